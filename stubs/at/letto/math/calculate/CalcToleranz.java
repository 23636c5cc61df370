// Stand-in for the maker's at.letto.math.calculate.CalcToleranz (not served by any registry):
// reads a tolerance text, "20%" as 0.2 and a plain number as itself.
package at.letto.math.calculate;

import lombok.Getter;

@Getter
public class CalcToleranz {

    private final double toleranz;

    /** throws when the text is no number with or without a trailing % */
    public CalcToleranz(String text) {
        String t = text.trim();
        toleranz = t.endsWith("%") ? Double.parseDouble(t.substring(0, t.length() - 1)) / 100 : Double.parseDouble(t);
    }
}
