/*
 * Feedback for one subquestion named sqName: a hint, a musterloesung and an aiAnweisung, with the
 * strings defaulting to empty.
 */
package at.letto.question.dto.renderedQuestion.feedback;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter
@NoArgsConstructor @AllArgsConstructor
public class FeedbackSqDto {
    String sqName = "";
    HintDto hint;
    String musterloesung = "";
    String aiAnweisung = "";
}
