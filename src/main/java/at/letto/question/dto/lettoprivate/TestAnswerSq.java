/*
 * Holds the values for one sq: soll, ist and origIst, plus the input text and score details.
 */
package at.letto.question.dto.lettoprivate;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class TestAnswerSq {

    private String                          sq;
    private double                          soll;
    /**
     * Defaults to -1 under the no-args constructor; the all-args constructor overwrites it with
     * the passed value.
     */
    private double                          ist = -1;
    private double                          origIst;

    private String						    input;          // Input-Wert aus SQ
    private String						    scoreInfo;      // score-Info  (scoreSq)
    private int						        scoreAnzahl = 0;// score-Anzahl  (scoreAnzahlSq)

}
