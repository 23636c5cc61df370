/*
 * Holds a comment on a question, with its message and icon type, and maps that icon type to an
 * image file name for display.
 */
package at.letto.question.dto;

import at.letto.tools.enums.IconType;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class QuestionKommentarDTO implements Serializable {

    /**
     * Fixed version id that Java serialization checks when reading back serialized instances of
     * this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * eindeutige Kommentar-ID
     */
    private int id;

    /**
     * id der Frage
     */
    private int idQuestion;

    /**
     * Inhalt des Kommentares
     */
    private String message = "";

    /**
     * Art der Meldung
     */
    private IconType icon = IconType.WARNING;

    /**
     * Name des Image im Format filename.ext
     */
    @JsonIgnore
    public String getImageName() {
        // A null icon, and any icon type without a case below, fall back to "warnung.jpg", the
        // same image as WARNING.
        if (icon==null) return "warnung.jpg";
        switch (icon) {
            case PROCESSING: return "svn_merge.gif";
            case REVIEWED:   return "reviewed.jpg";
            case WARNING:    return "warnung.jpg";
            case BLOCKED:    return "decrypted.png";
        }
        return "warnung.jpg";
    }
}
