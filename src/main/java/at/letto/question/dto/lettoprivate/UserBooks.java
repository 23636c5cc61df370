/*
 * Bundles four lists for one user: active Book entries, two Thema lists (openBooks and payBooks)
 * and answered CategoryTest entries, with Lombok-generated accessors and constructors.
 */
package at.letto.question.dto.lettoprivate;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/** Übergabepaket Bücher die frei bzw. aktiviert sind
 *
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class UserBooks {
    List<Book> activeBooks;
    List<Thema> openBooks;
    List<Thema> payBooks;
    List<CategoryTest> answeredCategories;
}
