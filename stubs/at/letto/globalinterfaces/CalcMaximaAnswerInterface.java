// Stand-in for the maker's at.letto.globalinterfaces.CalcMaximaAnswerInterface (not served by any registry): what the Maxima calculation reads of an answer.
package at.letto.globalinterfaces;

import at.letto.math.calculate.CalcToleranz;

public interface CalcMaximaAnswerInterface {
    CalcToleranz cmToleranz();

    String cmGetMaximaSubFeld();

    void cmSetMaximaSubFeld(String maximaSubFeld);
}
