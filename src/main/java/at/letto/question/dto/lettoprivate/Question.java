package at.letto.question.dto.lettoprivate;

import at.letto.tools.enums.QuestionType;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Die Question Class ist besteht für jede Testfrage und ist beim Test jener Datensatz,
 * der sich 1:1 zum Frageformular verwenden laesst.
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class Question {

    private int 		id;         // eindeutige, fortlaufende id
    private String 		name;       // internen Referenzname
    private String 		school;     // Titel der Frage
    private int		    dsNr;       // ds Nr. fuer den Test
    private QuestionType typ;       // Typ der Frage
    /**
     * -1 marks an unanswered question, so check for it before using prozent as a value; the
     * all-args constructor skips this default.
     */
    private double      prozent = -1;// Erreichte Prozentwert oder -1 .. -1 wenn Frage NOCH nicht beantwortet wurde

}
