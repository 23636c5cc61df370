package at.letto.question.dto.renderedQuestion.feedback;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/** Hint */
@Getter @Setter
@NoArgsConstructor @AllArgsConstructor
@SuppressWarnings(
        "unused"
)
public class HintDto {
    /**
     * abzugProzent defaults to 0. The no-args constructor leaves all strings null.
     */
    private String sqName;
    private String hint;
    private int anz;
    private double abzugProzent = 0; // liefer -n Prozent abzug zurück (wenn k.n -Wert oder 0)
}
