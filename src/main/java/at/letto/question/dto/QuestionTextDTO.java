package at.letto.question.dto;

import at.letto.globalinterfaces.LettoFile;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonManagedReference;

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
public class QuestionTextDTO {

    private static final long serialVersionUID = 1L;

    private long id;

    /**
     * Jackson skips this field when writing JSON and sets it while reading the managed side named
     * moodleTexte, so the parent-child link does not loop.
     */
    @JsonBackReference("moodleTexte")
    private QuestionRenderDTO parent;

    @JsonManagedReference("files")
    private List<QuestionFileDTO> files = new Vector<>();        // Dateien für die QUESTIONS.PLUGINS Verwaltung, MOODLE wird es ignorieren
    /**
     * Not written to JSON, so this stays an empty list after deserialization.
     */
    @JsonIgnore
    private List<LettoFile> lettoFiles = new Vector<>();         // Liste mit lettoFiles für eine schnellere Verarbeitung

    private String format = "";         // Der Typ des Textes aus MOODLE, moodle_html, markdown, plain, richtext
    private String text   = "";         // Der Text gemäß dem Moodledokumentformat
    @JsonIgnore
    private String questionText = "";   // für den Plugin Render Prozess

    public QuestionTextDTO(QuestionRenderDTO question){
        this.parent = question;
    }

}
