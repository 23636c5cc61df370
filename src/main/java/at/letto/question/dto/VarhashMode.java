/*
 * Lists vars, cvars, mvars and maxima, each paired with a _txt variant.
 */
package at.letto.question.dto;

public enum VarhashMode {
    vars,
    cvars,
    mvars,
    maxima,
    vars_txt,
    cvars_txt,
    mvars_txt,
    maxima_txt
}
