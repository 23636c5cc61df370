// Stand-in for the question service, a server these machines lack: it does not render or score anything.
// It serves, on 127.0.0.1, the routes of QuestionEndpoint that QuestionRestService and TestQuestionRestService
// call, and answers each with the type that the calling client method reads, built from the request.
package at.letto.standin;

import at.letto.data.dto.question.QuestionDTO;
import at.letto.data.dto.tests.testAnswer.TestAntwortDto;
import at.letto.question.dto.CalcMaximaDto;
import at.letto.question.dto.QuestionWithAnswer;
import at.letto.question.dto.VarHashes;
import at.letto.question.dto.ZwischenErgebnisDto;
import at.letto.question.dto.datasetResults.DatasetItem;
import at.letto.question.dto.lettoprivate.Book;
import at.letto.question.dto.renderedQuestion.html.QuestionHtmlDTO;
import at.letto.question.dto.score.AntwortMitErgebnis;
import at.letto.question.dto.score.CreateAnswersDto;
import at.letto.question.dto.score.ScoreMultipleQuestions;
import at.letto.service.microservice.AdminInfoDto;
import at.letto.tools.JSON;
import at.letto.tools.rest.DtoAndMsg;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.MissingNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static at.letto.question.endpoints.QuestionEndpoint.*;

/**
 * Maps each request path back to its QuestionEndpoint constant by cutting off the serviceName
 * prefix and putting servicepath in front, then reads the body as JSON. The ping, version, info
 * and admininfo routes get fixed text or an empty AdminInfoDto. Every other served route gets a
 * DtoAndMsg with an empty message, wrapped around a value taken or built from request fields. A
 * route outside the switch gives 404. A body that is not JSON, or that lacks a required field,
 * gives 400 with the exception text.
 */
public class QuestionServiceStandIn {

    private final HttpServer server;
    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Starts on 127.0.0.1:port (0 picks a free one) with the routes under "/" + serviceName,
     * where the real routes start with "/question".
     */
    public QuestionServiceStandIn(int port, String serviceName) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String prefix = "/" + serviceName;
        server.createContext(prefix + "/", ex -> handle(ex, prefix));
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex, String prefix) throws IOException {
        String route = servicepath + ex.getRequestURI().getPath().substring(prefix.length());
        int status = 200;
        String body;
        try {
            JsonNode req = mapper.readTree(ex.getRequestBody());
            body = answer(route, req == null ? MissingNode.getInstance() : req);
            if (body == null) {
                status = 404;
                body = "no route " + route;
            }
        } catch (Exception e) {
            status = 400;
            body = String.valueOf(e);
        }
        byte[] out = body.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /** the answer's body, null for a route that is not served */
    private String answer(String route, JsonNode req) throws IOException {
        switch (route) {
            case ping:      return "pong";
            case version:   return "question service stand-in 1.0";
            case info:      return "stand-in of the question service on loopback";
            case admininfo: return JSON.objToJson(new AdminInfoDto());
        }
        Object dto = dto(route, req);
        return dto == null ? null : JSON.objToJson(new DtoAndMsg<>(dto, ""));
    }

    private Object dto(String route, JsonNode req) throws IOException {
        switch (route) {
            case question_load_by_id:
            case question_by_id_teacher:
            case question_by_id_student_enc:
            case test_question_by_dataset:
            case test_question_by_dataset_res:
                QuestionHtmlDTO angabe = new QuestionHtmlDTO();
                angabe.setIdQuestion(num(req, "idQuestion"));
                angabe.setName("Frage " + req.required("idQuestion").asText() + ", Datensatz " + num(req, "dsNr"));
                return new QuestionWithAnswer(angabe, new TestAntwortDto(), new ArrayList<>(), new ArrayList<>());
            case test_question_score:
                return new AntwortMitErgebnis(read(req.required("antwort"), TestAntwortDto.class), new ArrayList<>(), "");
            case question_score_res:
                return new AntwortMitErgebnis(read(req, TestAntwortDto.class), new ArrayList<>(), "");
            case test_question_score_penalty:
                return read(req.required("antwort"), TestAntwortDto.class);
            case test_question_score_all:
                return read(req, ScoreMultipleQuestions.class).getAntworten();
            case test_load_missing_answers:
                return read(req, CreateAnswersDto.class).getAnswers().stream()
                        .map(a -> new TestAntwortDto()).collect(Collectors.toList());
            case question_save:
                return new CalcMaximaDto(read(req.required("questionDto"), QuestionDTO.class), "", false);
            case question_save_async:
                return req.required("id").asText();
            case question_calc_maxima:
                QuestionDTO q = new QuestionDTO();
                q.setId(num(req, "id"));
                return new CalcMaximaDto(q, "", false);
            case question_load_results:
                return Map.of("id", Map.of(0, new DatasetItem(0, "id", req.asText(), req.asText())));
            case question_load_result_ds:
                return results(req);
            case question_change_value:
                Map<String, DatasetItem> changed = results(req);
                String param = req.required("param").asText(), val = req.required("val").asText();
                changed.put(param, new DatasetItem(num(req, "dsNr"), param, val, val));
                return changed;
            case question_load_varhash:
                return List.of(new ZwischenErgebnisDto("id", "", req.required("id").asText()),
                        new ZwischenErgebnisDto("dsNr", "", req.required("dsNr").asText()));
            case question_load_varhashes:
                VarHashes vars = new VarHashes();
                vars.setIdQuestion(num(req, "id"));
                vars.setDsNr(num(req, "dsNr"));
                return vars;
            case question_load_ds_nr:
                num(req, "id");
                return num(req, "dataset");
            case teacher_load_book_info:
                Book book = new Book();
                book.setIdSql(req.asText());
                return book;
            case question_parse_eingabe:
            case question_load_tex:
            case teacher_category_upload:
            case teacher_upload_question:
            case teacher_upload_tree:
            case question_render_first:
            case question_render_preview:
            case question_clear_cache:
                return route.substring(route.lastIndexOf('/') + 1) + ": " + (req.isTextual() ? req.asText() : req.toString());
            default:
                return null;
        }
    }

    /** the question id and dataset number asked for as a result map */
    private Map<String, DatasetItem> results(JsonNode req) {
        Map<String, DatasetItem> results = new HashMap<>();
        String id = req.required("id").asText();
        results.put("id", new DatasetItem(num(req, "dsNr"), "id", id, id));
        return results;
    }

    private int num(JsonNode req, String key) {
        return req.required(key).asInt();
    }

    private <T> T read(JsonNode req, Class<T> type) throws IOException {
        return mapper.treeToValue(req, type);
    }
}
