package at.letto.question.dto.score;

/** Ergebnis-Text einer Teilfrage */
public class SqErgebnisseText {
}
