package at.letto.question.serviceStatic;

import at.letto.data.dto.tests.testAnswer.TestAntwortDto;
import at.letto.data.dto.tests.testAnswer.TestAntwortSqDto;
import at.letto.question.dto.renderedQuestion.html.QuestionHtmlDTO;
import at.letto.question.dto.renderedQuestion.html.SubQuestionHtmlDTO;
import at.letto.tools.Cmd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public class QuestionTools {

    // *******************************************************************************************************************
    // Adjust Ergebnis to Question
    // - alle nicht im Fragebogen vorkommenden TdErgebnisse löschen
    // - fehlende TdErgebnisse hinzufügen
    // - die TdErgebnisse werden nach der Reihenfolge der Question-Fragen sortiert!
    // *******************************************************************************************************************
    public static void adaptAnswerToQuestion(TestAntwortDto answer, QuestionHtmlDTO angabe) {
        List<TestAntwortSqDto> sqAntworten = answer.getSqAntworten();
        List<SubQuestionHtmlDTO> sqAngaben = angabe.getSubQuestions();
        // aktuelle Liste in eine Map umwandeln, damit direkt auf die einzelnen Tds zugegriffen werden kann
        Map<String, TestAntwortSqDto> tdMap = sqAntworten.
                stream().
                collect(Collectors.toMap(TestAntwortSqDto::getSq, Function.identity(), (first, stray) -> first));
        // Liste neu befüllen (fehlende Tds erzeugen!)
        List<TestAntwortSqDto> newTdList = new ArrayList<>();
        // The rebuilt list follows the question's subquestion order. Answers for subquestions the
        // question no longer has are dropped.
        for (SubQuestionHtmlDTO sq : sqAngaben) {
            TestAntwortSqDto existing = tdMap.get(sq.getName());
            if (existing != null) {
                if (!Cmd.isEmpty(existing.getSq())) {
                    newTdList.add(existing);
                }
            } else {
                if (!Cmd.isEmpty(sq.getName())) {
                    // A new answer gets one slot per possible answer and the subquestion's points
                    // as its target score.
                    TestAntwortSqDto sqAntwort = new TestAntwortSqDto(sq.getName(), sq.getAnswers().size(), answer);
                    sqAntwort.setSoll(sq.getPoints());
                    newTdList.add(sqAntwort);
                }
            }
        }
        // The list is refilled in place, so the answer keeps the same list instance. This requires
        // the list to be mutable.
        sqAntworten.clear();
        sqAntworten.addAll(newTdList);
    }
}
