/*
 * Tests for QuestionRenderDTO: the fixed hint slots in its Moodle text list, lazy creation of the
 * first sub-question, the change flags, and how a JSON round trip through JSON.objToJson and
 * Jackson rebuilds every parent link.
 */
package at.letto.question.dto;

import at.letto.tools.JSON;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class QuestionRenderDTOTest {

    @Test
    void hintSlots() {
        QuestionRenderDTO q = new QuestionRenderDTO();
        q.addMoodleText(new QuestionTextDTO());
        QuestionTextDTO hint = new QuestionTextDTO(q);
        // Slot 0 takes the hint, while index 20 lies outside the hint slots and is dropped; the
        // list still grows to 9 entries, and getHints returns only the slots that are set.
        q.setHint(0, hint);
        q.setHint(20, new QuestionTextDTO(q));
        assertEquals(9, q.getMoodleTexte().size());
        assertSame(q, q.getGraderinfo().getParent());
        assertSame(hint, q.getHint(0));
        assertNull(q.getHint(1));
        assertNull(q.getHint(-1));
        assertEquals(1, q.getHints().size());
        assertSame(hint, q.getHints().get(0));
    }

    @Test
    void firstSubquestionIsCreatedOnce() {
        QuestionRenderDTO q = new QuestionRenderDTO();
        // The first call creates "Q0" with this question as its parent; later calls return the
        // same object and add nothing.
        SubQuestionRenderDTO sq = q.getFirstSubquestion();
        assertEquals("Q0", sq.getName());
        assertSame(q, sq.getParent());
        assertSame(sq, q.getFirstSubquestion());
        assertEquals(1, q.getSubQuestions().size());
    }

    @Test
    void changeTracking() {
        QuestionRenderDTO q = new QuestionRenderDTO();
        // An empty text leaves the flag off, while "a:1" sets it.
        q.setMaxima("");
        assertFalse(q.isMaximaChanged());
        q.setMaxima("a:1");
        assertTrue(q.isMaximaChanged());
        q.setMaximaChanged(false);
        // isMaximaChanged also reports true whenever sendToParser is on, even after the flag
        // itself was cleared.
        q.setSendToParser(false);
        assertFalse(q.isMaximaChanged());
        q.setSendToParser(true);
        assertTrue(q.isMaximaChanged());

        // changed() stays true from the earlier edits until resetChanged(), and setName raises it
        // again.
        assertTrue(q.changed());
        q.resetChanged();
        assertFalse(q.changed());
        q.setName("neu");
        assertTrue(q.changed());
    }

    @Test
    void jsonRoundTripRestoresParents() throws Exception {
        QuestionRenderDTO q = new QuestionRenderDTO();
        q.setId(5);
        SubQuestionRenderDTO sq = new SubQuestionRenderDTO(q, new AnswerRenderDTO());
        sq.getKompetenzen().add(new KompetenzSqRenderDTO());
        q.addSubQuestion(sq);
        QuestionTextDTO text = new QuestionTextDTO(q);
        text.getFiles().add(new QuestionFileDTO(text));
        q.addMoodleText(text);
        q.addDataset(new DatasetrenderDTO());

        // Back references are not written, so deserialization must restore each parent: for the
        // sub-question, its answer and competence, the question text, its file and the dataset.
        QuestionRenderDTO r = new ObjectMapper().readValue(JSON.objToJson(q), QuestionRenderDTO.class);

        assertEquals(5, r.getId());
        SubQuestionRenderDTO rsq = r.getSubQuestions().get(0);
        assertSame(r, rsq.getParent());
        assertSame(rsq, rsq.getAnswers().get(0).getParent());
        assertSame(rsq, rsq.getKompetenzen().get(0).getParent());
        QuestionTextDTO rtext = r.getQuestionText();
        assertSame(r, rtext.getParent());
        assertSame(rtext, rtext.getFiles().get(0).getParent());
        assertSame(r, r.getDatasetDefinitions().get(0).getParent());
    }
}
