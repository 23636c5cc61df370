/*
 * Holds one answer record with a long timestamp, soll and ist values, and a list of TestAnswerSq
 * entries.
 */
package at.letto.question.dto.lettoprivate;

import java.util.List;
import java.util.Vector;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
public class TestAnswer {
    @Getter
    @Setter
    private long  				            timestamp;
    @Getter
    @Setter
    private double                          soll;
    @Getter
    @Setter
    private double                          ist;
    /**
     * Starts as an empty Vector under the no-args constructor; the all-args constructor takes the
     * list as passed.
     */
    @Getter
    @Setter
    private List<TestAnswerSq>              answerSq = new Vector<>();

}
