// Stand-in for the maker's at.letto.math.interfaces.AnswerHtmlScoreInterface (not served by any registry): no member is called.
package at.letto.math.interfaces;

public interface AnswerHtmlScoreInterface {}
