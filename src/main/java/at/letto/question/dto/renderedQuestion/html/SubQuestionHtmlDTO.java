package at.letto.question.dto.renderedQuestion.html;

import at.letto.globalinterfaces.LettoPlugin;
import at.letto.math.dto.ValidationInfoDto;
import at.letto.math.einheiten.ZielEinheit;
import at.letto.question.dto.renderedQuestion.SchieberSetting;
import at.letto.tools.enums.AntwortenMischen;
import at.letto.tools.enums.SQMODE;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.List;
import java.util.Vector;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class SubQuestionHtmlDTO implements Serializable, Cloneable {

    /**
     * Back side of the "subQuestions" reference: Jackson skips it when writing JSON and sets it to
     * the owning QuestionHtmlDTO when reading, so serializing never recurses into the parent.
     */
    @JsonBackReference("subQuestions")
    private QuestionHtmlDTO parent;
    /** Bezeichnung/Name der Subquestion für Identifikation in Tabellen */
    private String name;
    /** ID der Subquestion im Vektor */
    private int     idSq;
    /** Frage Html als String */
    private String  htmlText = "";
    /** Antwort der Frage als String */
    private String  answer = "";
    /** Fragenmodus */
    private SQMODE mode;
    /** Antworttyp der Antwort der Subquestion */
    private String  zielTyp;
    /** Art des Mischens der Antwortmöglichkeiten */
    private AntwortenMischen antwortenMischen;
    /** Feedback zur Frage */
    private String feedback;
    /** Array aus Value für die Eingabe von Matrizen */
    private List<List<Value>> matrixInp = null;
    /** Informationen über die Validierung */
    private ValidationInfoDto validierungsInfo;
    /** Gibt an, ob die Subquestion sichtbar ist */
    private boolean visible = true;
    /** Vektor an AnswerHtmlDTO, welche die Radiobuttons,Checkboxes..  repräsentieren  */
    private List<AnswerHtmlDTO> answers = new Vector<>();
    /** Rechte Seiten bei Zuordnungsfragen */
    private List<MatchingRightSide> rightSides = new Vector<>();
    /** JSON Objekt, DTO-Objekt für Plugins die die Repräsentation der Subfrage beinhaltet */
    private String pluginDto;
    /** Name des Plugins falls es ein Plugin ist */
    private String pluginName;
    /** Eingabemodus */
    private ZielEinheit.InputMode inputMode;
    /** Typ des Plugins */
    private String pluginTyp;
    /** Einheiten */
    private String eh;
    /** Vergebene Punkte für diese Frage */
    private double points;

    /**
     * Kept out of JSON, so it is never sent and starts empty after deserialization.
     */
    @JsonIgnore
    private List<AnswerHtmlDTO> answersSorted = new Vector<>();

    public SubQuestionHtmlDTO(QuestionHtmlDTO parent) {
        this.parent = parent;
    }

    @JsonIgnore
    public SchieberSetting getSchieberData() {
        // Outside slider mode a default SchieberSetting is returned rather than null.
        if (mode != SQMODE.SCHIEBER) {
            return new SchieberSetting();
        }
        // Settings come from the first answer's HTML text. If there are no answers or parsing
        // throws, the answer string is used instead.
        try {
            return new SchieberSetting(answers.get(0).getHtmlText());
        } catch (final Exception e) {
            return new SchieberSetting(answer);
        }
    }

    /*****************************************  Plugin start  **************************************************************/

    @JsonIgnore
    public LettoPlugin getPlugin(){
        if (pluginName == null || pluginName.length() < 1) {
            return null;
        }
        if (!mode.equals(SQMODE.PLUGIN)) {
            return null;
        }
        // Lookup goes through the parent, so parent must be set. The constructor without arguments
        // leaves it null.
        return parent.getPlugin(pluginName);
    }

    @Override
    public String toString() {
        // Only htmlText is printed, so the parent and answer lists are not walked.
        return "SubQuestionHtmlDTO{" +
                "htmlText='" + htmlText + '\'' +
                '}';
    }

/*****************************************  Plugin ende  **************************************************************/

    @Override
    public SubQuestionHtmlDTO clone(){
        // Shallow copy. Only answers gets a new list with cloned entries. parent, rightSides,
        // matrixInp and answersSorted stay shared with the original.
        try {
            final SubQuestionHtmlDTO sq = (SubQuestionHtmlDTO) super.clone();
            sq.setAnswers( getAnswers().stream().map(AnswerHtmlDTO::clone).collect(Collectors.toList()));
            return sq;
        } catch (final Exception e) {
            // If cloning fails, the caller gets this same instance back.
            return this;
        }
    }

}
