package at.letto.question.dto;

import at.letto.globalinterfaces.CalcMaximaAnswerInterface;
import at.letto.math.calculate.CalcToleranz;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.apache.commons.lang3.builder.ToStringExclude;

/**
 * Rendering form of one answer of a sub-question, with cached precomputed HTML and formula images
 * for display.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class AnswerRenderDTO implements Serializable, CalcMaximaAnswerInterface {

    private int id;

    /**
     * SubQuestion the answer belongs to
     */
    @ToStringExclude
    @JsonBackReference("answers")
    private SubQuestionRenderDTO parent;

    /**
     * Fraction of the points, greater than 0 if the answer is correct
     */
    private double fraction=0.0;

    /**
     * html || moodle || maxima || math
     */
    private String format = "html";

    /**
     * Answer text
     */
    private String text = "";

    /**
     * Feedback text
     */
    private String feedback = "";

    /**
     * Tolerance for correct answer
     */
    private String tolerance = "1.0%";

    /**
     * Einheit der Antwort
     */
    private String einheit = "";

    /**
     * Format of correct answer as number of nachkomma digits
     */
    private int correctAnswerFormat = 2;

    /**
     * Length of correct answer
     */
    private int correctAnswerLength = 5;

    private String maxima = "";

    private String answer = "";

    private String maximaSubFeld="";

    /******************************************************************
     * Caches for interpreted Answer
     *
     *******************************************************************/
    /**
     * Vorberechnung von answer
     */
    private String textHtml;

    /**
     * Vorberechnung der Formelbilder von der Antwort
     */
    private String answerImg = "";


    /**
     * Derived from fraction and hidden from JSON, so only fraction carries correctness when
     * serialized.
     */
    @JsonIgnore
    public boolean isCheck() {
        // Any positive fraction counts as correct, so a partial 0.25 also reports true.
        return fraction > 0.0;
    }

    @JsonIgnore
    public void setCheck(boolean check) {
        // Overwrites any partial fraction: true always sets 1.0 and false sets 0.0.
        this.fraction = check?1.0:0.0;
    }


    /**
     * Konstruktor mit Referenz auf parent
     */
    public AnswerRenderDTO(SubQuestionRenderDTO parent) {
        // Only the parent is set; all other fields keep their declared defaults.
        this.parent=parent;
    }

    /**
     * Written by hand so that parent is left out; parent is the owning sub-question, which holds
     * this answer.
     */
    @Override
    public String toString() {
        return "AnswerRenderDTO{id=" + id + ", fraction=" + fraction + ", format='" + format + "', text='" + text
                + "', feedback='" + feedback + "', tolerance='" + tolerance + "', einheit='" + einheit
                + "', correctAnswerFormat=" + correctAnswerFormat + ", correctAnswerLength=" + correctAnswerLength
                + ", maxima='" + maxima + "', answer='" + answer + "', maximaSubFeld='" + maximaSubFeld
                + "', textHtml='" + textHtml + "', answerImg='" + answerImg + "'}";
    }

    @Override
    public CalcToleranz cmToleranz() {
        // Built fresh from the tolerance string on every call, so a changed tolerance (default
        // "1.0%") applies at once.
        return new CalcToleranz(getTolerance());
    }

    @Override
    public String cmGetMaximaSubFeld() {
        return getMaximaSubFeld();
    }

    @Override
    public void cmSetMaximaSubFeld(String maximaSubFeld) {
        setMaximaSubFeld(maximaSubFeld);
    }

}
