/*
 * Holds feedback entries for subquestions in a map keyed by string, which starts empty rather than
 * null.
 */
package at.letto.question.dto.renderedQuestion.feedback;

import java.util.HashMap;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter
@NoArgsConstructor @AllArgsConstructor
public class FeedbackDto {
    private HashMap<String, FeedbackSqDto> feedbacks = new HashMap<>();
}
