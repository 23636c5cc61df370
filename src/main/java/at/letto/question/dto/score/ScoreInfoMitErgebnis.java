/*
 * Lombok data holder that pairs a score info with its list of subquestion result texts.
 */
package at.letto.question.dto.score;

import at.letto.math.calculate.ScoreInfoDto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** Scoreinfo mit den zugehörigen Ergebnissen */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ScoreInfoMitErgebnis {
    private ScoreInfoDto scoreInfo;
    /**
     * Stays null after the no-args constructor.
     */
    private List<SqErgebnisseText> ergebnisse;
}
