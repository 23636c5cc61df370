/*
 * A serializable render model of one subquestion that links to its parent question and owns lists
 * of answers and competences. The constructors and addNewAnswer fill the answer list, and
 * cmAnswers exposes it through the Maxima calculation interface.
 */
package at.letto.question.dto;

import at.letto.globalinterfaces.CalcMaximaAnswerInterface;
import at.letto.globalinterfaces.CalcMaximaSubQuestionInterface;
import at.letto.plugins.dto.PluginDto;
import at.letto.tools.enums.AntwortenMischen;
import at.letto.tools.enums.SQMODE;
import at.letto.tools.enums.Schwierigkeit;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonManagedReference;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class SubQuestionRenderDTO implements Serializable, CalcMaximaSubQuestionInterface {
    private long id;
    private double grade;
    private SQMODE mode = SQMODE.CALCULATED;
    private AntwortenMischen shuffleAnswers = AntwortenMischen.Mischen;
    private Schwierigkeit schwierigkeit = Schwierigkeit.Normal;
    private String name = "";  // Anzeigename im Zuordnungsfragee
    private String pluginInfo = "";
    private String textFeedback = "";  // Feedbacktext in TF-Frage, bzw. in Zuordnungsfrage
    private PluginDto pluginDto;
    /**
     * Managed side of the answers link: Jackson writes this list on serialization, and the
     * answers' matching back reference is restored from it when reading.
     */
    @JsonManagedReference("answers")
    private List<AnswerRenderDTO> answers = new Vector<>();   // Loesungsvorschlaege bzw. zuzuordnende Begriffe
    private int[] reihenfolge;
    private int[] reihenfolgeZuordnung;
    private String maxima = "";  // Hilfsvariable zum speichern der vars und result vor dem senden an Maxima
    /**
     * Back reference: Jackson leaves the parent out when serializing and sets it from the parent's
     * matching managed list on deserialization.
     */
    @JsonBackReference("subQuestions")
    private QuestionRenderDTO parent; 
    @JsonManagedReference("kompetenzen")
    private List<KompetenzSqRenderDTO> kompetenzen = new Vector<>();

    public void setMaxima(String maxima) {this.maxima = maxima;}

    /**
     * Only stores the parent; answers stays the empty Vector, and this object is not added to any
     * list of the parent.
     */
    public SubQuestionRenderDTO(QuestionRenderDTO parent) {
        this.parent = parent;
    }

    /**
     * Field initializers run before this body, so answers is already an empty Vector. Each answer
     * is appended in argument order and gets this object as its parent. With no answers passed,
     * only the parent is set.
     */
    public SubQuestionRenderDTO(QuestionRenderDTO parent, AnswerRenderDTO... answers) {
        for (AnswerRenderDTO a : answers) {
            this.answers.add(a);
            a.setParent(this);
        }
        this.parent = parent;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SubQuestionRenderDTO{");
        // Only id, mode, name and the answer count are printed, so parent and answers are never
        // walked.
        sb.append("id:" + getId());
        sb.append(", mode:" + getMode());
        sb.append(", name:" + getName());
        sb.append(", answers:" + getAnswers().size());
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns a new ArrayList holding the same answer objects, so adding to or removing from the
     * result leaves answers unchanged.
     */
    public List<CalcMaximaAnswerInterface> cmAnswers() {
        return new ArrayList<>(getAnswers());
    }

    public CalcMaximaAnswerInterface addNewAnswer() {
        // The new answer receives this subquestion in its constructor and is appended at the end
        // of answers.
        AnswerRenderDTO a = new AnswerRenderDTO(this);
        answers.add(a);
        return a;
    }

}
