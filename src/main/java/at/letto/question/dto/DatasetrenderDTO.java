/*
 * Holds one dataset definition in a question's list, linked back to the QuestionRenderDTO that
 * owns it.
 */
package at.letto.question.dto;

import com.fasterxml.jackson.annotation.JsonBackReference;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/** Variablendefinition (Dataset) einer Frage */
@Getter
@Setter
@NoArgsConstructor
public class DatasetrenderDTO implements Serializable {

    /**
     * Not written to JSON; Jackson sets it from the parent while reading.
     */
    @JsonBackReference("datasetDefinitions")
    private QuestionRenderDTO parent;
}
