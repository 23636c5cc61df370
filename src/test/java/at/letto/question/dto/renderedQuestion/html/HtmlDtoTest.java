/*
 * Tests for the HTML question DTOs: parsing slider settings from "label:value;label:value" text,
 * where a sub-question takes its slider data from, plugin lookup through the parent question, and
 * deep copying by clone.
 */
package at.letto.question.dto.renderedQuestion.html;

import at.letto.globalinterfaces.LettoPlugin;
import at.letto.question.dto.renderedQuestion.SchieberSetting;
import at.letto.tools.enums.SQMODE;
import at.letto.tools.rest.MsgException;

import java.util.LinkedHashMap;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class HtmlDtoTest {

    @Test
    void schieberSettings() {
        // Each part is label:value; the first part gives the minimum and the second the maximum.
        SchieberSetting s = new SchieberSetting("a:0;b:10");
        assertEquals("a", s.getMin());
        assertEquals(0, s.getMinVal());
        assertEquals("b", s.getMax());
        assertEquals(10, s.getMaxVal());
        // With only one part, the defaults "Min." and a maximum value of 100 are used.
        SchieberSetting d = new SchieberSetting("nur:1");
        assertEquals("Min.", d.getMin());
        assertEquals(100, d.getMaxVal());
        // A value that is not a number throws, and the message parameter names only the bad part.
        MsgException e = assertThrows(MsgException.class, () -> new SchieberSetting("a:0;b:x"));
        assertEquals("err.schieber.einstellungen", e.getMessage());
        assertTrue(e.getParams()[0].contains("(b:x)"));
        assertFalse(e.getParams()[0].contains("(a:0)"));
    }

    @Test
    void schieberDataOfASubQuestion() {
        SubQuestionHtmlDTO sq = new SubQuestionHtmlDTO(new QuestionHtmlDTO());
        sq.setAnswer("a:1;zz");
        // Outside SCHIEBER mode the answer text is not parsed, so the default "Max." comes back.
        sq.setMode(SQMODE.CALCULATED);
        assertEquals("Max.", sq.getSchieberData().getMax());
        // In SCHIEBER mode "a:1;zz" fails to parse; once an answer exists, its HTML text
        // "lo:1;hi:5" is used instead.
        sq.setMode(SQMODE.SCHIEBER);
        assertThrows(MsgException.class, sq::getSchieberData);
        AnswerHtmlDTO a = new AnswerHtmlDTO();
        a.setHtmlText("lo:1;hi:5");
        sq.getAnswers().add(a);
        assertEquals("hi", sq.getSchieberData().getMax());
        assertEquals(5, sq.getSchieberData().getMaxVal());
    }

    @Test
    void pluginThroughParent() {
        QuestionHtmlDTO q = new QuestionHtmlDTO();
        LettoPlugin plugin = new LettoPlugin() {};
        q.setPlugins(new LinkedHashMap<>());
        q.getPlugins().put("kb", plugin);
        SubQuestionHtmlDTO sq = q.getFirstSubquestion();
        sq.setPluginName("kb");
        // getPlugin finds the name in the parent's plugin map only in PLUGIN mode; an unknown name
        // or any other mode gives null.
        sq.setMode(SQMODE.PLUGIN);
        assertSame(plugin, sq.getPlugin());
        sq.setPluginName("xy");
        assertNull(sq.getPlugin());
        sq.setPluginName("kb");
        sq.setMode(SQMODE.CALCULATED);
        assertNull(sq.getPlugin());
    }

    @Test
    void cloneCopiesSubQuestionsAndAnswers() {
        QuestionHtmlDTO q = new QuestionHtmlDTO();
        AnswerHtmlDTO a = new AnswerHtmlDTO();
        a.setHtmlText("x");
        q.getFirstSubquestion().getAnswers().add(a);
        // The copy has its own sub-question list, sub-questions and answers, which are equal to
        // the originals but not the same objects.
        QuestionHtmlDTO c = q.clone();
        assertNotSame(q.getSubQuestions(), c.getSubQuestions());
        assertNotSame(q.getFirstSubquestion(), c.getFirstSubquestion());
        AnswerHtmlDTO ca = c.getFirstSubquestion().getAnswers().get(0);
        assertNotSame(a, ca);
        assertEquals(a, ca);
    }
}
