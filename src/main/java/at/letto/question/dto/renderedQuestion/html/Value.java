package at.letto.question.dto.renderedQuestion.html;

import java.io.Serializable;

/** ein Eingabewert einer Matrix */
public class Value implements Serializable {
}
