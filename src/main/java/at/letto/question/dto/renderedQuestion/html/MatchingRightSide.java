package at.letto.question.dto.renderedQuestion.html;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/** Rückgabeobjekt mit den zufällig vertauschten Antworten bei Zuordnungsfragen */
@Getter @Setter
@AllArgsConstructor @NoArgsConstructor
public class MatchingRightSide implements Serializable, Cloneable {
    /**
     * Holds the same two answer forms as AnswerHtmlDTO, without index or unit.
     */
    private String htmlAnswer; // HTML Antwort für Abhaken in LaTeX
    private String shortAnswer;
}
