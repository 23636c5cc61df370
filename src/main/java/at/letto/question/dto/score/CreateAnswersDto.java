package at.letto.question.dto.score;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** Anforderung der fehlenden Antworten für mehrere Fragen */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class CreateAnswersDto {
    private List<CreateAnswerForQuestion> answers;
    private String token;
}
