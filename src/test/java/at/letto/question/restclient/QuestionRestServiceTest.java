/*
 * Integration tests that run QuestionRestService and TestQuestionRestService over HTTP against a
 * local QuestionServiceStandIn. The server echoes its inputs, such as ids, dataset numbers,
 * sub-question names and endpoint names, so each test checks that a call reaches the right
 * endpoint and that its arguments and result arrive intact. One shared server serves all the
 * tests; one test adds a second server under another service name and checks how unreachable or
 * mismatched services are reported.
 */
package at.letto.question.restclient;

import at.letto.data.dto.question.QuestionDTO;
import at.letto.data.dto.tests.testAnswer.TestAntwortDto;
import at.letto.data.dto.tests.testAnswer.TestAntwortSqDto;
import at.letto.export.dto.api.ImportRequestDto;
import at.letto.export.dto.questions.ExportQuestionV1;
import at.letto.question.dto.QuestionWithAnswer;
import at.letto.question.dto.SaveQuestionInEditServiceDto;
import at.letto.question.dto.datasetResults.DatasetItem;
import at.letto.question.dto.importExport.CategoryExportToQuestionService;
import at.letto.question.dto.renderedQuestion.QuestionCalcAsync;
import at.letto.question.dto.score.CreateAnswerForQuestion;
import at.letto.standin.QuestionServiceStandIn;
import at.letto.tools.rest.DtoAndMsg;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class QuestionRestServiceTest {

    /**
     * Started once before all the tests on a port the system picks, and stopped after them; both
     * clients point at it.
     */
    private static QuestionServiceStandIn service;
    private static QuestionRestService client;
    private static TestQuestionRestService testClient;

    @BeforeAll
    static void start() throws Exception {
        service = new QuestionServiceStandIn(0, "question");
        String uri = "http://127.0.0.1:" + service.getPort();
        client = new QuestionRestService(uri, "user", "pw");
        testClient = new TestQuestionRestService(uri, "user", "pw");
    }

    @AfterAll
    static void stop() {
        service.stop();
    }

    @Test
    void status() {
        assertTrue(client.ping());
        assertTrue(testClient.ping());
        assertFalse(client.version().isEmpty());
        assertFalse(testClient.info().isEmpty());
        assertNotNull(client.admininfo());
        assertNotNull(testClient.admininfo());
    }

    @Test
    void loadQuestion() {
        // The server echoes the question id and dataset number into the name; the student call
        // takes a string key, so the id stays 0 and the key appears in the name.
        assertQuestion(client.loadQuestionOpen(11, 2), 11, "Frage 11, Datensatz 2");
        assertQuestion(client.loadQuestion(12, 3, "tok"), 12, "Frage 12, Datensatz 3");
        assertQuestion(client.loadQuestionStudent("x7", 4, "tok"), 0, "Frage x7, Datensatz 4");
    }

    @Test
    void loadTestQuestion() {
        assertQuestion(testClient.loadTestQuestion(13, 5, "ds", "tok"), 13, "Frage 13, Datensatz 5");
        assertQuestion(testClient.loadTestQuestionWithResults(14, 6, "ds", "tok"), 14, "Frage 14, Datensatz 6");
    }

    @Test
    void missingAnswers() {
        // One answer comes back for each request entry, even for the empty default entry.
        List<CreateAnswerForQuestion> ans = List.of(new CreateAnswerForQuestion(1, 2, 3, "ds"), new CreateAnswerForQuestion());
        assertEquals(2, client.loadQuestionAnswers(ans, "tok").getDto().size());
    }

    @Test
    void saveQuestion() {
        QuestionDTO q = new QuestionDTO();
        q.setName("Ohm");
        SaveQuestionInEditServiceDto save = new SaveQuestionInEditServiceDto();
        save.setQuestionDto(q);
        // The saved question is echoed back, and the async save returns the id of the calculation.
        assertEquals("Ohm", client.saveQuestionDto(save).getDto().getQ().getName());
        QuestionCalcAsync async = new QuestionCalcAsync();
        async.setId("calc-1");
        async.setSaveQuestionDto(save);
        assertEquals("calc-1", client.saveQuestionDtoUserAuth(async).getDto());
    }

    @Test
    void score() {
        assertEquals("Q1", client.score(answer("Q1"), "tok").getDto().getAntwortAufFrage().getSqAntworten().get(0).getSq());
        assertEquals("Q2", testClient.score(answer("Q2"), "tok").getDto().getAntwortAufFrage().getSqAntworten().get(0).getSq());
        assertEquals("Q3", client.scoreWithResults(answer("Q3"), "tok").getDto().getAntwortAufFrage().getSqAntworten().get(0).getSq());
        // scoreAll keeps the order of its answers, so the second result holds "B".
        List<TestAntwortDto> all = client.scoreAll(List.of(answer("A"), answer("B")), true, false, "tok").getDto();
        assertEquals("B", all.get(1).getSqAntworten().get(0).getSq());
        // scorePenalty takes the previous answer as JSON, here an empty object.
        assertEquals("Q4", testClient.scorePenalty(answer("Q4"), "{}", "tok").getDto().getSqAntworten().get(0).getSq());
    }

    @Test
    void calcMaxima() {
        assertEquals(21, client.calcMaxima(21, true, false, "tok").getDto().getQ().getId());
    }

    @Test
    void datasetResults() {
        // Results are keyed by variable name; the "id" variable holds the question id, and
        // loadResult reports the dataset number as the item index.
        assertEquals("8", client.loadAllResults(8, "tok").getDto().get("id").get(0).getWert());
        DatasetItem r = client.loadResult(9, 2, "tok").getDto().get("id");
        assertEquals("9", r.getWert());
        assertEquals(2, r.getI());
        // Changing R to 100 returns the whole map, with the new value and the unchanged id.
        Map<String, DatasetItem> c = client.changeOneValue(9, 2, "R", "100", "tok").getDto();
        assertEquals("100", c.get("R").getWert());
        assertEquals("9", c.get("id").getWert());
    }

    @Test
    void variables() {
        // Entry 1 of the hash list carries the dataset number, and loadDsNr turns the text "3"
        // into the number 3.
        assertEquals("5", client.loadVarhash(4, 5, "tok").getDto().get(1).getErg());
        assertEquals(4, client.loadVarhashes(4, 5, "tok").getDto().getIdQuestion());
        assertEquals(5, client.loadVarhashes(4, 5, "tok").getDto().getDsNr());
        assertEquals(3, client.loadDsNr(4, "3", "tok").getDto());
    }

    @Test
    void texts() {
        assertEquals("question_parse_eingabe: x+1", client.parseEingabeTex("x+1").getDto());
        assertEquals("question_parse_eingabe: 2*a", testClient.parseEingabeTex("2*a").getDto());
        // The TeX request is echoed as JSON, so its mode field shows up in the reply.
        assertTrue(client.loadTexCode(3, 1, "pdf", 2, "htl").getDto().contains("\"mode\":\"pdf\""));
    }

    @Test
    void imports() {
        // Each import reply names its endpoint and the JSON of the empty request body.
        assertEquals("cat_upload: {}", client.uploadFileFromExportService(new ImportRequestDto(), "tok").getDto());
        assertEquals("upload_question: {}", client.importQuestion(new ExportQuestionV1(), "tok").getDto());
        assertEquals("upload_category_tree: {}", client.importCategory(new CategoryExportToQuestionService(), "tok").getDto());
    }

    @Test
    void bookInfo() {
        assertEquals("42", client.loadBookInfo(42, "tok").getDto().getIdSql());
    }

    @Test
    void renderAndCache() {
        assertEquals("question_render_first: 6", client.prerenderFirstQuestion(6, "tok").getDto());
        assertEquals("question_render_preview: 7", client.prerenderQuestion(7, "tok").getDto());
        // The cache reply echoes its arguments as JSON, including the clearQuestion flag.
        assertTrue(client.clearQuestionCache(8, true, "tok").getDto().contains("\"clearQuestion\":true"));
    }

    @Test
    void serviceNameAndUnreachableService() throws Exception {
        QuestionServiceStandIn q2 = new QuestionServiceStandIn(0, "q2");
        try {
            QuestionRestService named = new QuestionRestService("http://127.0.0.1:" + q2.getPort(), "q2", "user", "pw");
            assertQuestion(named.loadQuestionOpen(1, 2), 1, "Frage 1, Datensatz 2");
            // A null token is accepted by the named service.
            assertEquals(3, named.loadDsNr(1, "3", null).getDto());
            assertEquals("question_render_first: 5", named.prerenderFirstQuestion(5, null).getDto());
            // The status calls fail against the renamed service and report false or null rather
            // than throwing; a client that names "q2" on the "question" server also gets null.
            assertFalse(named.ping());
            assertNull(named.version());
            assertNull(named.admininfo());
            assertNull(new QuestionRestService("http://127.0.0.1:" + service.getPort(), "q2", "u", "p").loadQuestionOpen(1, 2));
        } finally {
            q2.stop();
        }
        // Once the server has stopped, the client still returns normally, with false from ping and
        // null from loads.
        QuestionRestService gone = new QuestionRestService("http://127.0.0.1:" + q2.getPort(), "user", "pw");
        assertFalse(gone.ping());
        assertNull(gone.loadQuestionOpen(1, 2));
    }

    /**
     * Builds an answer whose single sub-question entry points back to it.
     */
    private static TestAntwortDto answer(String sq) {
        TestAntwortDto a = new TestAntwortDto();
        a.getSqAntworten().add(new TestAntwortSqDto(sq, 1, a));
        return a;
    }

    private static void assertQuestion(DtoAndMsg<QuestionWithAnswer> d, int id, String name) {
        assertEquals(id, d.getDto().getAngabe().getIdQuestion());
        assertEquals(name, d.getDto().getAngabe().getName());
    }
}
