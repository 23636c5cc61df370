package at.letto.question.dto.score;

import at.letto.data.dto.tests.testAnswer.TestAntwortDto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** Antwort auf eine Frage mit dem Token des Benutzers und der zuvor gespeicherten Antwort als JSON */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class AntwortMitToken {
    private String token;
    private TestAntwortDto antwort;
    /** zuvor gespeicherte Antwort als JSON, leer wenn es keine gibt */
    private String oldAnswerJson = "";
}
