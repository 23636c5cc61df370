/*
 * Flat copy of a Book made by Thema.addBook for listing, with price and pricePerMonth held as
 * text.
 */
package at.letto.question.dto.lettoprivate;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class BookName {

    private String id;  // id ist einzigartig
    private String bookName;  // Name des Buches
    private String  author;
    private String  description;
    /**
     * Filled by string concatenation of a double, so 12.5 arrives as "12.5".
     */
    private String  price;
    private String  pricePerMonth;
    private String  isbn;
    private String  publisher;

}
