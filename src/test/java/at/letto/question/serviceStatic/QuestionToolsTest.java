/*
 * Tests QuestionTools.adaptAnswerToQuestion, which reshapes an answer's sub-question list in place
 * so that it matches the sub-questions of the question.
 */
package at.letto.question.serviceStatic;

import at.letto.data.dto.tests.testAnswer.TestAntwortDto;
import at.letto.data.dto.tests.testAnswer.TestAntwortSqDto;
import at.letto.question.dto.renderedQuestion.html.AnswerHtmlDTO;
import at.letto.question.dto.renderedQuestion.html.QuestionHtmlDTO;
import at.letto.question.dto.renderedQuestion.html.SubQuestionHtmlDTO;

import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class QuestionToolsTest {

    @Test
    void answerFollowsTheQuestion() {
        QuestionHtmlDTO angabe = new QuestionHtmlDTO();
        // The question lists Q2 before Q1, so the answer must follow that order.
        angabe.getSubQuestions().add(sq(angabe, "Q2", 3, 2));
        angabe.getSubQuestions().add(sq(angabe, "Q1", 1, 1));
        TestAntwortDto answer = new TestAntwortDto();
        List<TestAntwortSqDto> list = answer.getSqAntworten();
        TestAntwortSqDto q1 = new TestAntwortSqDto("Q1", 1, answer);
        q1.setSoll(5);
        list.add(q1);
        // Q9 and the two unnamed entries match no sub-question.
        list.add(new TestAntwortSqDto("Q9", 1, answer));
        list.add(new TestAntwortSqDto("", 1, answer));
        list.add(new TestAntwortSqDto("", 1, answer));

        QuestionTools.adaptAnswerToQuestion(answer, angabe);

        assertSame(list, answer.getSqAntworten());
        // Only Q2 and Q1 remain: Q2 is created with one slot per question answer, its points as
        // the target and the answer as its parent, while the existing Q1 object is kept along with
        // its own target of 5.
        assertEquals(2, list.size());
        TestAntwortSqDto q2 = list.get(0);
        assertEquals("Q2", q2.getSq());
        assertEquals(2, q2.getAntworten().size());
        assertEquals(3.0, q2.getSoll());
        assertSame(answer, q2.getParent());
        assertSame(q1, list.get(1));
        assertEquals(5.0, q1.getSoll());
    }

    /**
     * Builds a sub-question with the given points and that many empty answers.
     */
    private static SubQuestionHtmlDTO sq(QuestionHtmlDTO parent, String name, double points, int answers) {
        SubQuestionHtmlDTO sq = new SubQuestionHtmlDTO(parent);
        sq.setName(name);
        sq.setPoints(points);
        for (int i = 0; i < answers; i++) sq.getAnswers().add(new AnswerHtmlDTO());
        return sq;
    }
}
