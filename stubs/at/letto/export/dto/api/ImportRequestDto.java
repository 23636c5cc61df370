// Stand-in for the maker's at.letto.export.dto.api.ImportRequestDto (not served by any registry): no member is called.
package at.letto.export.dto.api;

public class ImportRequestDto {
}
