// Stand-in for the maker's at.letto.data.dto.tests.TestEigenschaftsDto (not served by any registry): no member is called.
package at.letto.data.dto.tests;

public class TestEigenschaftsDto {
}
