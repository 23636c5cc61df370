/*
 * Builds a tree of themes that list books. addBook turns a Book into a BookName and files it
 * either directly under this theme or under a named sub-theme, which is created on first use.
 * booksAll of this instance receives every book added here, whatever its sub-theme.
 */
package at.letto.question.dto.lettoprivate;

import at.letto.tools.Cmd;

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
public class Thema {

    String thema;
    List<BookName> books     = new Vector<>();
    List<BookName> booksAll  = new Vector<>();
    List<Thema> subThemas = new Vector<>();

    /**
     * The field initializers run before this body, so all three lists start empty.
     */
    public Thema(String thema) {
        this.thema = thema;
    }

    public void addBook(Book b, String subThema) {
        BookName book = new BookName(
                b.getId(),b.getName(),b.getAuthor(),b.getDescription(),
                "" + b.getPrice(),"" + b.getPricePerMonth(),
                b.getIsbn(), b.getPublisher());
        if (Cmd.isEmpty(subThema)) {
            books.add(book);
            booksAll.add(book);
        } else {
            booksAll.add(book);
            // Sub-themes are matched by exact thema text, and the first match gets the book in its
            // books list only; that sub-theme's booksAll is left unchanged.
            subThemas.stream().filter(s -> s.getThema().equals(subThema)).findFirst()
                    .ifPresentOrElse( s -> {
                        s.getBooks().add(book);
                    }, () -> {
                        // Two calls with subThema "A" therefore share one sub-theme, because the
                        // second call finds the one the first call created.
                        Thema sub = new Thema(subThema);
                        sub.getBooks().add(book);
                        subThemas.add(sub);
                    });

        }
    }

}
