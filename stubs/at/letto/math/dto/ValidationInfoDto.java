// Stand-in for the maker's at.letto.math.dto.ValidationInfoDto (not served by any registry): no member is called.
package at.letto.math.dto;

public class ValidationInfoDto {
}
