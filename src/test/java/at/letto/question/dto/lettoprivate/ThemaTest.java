/*
 * Checks how Thema files books: with no sub-theme a book goes into the theme's own list, and with
 * a name it goes into a sub-theme that is created once and then reused.
 */
package at.letto.question.dto.lettoprivate;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ThemaTest {

    @Test
    void addBookWithAndWithoutSubTheme() {
        Thema t = new Thema("Physik");
        t.addBook(book("b1", 4.5), null);
        t.addBook(book("b2", 1), "Mechanik");
        t.addBook(book("b3", 1), "Mechanik");
        assertEquals(1, t.getBooks().size());
        // The price 4.5 reads back as the string "4.5".
        assertEquals("4.5", t.getBooks().get(0).getPrice());
        // getBooksAll counts all three books on the top theme but none on the sub-theme.
        assertEquals(3, t.getBooksAll().size());
        assertEquals(1, t.getSubThemas().size());
        Thema sub = t.getSubThemas().get(0);
        assertEquals("Mechanik", sub.getThema());
        assertEquals("b3", sub.getBooks().get(1).getId());
        assertEquals(0, sub.getBooksAll().size());
    }

    private static Book book(String id, double price) {
        Book b = new Book();
        b.setId(id);
        b.setPrice(price);
        return b;
    }
}
