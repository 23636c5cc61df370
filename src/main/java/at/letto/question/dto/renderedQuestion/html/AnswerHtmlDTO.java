/*
 * Stores one rendered answer on the server as HTML and as short text, together with its index,
 * target unit and feedback. It implements AnswerHtmlScoreInterface and can be serialized and
 * cloned.
 */
package at.letto.question.dto.renderedQuestion.html;

import at.letto.math.einheiten.ZielEinheit;
import at.letto.math.interfaces.AnswerHtmlScoreInterface;

import java.io.Serializable;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/** serverseitige HTML Speicherklasse für Antworten */
@Getter @Setter
@NoArgsConstructor @AllArgsConstructor
@SuppressWarnings(
        "unused"
)
public class AnswerHtmlDTO implements Serializable, Cloneable,AnswerHtmlScoreInterface
{
    private String text;     // nur für Dev
    private String htmlText;
    private String htmlAnswer; // HTML Antwort für Abhaken in LaTeX
    private String shortAnswer;
    private int index;
    private ZielEinheit zielEinheit;
    private String feedback="";
    private boolean htmlInAnswer = false; // html war in der definition: <antwort nr="0" html="true">: Formel: \( x(t) = m + n \)<br>
                                            //  & x(t) = \int_{0}^{t}{x(t)dx}\cdot{p} \)<br>Richtige Formel\(x(t) = m + n\)<br></antwort>

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final AnswerHtmlDTO that = (AnswerHtmlDTO) o;
        // Equality uses only index, htmlText, htmlAnswer and shortAnswer, and hashCode hashes the
        // same four fields. So two answers that differ only in text, zielEinheit, feedback or
        // htmlInAnswer count as equal.
        return index == that.index && Objects.equals(htmlText, that.htmlText) && Objects.equals(htmlAnswer, that.htmlAnswer) && Objects.equals(shortAnswer, that.shortAnswer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(htmlText, htmlAnswer, shortAnswer,index);
    }

    /** klone Transformobjekt */
    @Override
    public AnswerHtmlDTO clone() {
        try {
            // The copy is shallow, so the clone shares its zielEinheit object with the original.
            // If cloning fails, the same instance is returned instead of a copy.
            return (AnswerHtmlDTO)super.clone();
        } catch (Exception e) {
            return this;
        }
    }

    @Override
    public String toString() {
        return index + "; " + htmlText +"; " + shortAnswer;
    }
}
