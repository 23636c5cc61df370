// Stand-in for the maker's at.letto.math.calculate.ScoreInfoDto (not served by any registry): no member is called.
package at.letto.math.calculate;

public class ScoreInfoDto {
}
