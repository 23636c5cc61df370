/*
 * Request body that carries several answers, one AnswerMode, two boolean switches and the user
 * token, so that a single call can score all of the answers.
 */
package at.letto.question.dto.score;

import at.letto.data.dto.enums.AnswerMode;
import at.letto.data.dto.tests.testAnswer.TestAntwortDto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** Bewertung mehrerer Antworten in einem Aufruf */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ScoreMultipleQuestions {
    private AnswerMode mode;
    private List<TestAntwortDto> antworten;
    private boolean clearLehrerBeurteilung;
    private boolean abzugMehrfachbeantwortung;
    private String token;
}
