/*
 * Plain Lombok data holder that pairs a test answer with its per-subquestion result texts and the
 * parser output.
 */
package at.letto.question.dto.score;

import at.letto.data.dto.tests.testAnswer.TestAntwortDto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** Repräsentiert die Antwort auf eine Frage */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class AntwortMitErgebnis {
    private TestAntwortDto antwortAufFrage;
    /**
     * Stays null after the no-args constructor, since it has no default value.
     */
    private List<SqErgebnisseText> ergebnisseText;
    /** Ausgabe des Html-Parsers */
    public String htmlParserOutput = "";

}
