/*
 * Unit tests that pin down values the question DTOs derive for themselves: file display names and
 * the correction flag, TeX wrapping of dataset items, icon image names, how the check flag,
 * fraction and tolerance depend on each other, the answer list used for Maxima, and the endpoint's
 * service path. Each test builds its objects directly and needs no server.
 */
package at.letto.question.dto;

import at.letto.data.dto.tests.TestDetailDto;
import at.letto.globalinterfaces.CalcMaximaAnswerInterface;
import at.letto.question.dto.datasetResults.DatasetItem;
import at.letto.question.endpoints.QuestionEndpoint;
import at.letto.restclient.endpoint.EndpointInterface;
import at.letto.tools.enums.IconType;

import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DtoTest {

    @Test
    void fileDisplayNameAndKorrFlag() {
        TestDetailDto td = new TestDetailDto(12);
        // With test id 12 the expected name "bericht.pdf" drops both "korr_12_" and the "_12"
        // before the extension, and the "korr" prefix sets the correction flag.
        FileOnFileSystemDto korr = new FileOnFileSystemDto("/data/korr_12_bericht_12.pdf", td);
        assertEquals("bericht.pdf", korr.getName());
        assertTrue(korr.isKorr());
        // A plain submission loses only its "12_" prefix in the name, while the path stays whole.
        FileOnFileSystemDto abgabe = new FileOnFileSystemDto("/data/12_bericht.pdf", td);
        assertEquals("bericht.pdf", abgabe.getName());
        assertEquals("/data/12_bericht.pdf", abgabe.getPath());
        assertFalse(abgabe.isKorr());
    }

    @Test
    void datasetItemTex() {
        // Plain TeX is wrapped in dollar signs, text that already holds a dollar sign is kept as
        // it is, and an empty item has no TeX.
        assertEquals("$x^2$", new DatasetItem(0, "a", "1", "x^2").getTex());
        assertEquals("$a$+b", new DatasetItem(0, "a", "1", "$a$+b").getTex());
        assertNull(new DatasetItem().getTex());
    }

    @Test
    void kommentarImageNames() {
        QuestionKommentarDTO k = new QuestionKommentarDTO();
        // With no icon set, and again after setting null, the image falls back to "warnung.jpg".
        assertEquals("warnung.jpg", k.getImageName());
        k.setIcon(IconType.PROCESSING);
        assertEquals("svn_merge.gif", k.getImageName());
        k.setIcon(IconType.REVIEWED);
        assertEquals("reviewed.jpg", k.getImageName());
        k.setIcon(IconType.BLOCKED);
        assertEquals("decrypted.png", k.getImageName());
        k.setIcon(null);
        assertEquals("warnung.jpg", k.getImageName());
    }

    @Test
    void answerCheckAndTolerance() {
        AnswerRenderDTO a = new AnswerRenderDTO();
        assertFalse(a.isCheck());
        // A nonzero fraction turns the check flag on, and setting check to true forces the
        // fraction to 1.0.
        a.setFraction(0.25);
        assertTrue(a.isCheck());
        a.setCheck(true);
        assertEquals(1.0, a.getFraction());
        // The tolerance defaults to 0.01; "20%" becomes 0.2, while a bare "0.5" is taken as the
        // value itself.
        assertEquals(0.01, a.cmToleranz().getToleranz(), 1e-12);
        a.setTolerance("20%");
        assertEquals(0.2, a.cmToleranz().getToleranz(), 1e-12);
        a.setTolerance("0.5");
        assertEquals(0.5, a.cmToleranz().getToleranz(), 1e-12);
    }

    @Test
    void subQuestionAnswersForMaxima() {
        SubQuestionRenderDTO sq = new SubQuestionRenderDTO(new QuestionRenderDTO(), new AnswerRenderDTO());
        List<CalcMaximaAnswerInterface> list = sq.cmAnswers();
        // cmAnswers hands out a separate list, so clearing it leaves the sub-question's one answer
        // in place.
        list.clear();
        assertEquals(1, sq.getAnswers().size());
        CalcMaximaAnswerInterface neu = sq.addNewAnswer();
        assertEquals(2, sq.getAnswers().size());
        assertSame(neu, sq.getAnswers().get(1));
        assertSame(sq, sq.getAnswers().get(1).getParent());
        neu.cmSetMaximaSubFeld("x:1");
        assertEquals("x:1", neu.cmGetMaximaSubFeld());
    }

    @Test
    void endpointServicePath() {
        EndpointInterface e = new QuestionEndpoint();
        assertEquals("/question", e.servicepath());
    }
}
