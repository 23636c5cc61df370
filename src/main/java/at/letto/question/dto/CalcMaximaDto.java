package at.letto.question.dto;

import at.letto.data.dto.question.QuestionDTO;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Daten zum berechnen eines Objektes von einfacher Maxima
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CalcMaximaDto {

    /**
     * Eine Frage, für die gerade eine Berechnung angestellt wird
     */
    QuestionDTO q;

    /**
     * Fehlermeldung falls schon eine Berechnung läuft
     */
    String msg = "";

    /**
     * Wird gerade berechnet
     */
    boolean calculating = false;

}
