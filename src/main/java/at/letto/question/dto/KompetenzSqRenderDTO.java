package at.letto.question.dto;

import at.letto.globalinterfaces.IdEntity;
import at.letto.tools.enums.Level;

import com.fasterxml.jackson.annotation.JsonBackReference;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Repräsentiert eine Kompetenz einer Aufgabe.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class KompetenzSqRenderDTO implements Serializable, IdEntity {

    /**
     * id des Objektes
     */
    private int id;

    /**
     * Parent-Objekt
     */
    @JsonBackReference("kompetenzen")
    private SubQuestionRenderDTO parent;

    /**
     * Id der Kompetenz
     */
    private int idKompetenz;

    /**
     * Level der Kompetenz
     */
    private Level level;

    /**
     * Text des Levels (kann nach Sprache verschieden sein)
     */
    private String kompetenz;


}
