// Stand-in for the maker's at.letto.data.dto.tests.TestDetailDto (not served by any registry): only the id is read.
package at.letto.data.dto.tests;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class TestDetailDto {
    private int id;
}
