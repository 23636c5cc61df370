package at.letto.question.dto.lettoprivate;

/** Kategorie eines Buches */
public class Category {
}
