/*
 * Describes one book with Lombok getters, setters and constructors. Under the no-args constructor
 * the text fields start as empty strings, free and active start as true, and categories starts as
 * an empty list. Thema.addBook reads these fields to build a BookName.
 */
package at.letto.question.dto.lettoprivate;

import java.util.List;
import java.util.Vector;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class Book {

    protected String id;  // id ist einzigartig
    protected String idSql;
    protected String name = "";  // Name des Buches
    protected int release_minor;
    protected int release_major;
    protected long published;
    protected String isbn = "";
    protected String author = "";
    protected String publisher = "";
    protected boolean free = true;
    protected String category = "";
    protected String description = "";
    protected double price;
    protected double pricePerMonth;
    protected boolean active = true;
    /**
     * The no-args constructor gives an empty Vector, while the all-args constructor stores
     * whatever list it is passed.
     */
    protected List<Category> categories = new Vector<>();
    protected String serviceUri = "";

}
