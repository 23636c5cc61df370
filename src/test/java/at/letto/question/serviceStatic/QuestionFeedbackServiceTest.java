/*
 * Tests how QuestionFeedbackService.loadFeedback splits one feedback text into parts for each
 * sub-question by bracketed tags; text before any tag goes to the key "" as the overall solution.
 */
package at.letto.question.serviceStatic;

import at.letto.question.dto.renderedQuestion.feedback.FeedbackDto;
import at.letto.question.dto.renderedQuestion.feedback.FeedbackSqDto;
import at.letto.question.dto.renderedQuestion.feedback.HintDto;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class QuestionFeedbackServiceTest {

    @Test
    void tagsLandInTheirSubQuestions() {
        // Q1 gets a hint with p=20% and n=2, the unnamed [hint,30%,3] goes to "", [ai] sets the
        // instruction of "", and all texts are trimmed.
        FeedbackDto fb = QuestionFeedbackService.loadFeedback(
                "Gesamtlösung\n[Q1]Lösung eins[Q1 hint,p=20%,n=2] Tipp eins [hint,30%,3]Tipp allgemein"
                        + "[ai]KI-Anweisung[Q2 hint,p=150%]zu viel");
        FeedbackSqDto all = fb.getFeedbacks().get("");
        assertEquals("Gesamtlösung", all.getMusterloesung());
        assertEquals("KI-Anweisung", all.getAiAnweisung());
        assertHint(all.getHint(), "", "Tipp allgemein", 0.3, 3);
        FeedbackSqDto q1 = fb.getFeedbacks().get("Q1");
        assertEquals("Lösung eins", q1.getMusterloesung());
        assertHint(q1.getHint(), "Q1", "Tipp eins", 0.2, 2);
        // A deduction of 150% is capped at 1.0.
        assertEquals(1.0, fb.getFeedbacks().get("Q2").getHint().getAbzugProzent());
    }

    @Test
    void unreadableHintValuesCountAsZero() {
        // Unparsable p and n become 0, a tag that is directly followed by another gets an empty
        // solution, and a sub-question without a hint tag has a null hint.
        FeedbackDto fb = QuestionFeedbackService.loadFeedback("[Q1 hint,p=abc,n=x]Tipp[Q2][Q3]drei");
        assertHint(fb.getFeedbacks().get("Q1").getHint(), "Q1", "Tipp", 0.0, 0);
        assertEquals("", fb.getFeedbacks().get("Q2").getMusterloesung());
        assertEquals("drei", fb.getFeedbacks().get("Q3").getMusterloesung());
        assertNull(fb.getFeedbacks().get("Q3").getHint());
    }

    private static void assertHint(HintDto h, String sq, String text, double proz, int anz) {
        assertEquals(sq, h.getSqName());
        assertEquals(text, h.getHint());
        assertEquals(proz, h.getAbzugProzent(), 1e-9);
        assertEquals(anz, h.getAnz());
    }
}
