package at.letto.question.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok builds accessors, equals/hashCode and a constructor taking key, formel, erg in field
 * order, so reordering fields reorders that constructor's arguments.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
/**
 * Im Moodle-Import sind die Ergebnis-Variablen Systemeigene Berechnungen und
 * heissen AnswerVar0, etc. Die Zwischenergebnisse werden in der gleichen Anzahl/Reihenfolge dann in Ansvar% und Ansformel1% registriert.
 * Also in Ans0var4 steht die 4te Variable für Ergebnis 0, in Ans0formel4 die Formel dazu
 * Um die Variablen sinnvoll zu benennen, entsteht hier eine Liste von ZwischenErgebnis, in der der key der dort vorlegende Name für das Variable ist.
 */
public class ZwischenErgebnisDto {
    private String key;     // ist anfänglich leer, muss gefüllt werden
    private String formel;  // die Berechnungsformel Ansformel% im Moodle-Format - kommt 1 zu -1, da Ergebnis von 0 angefangen zählt
    private String erg;     // Ergebnis der Berechnung im Moodle-Format - kommt 1 zu -1, da Ergebnis von 0 angefangen zählt
}
