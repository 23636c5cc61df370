package at.letto.question.dto;

import at.letto.tools.enums.Breite;

import com.fasterxml.jackson.annotation.JsonBackReference;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Image or file attached to a question text. The content is kept as a base64 string and identified
 * by md5. tagWidth and tagHeight are read as percent or pixels according to breite.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class QuestionFileDTO implements Serializable {

    /**
     * eindeutige id der Datei, wenn sie in die DB gespeichert wird
     */
    private long id;

    /**
     * Fragetext des Files
     */
    @JsonBackReference("files")
    private QuestionTextDTO parent;

    /**
     * MD5 Checksumme String als Identifier
     */
    protected String md5 = "";

    /**
     * Endung ohne Punkt (meist png)
     */
    protected String extension = "";

    /**
     * Inhalt des Files in String
     * und mit base64 (2.Option) kodiert
     */
    protected String inhalt = "";

    /**
     * Breite 0...Breite vorgeben wie angezeit wird
     */
    protected int tagWidth = 50;

    /**
     * Angabe wie breit angezeigt wird Prozent || Pixel
     */
    protected Breite breite = Breite.Prozent;

    /**
     * Hoehe 0...Hoehe vorgeben wie angezeit wird
     */
    protected int tagHeight = 50;

    /**
     * Alternative Text der als tag in img angegeben wird
     */
    protected String tagAlt = "";

    /**
     * Titel der als tag in img angegeben wird
     */
    protected String tagTitle = "";

    /**
     * Style als css angabe
     */
    protected String tagStyle = "";

    /**
     * Name des Files aus dem das File kommt
     */
    protected String filename = "";

    /**
     * Konstruktor mit Referenz auf parent
     */
    public QuestionFileDTO(QuestionTextDTO parent) {
        // Only parent is set; the rest stay at defaults: 50 by 50 in percent, empty strings, id 0.
        this.parent = parent;
    }

}
