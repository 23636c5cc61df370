package at.letto.question.dto;

import at.letto.data.dto.tests.testAnswer.TestAntwortDto;
import at.letto.question.dto.renderedQuestion.html.QuestionHtmlDTO;
import at.letto.question.dto.score.SqErgebnisseText;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class QuestionWithAnswer {

    /**
     * Fragestellung ohne Lösungen, einem Benutzer anzeigbar
     */
    private QuestionHtmlDTO angabe;

    /**
     * die Antwort auf diese Frage
     */
    private TestAntwortDto antwort;

    /**
     * Ergebnis Texte für jede Teilfrage
     */
    private List<SqErgebnisseText> ergebnisseText;

    /**
     * Files die zum Test geliefert wurden
     */
    List<FileOnFileSystemDto> files;
}
