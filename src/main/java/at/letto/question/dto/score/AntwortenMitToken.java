package at.letto.question.dto.score;

import at.letto.data.dto.tests.testAnswer.TestAntwortDto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** Antworten auf mehrere Fragen mit dem Token des Benutzers */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class AntwortenMitToken {
    private String token;
    private List<TestAntwortDto> antworten;
}
