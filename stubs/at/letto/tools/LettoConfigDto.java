// Stand-in for the maker's at.letto.tools.LettoConfigDto (not served by any registry): no member is called.
package at.letto.tools;

public class LettoConfigDto {
}
