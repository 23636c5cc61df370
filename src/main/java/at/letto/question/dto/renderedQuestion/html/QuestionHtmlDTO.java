/*
 * Holds the rendered HTML form of a whole question: its ID for Ajax calls, plugin settings and
 * scripts, question type, display options such as buttons and the check deduction, feedback and a
 * list of subquestions. For Jackson, the subquestions are the managed side of the "subQuestions"
 * reference, and the helper getters are marked JsonIgnore so they are not serialized as
 * properties. Cloning copies the subquestion list element by element, while all other references
 * stay shared between original and copy.
 */
package at.letto.question.dto.renderedQuestion.html;

import at.letto.globalinterfaces.LettoPlugin;
import at.letto.question.dto.renderedQuestion.feedback.FeedbackDto;
import at.letto.tools.enums.LueckentextMode;
import at.letto.tools.enums.QuestionType;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonManagedReference;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Vector;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/** HTML für eine Frage (entspricht SC,MC,... Beispiel oder Übung */
@Getter
@Setter
@NoArgsConstructor
@SuppressWarnings(
        "unused"
)
public class QuestionHtmlDTO implements Serializable, Cloneable
{
    private int                       idQuestion      ;     //	int ID oberste Fragenebene für die Ajaxkommunikation
    private String                    name   = ""     ;
    private String                    pluginDefinition = ""; // Setting String aus Datenbank (oberste Ebene)
    private String                    jsPlugins       ;     // "kb.js","phaser3....js","phaser...ui.js"
    private String                    jsPluginsFeedback ;   // jsPluginsDir plus unterverzeichnis " + "feedback"
    private QuestionType              questionType    ;
    private LueckentextMode           single          ;
    @JsonManagedReference("subQuestions")
    private List<SubQuestionHtmlDTO>  subQuestions    = new Vector<>();
    private boolean decryptError            = false;
    private boolean addDocumentsPossible    = false;
    private String feedback="";
    private boolean randomDataset;
    private String buttons="check, results, ds_buttons";
    private boolean nextLastButton = true;  // Anzeigen des Vorwärts/Rückwärts Button
    private boolean saveButton     = false; // Anzeigen des Speichern Button
    private double pruefenAbzug = 0; // Prüfen abzug
    private String copyright = "";
    private FeedbackDto feedbackDto;
    private LinkedHashMap<String, LettoPlugin> plugins;

    @JsonIgnore
    public SubQuestionHtmlDTO getFirstSubquestion() {
        // An empty list gets a new subquestion built with this question as its argument, so
        // callers always receive an element. This means the getter can change the question, and a
        // null list throws here.
        if (subQuestions.size() == 0) subQuestions.add(new SubQuestionHtmlDTO(this));
        return subQuestions.get(0);
    }

    /** die Java-PlugIn-Klasse wird nach Namen geliefert. */
    @JsonIgnore
    public LettoPlugin getPlugin(String name) {
        try {
            // A null plugins map makes get throw; the exception is caught and null is returned,
            // the same result as for an unknown name.
            return plugins.get(name);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Stores liste and plugins by reference, so later changes the caller makes to those
     * collections show up in this object.
     */
    public QuestionHtmlDTO(int idQuestion, String name, String pluginDefinition, String jsPlugins, String jsPluginsFeedback, QuestionType questionType, LueckentextMode single, List<SubQuestionHtmlDTO> liste, boolean decryptError, boolean addDocumentsPossible, String feedback, boolean randomDataset, String buttons,boolean nextLastButton,boolean saveButton,double pruefenAbzug,String copyright,FeedbackDto feedbackDto,LinkedHashMap<String,LettoPlugin> plugins) {
        this.idQuestion = idQuestion;
        this.name = name;
        this.pluginDefinition = pluginDefinition;
        this.jsPlugins = jsPlugins;
        this.jsPluginsFeedback=jsPluginsFeedback;
        this.questionType = questionType;
        this.single = single;
        this.subQuestions = liste;
        this.decryptError = decryptError;
        this.addDocumentsPossible = addDocumentsPossible;
        this.feedback=feedback;
        this.randomDataset=randomDataset;
        this.buttons = buttons;
        this.nextLastButton = nextLastButton;  // Anzeigen des Vorwärts/Rückwärts Button
        this.saveButton = saveButton;     // Anzeigen des Speichern Button
        this.pruefenAbzug = pruefenAbzug;  // Prüfen abzug prozentual
        this.copyright = copyright;
        this.feedbackDto = feedbackDto;
        this.plugins = plugins;
    }

    /** Klone dieses Objekt */
    @Override
    public QuestionHtmlDTO clone() {
        try {
            QuestionHtmlDTO q = (QuestionHtmlDTO) super.clone();
            // super.clone copies the fields shallowly, so the subquestion list is rebuilt from a
            // clone of each element. plugins, feedbackDto and the other references remain shared
            // with the original.
            q.setSubQuestions(getSubQuestions().stream().map(sq -> sq.clone()).collect(Collectors.toList()));
            return q;
        } catch (Exception e) {
            // On any failure, including a null subquestion list that makes stream() throw, the
            // original instance is returned instead of a copy.
            return this;
        }
    }
}
