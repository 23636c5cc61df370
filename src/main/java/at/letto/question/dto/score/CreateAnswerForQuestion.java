package at.letto.question.dto.score;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CreateAnswerForQuestion {
    /**
     * Identifies question, test and dataset by number, with the dataset also given in serialized
     * form.
     */
    private int    id;      // id der Frage
    private int    idTd;    // id des Tests
    private int    dsNr;    // Nummer des Datensatzes
    private String dataset; // serialisierter Datensatz
}
