package at.letto.question.dto.datasetResults;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
/**
 * Ergebnis eines Datasets im Fragetest .. also Dataset i mit jeweiliger Erfüllungen/Genauigket der erwarteten Werte
 * Dieser Objekt enthält EINEN Tupel (i): My_Dataset i mit erwarteten Ergebnissen und deren Erfüllung (Soll/Ist), eidi
 * Er ist Element von DatasetValidations und nur das Übergeordnete DatasetValidationsList hat eine assoziation zu einer QuestionValidationsUpdate
 * Es enthält also nicht My_Dataset selbst, sondern nur dessen Berechnungsergebnisse
 */
public class DatasetItem {
    private int i;
    private String name;    // i tes Testergebnis im Dataset mit dem Namen SollErg.name des testLaufs
    private String wert;   // i tes Testergebnis im Dataset - berechneter Wert + istVar orig, original von der Fragenberechnung
    private String tex;     // Tex-Format für Anzeige in interactJS

    /**
     * Wraps tex in $ delimiters unless it is null or already holds a $ anywhere; for example x^2
     * becomes $x^2$, while $a$+b stays as it is.
     */
    public String getTex() {
        return tex == null || tex.contains("$") ? tex : "$" + tex + "$";
    }
}
