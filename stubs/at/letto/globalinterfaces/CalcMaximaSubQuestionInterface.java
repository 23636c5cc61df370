// Stand-in for the maker's at.letto.globalinterfaces.CalcMaximaSubQuestionInterface (not served by any registry): no member is called.
package at.letto.globalinterfaces;

public interface CalcMaximaSubQuestionInterface {}
