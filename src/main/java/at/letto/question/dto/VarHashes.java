package at.letto.question.dto;

import at.letto.math.dto.VarHashDto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** Hash-Listen der Variablen einer Frage für den Editor */

@Data
@AllArgsConstructor
@NoArgsConstructor
public class VarHashes {
        int idQuestion; // 0, wenn nicht generiert, sonst -idFrage (negativ)
        int dsNr;
        private VarHashDto vars;                 // Alle variablen der Fragestellung (vars), Frage- und SubfragenFunktionen, Maximaparametern, Korrekte Antworten und Variationen
        private VarHashDto cvars;                // berechnete Variablen der Fragestellung (cvars), Frage- und SubfragenFunktionen, Maximaparametern, Korrekte Antworten und Variationen
        private VarHashDto varsMaxima;           // vars für das Ergebnis von Maxima (alle vars+MAXIMA der Konstrukte+korr.Antworten+Funktionen (der Fragen und subfragen) mit DisplayModi in %root %verbose ZUM RECHNEN MIT MAXIMA
        private VarHashDto mvars;                // vars des Maximaprogrammes, die in @Variablen ohne Maximacode stehen
        /**
         * The _txt hashes pair with vars, cvars, varsMaxima and mvars. The no-args constructor
         * leaves all eight null.
         */
        private VarHashDto vars_txt;             // der aktuelle Datensatz für Eingabezeile, Texteingabe und TF-Fragen (aktueller beim Rendering, beim Speichern neuer Datensatz wenn keine Randomisierung)
        private VarHashDto cvars_txt;
        private VarHashDto varsMaxima_txt;       // vars für das Ergebnis der MAXIMA-Werte von Fragefunktion, Eingabezeile, Texteingabe, Musterlösung und korrekte Antworten aller Fragetypen als Text...
        private VarHashDto mvars_txt;            // mvars des Maximaprogrammes, die in @Variablen ohne Maximacode stehen
}
