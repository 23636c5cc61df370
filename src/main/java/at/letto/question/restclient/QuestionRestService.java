/*
 * REST client for the question service: each public method packs its arguments into a map, a DTO
 * or a bare value, sends it to a fixed endpoint and returns the decoded DtoAndMsg, or a plain
 * value for the status calls. Every endpoint is written with a leading /question, and the three
 * overridden send methods swap that prefix for the configured service name, so one client can
 * reach a service mounted under another path. The token is handed to the base class per call;
 * several calls pass null there, some of them carrying the token inside the body instead.
 */
package at.letto.question.restclient;

import at.letto.data.dto.enums.AnswerMode;
import at.letto.data.dto.tests.testAnswer.TestAntwortDto;
import at.letto.export.dto.api.ImportRequestDto;
import at.letto.export.dto.questions.ExportQuestionV1;
import at.letto.question.dto.CalcMaximaDto;
import at.letto.question.dto.QuestionWithAnswer;
import at.letto.question.dto.SaveQuestionInEditServiceDto;
import at.letto.question.dto.VarHashes;
import at.letto.question.dto.ZwischenErgebnisDto;
import at.letto.question.dto.datasetResults.DatasetItem;
import at.letto.question.dto.importExport.CategoryExportToQuestionService;
import at.letto.question.dto.lettoprivate.Book;
import at.letto.question.dto.renderedQuestion.QuestionCalcAsync;
import at.letto.question.dto.score.AntwortMitErgebnis;
import at.letto.question.dto.score.AntwortMitToken;
import at.letto.question.dto.score.AntwortenMitToken;
import at.letto.question.dto.score.CreateAnswerForQuestion;
import at.letto.question.dto.score.CreateAnswersDto;
import at.letto.question.dto.score.ScoreMultipleQuestions;
import at.letto.service.microservice.AdminInfoDto;
import at.letto.service.rest.RestClient;
import at.letto.tools.rest.DtoAndMsg;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestionRestService extends RestClient {

    /**
     * Prefix that replaces /question in endpoints; the default value leaves every path unchanged.
     */
    private String serviceName = "question";

    //Konstruktor RestClient
    public QuestionRestService(String baseURI, String user, String password){
        super(baseURI, user,password);
        serviceName = "question";
    }
    //Konstruktor mit eigenem Servicenamen, der "/question" am Anfang der Endpunkte ersetzt
    public QuestionRestService(String baseURI, String serviceName, String user, String password){
        super(baseURI, user,password);
        this.serviceName = serviceName;
    }

    /**
     * The three overrides share one rewrite; ping and get are not overridden here, so ping,
     * version, info and admininfo keep the literal /question path.
     */
    @Override
    public <T> T postDtoJson(String endpoint, Object dto, TypeReference<T> type, String token) {
        // The anchored regex replaces only a leading /question: with serviceName "q2",
        // "/question/api/teacher/cat_upload" becomes "/q2/api/teacher/cat_upload".
        endpoint = endpoint.replaceAll("^/question","/"+serviceName);
        return super.postDtoJson(endpoint,dto,type,token);
    }

    @Override
    public <T> T getDto(String endpoint, Object dto, TypeReference<T> type, String token) {
        endpoint = endpoint.replaceAll("^/question","/"+serviceName);
        return super.getDto(endpoint,dto,type,token);
    }

    @Override
    public <T> T postDto(String endpoint, Object dto, TypeReference<T> type, String token) {
        endpoint = endpoint.replaceAll("^/question","/"+serviceName);
        return super.postDto(endpoint,dto,type,token);
    }

    public boolean ping(){
        return ping("/question/ping");
    }
    public String version(){
        return get("/question/open/version",String.class);
    }
    public String info(){
        return get("/question/open/info",String.class);
    }
    public AdminInfoDto admininfo() {
        return get("/question/api/admin/admininfo",AdminInfoDto.class);
    }

    public DtoAndMsg<QuestionWithAnswer> loadQuestionOpen(int idQuestion, int dsNr) {
        // Double-brace initialisation builds an anonymous raw HashMap subclass, which is why ints
        // can be put into a map declared as String to String; the map really holds Integer values.
        HashMap<String, String> dto = new HashMap() {{
            put("idQuestion", idQuestion);
            put("dsNr", dsNr);
        }};
        // Sent through the rewritten getDto without a token.
        return getDto("/question/open/loadQuestion", dto, new TypeReference<DtoAndMsg<QuestionWithAnswer>>() {
        }, null);
    }

    public DtoAndMsg<QuestionWithAnswer> loadQuestion(int idQuestion, int dsNr, String token) {
        // Same parameters as the open variant, but on the teacher path and with the caller's
        // token.
        HashMap<String,String> dto = new HashMap(){{put("idQuestion",idQuestion);put("dsNr",dsNr);}};
        return getDto("/question/api/teacher/loadQuestion",dto,new TypeReference<DtoAndMsg<QuestionWithAnswer>>(){},token);
    }

    public DtoAndMsg<QuestionWithAnswer> loadQuestionStudent(String idQuestionEncoded, int dsNr, String token) {
        // The question id here is an already encoded string, and the request is posted, unlike the
        // two loaders above, which use getDto.
        HashMap<String,String> dto = new HashMap(){{put("idQuestion",idQuestionEncoded);put("dsNr",dsNr);}};
        return postDto("/question/api/student/loadQuestionEnc",dto,new TypeReference<DtoAndMsg<QuestionWithAnswer>>(){},token);
    }

    public DtoAndMsg<List<TestAntwortDto>> loadQuestionAnswers(List<CreateAnswerForQuestion> ans, String token) {
        // The token goes both into the CreateAnswersDto body and to the base client.
        return postDto("/question/open/load_missing_answers",new CreateAnswersDto(ans,token), new TypeReference<DtoAndMsg<List<TestAntwortDto>>>(){},token);
    }

    public DtoAndMsg<CalcMaximaDto> saveQuestionDto(SaveQuestionInEditServiceDto dto) {
        // Both save calls post JSON under auth/user with a null token; the async variant gets back
        // only a string instead of CalcMaximaDto data.
        return postDtoJson("/question/auth/user/question_save_dto",dto, new TypeReference<DtoAndMsg<CalcMaximaDto>>(){}, null);
    }
    public DtoAndMsg<String> saveQuestionDtoUserAuth(QuestionCalcAsync dto) {
        return postDtoJson("/question/auth/user/question_save_dto_async",dto, new TypeReference<DtoAndMsg<String>>(){}, null);
    }

    public DtoAndMsg<AntwortMitErgebnis> score(TestAntwortDto a, String token) {
        // The token is also wrapped into the body; the third AntwortMitToken field stays empty
        // here, while TestQuestionRestService.scorePenalty fills it with an old answer JSON.
        AntwortMitToken ant = new AntwortMitToken(token,a,"");
        return postDto("/question/open/test_score", ant, new TypeReference<DtoAndMsg<AntwortMitErgebnis>>(){},token);
    }

    public DtoAndMsg<AntwortMitErgebnis> scoreWithResults(TestAntwortDto a, String token) {
        // Posts the bare answer without wrapping it, so the token travels only as the call
        // argument.
        return postDto("/question/api/teacher/score_res", a, new TypeReference<DtoAndMsg<AntwortMitErgebnis>>(){},token);
    }

    public DtoAndMsg<List<TestAntwortDto>> scoreAll(List<TestAntwortDto> a, boolean clearLehrerBeurteilung, boolean abzugMehrfachbeantwortung, String token) {
        // Scoring mode is fixed to AnswerMode.beurteilen; the two flags and the token ride in the
        // body.
        ScoreMultipleQuestions dto = new ScoreMultipleQuestions(AnswerMode.beurteilen, a, clearLehrerBeurteilung, abzugMehrfachbeantwortung, token);
        new AntwortenMitToken(token,a);
        // The request itself is sent with a null token, so the token in the body is the only one
        // this call passes on.
        return postDto("/question/open/test_score_all", dto, new TypeReference<DtoAndMsg<List<TestAntwortDto>>>(){},null);
    }

    public DtoAndMsg<CalcMaximaDto> calcMaxima(int id, boolean ergebnis, boolean maximaChangeAllowed, String token) {
        // Booleans land in the raw map as Boolean values, just as the id lands as Integer.
        HashMap<String,String> dto = new HashMap(){{put("id",id);put("ergebnis",ergebnis); put("maximaChangeAllowed",maximaChangeAllowed);}};
        return postDtoJson("/question/api/teacher/question_calc_maxima", dto, new TypeReference<DtoAndMsg<CalcMaximaDto>>(){}, token);
    }

    public DtoAndMsg<Map<String, Map<Integer, DatasetItem>>> loadAllResults(int id, String token) {
        // The question id alone forms the body, with no dataset number, in contrast to loadResult.
        return postDto("/question/api/teacher/question_load_results",id, new TypeReference<DtoAndMsg<Map<String, Map<Integer, DatasetItem>>>>(){}, token);
    }

    public DtoAndMsg<Map<String, DatasetItem>> loadResult(int id, int dsNr, String token) {
        HashMap<String,String> dto = new HashMap(){{put("id",id);put("dsNr",dsNr);}};
        return postDtoJson("/question/api/teacher/question_load_result_ds",dto, new TypeReference<DtoAndMsg<Map<String, DatasetItem>>>(){}, token);
    }

    public DtoAndMsg<Map<String, DatasetItem>> changeOneValue(int id, int dsNr,String param,String val, String token) {
        // This call uses postDto, while the neighbouring teacher calls post JSON through
        // postDtoJson.
        HashMap<String,String> dto = new HashMap(){{put("id",id);put("dsNr",dsNr);put("param",param);put("val",val);}};
        return postDto("/question/api/teacher/question_change_value",dto, new TypeReference<DtoAndMsg<Map<String, DatasetItem>>>(){}, token);
    }

    public DtoAndMsg<List<ZwischenErgebnisDto>> loadVarhash(int id, int dsNr, String token) {
        HashMap<String,String> dto = new HashMap(){{put("id",id);put("dsNr",dsNr);}};
        return postDtoJson("/question/api/teacher/question_load_varhash",dto, new TypeReference<DtoAndMsg<List<ZwischenErgebnisDto>>>(){}, token);
    }

    public DtoAndMsg<Integer> loadDsNr(int idQuestion, String dataset, String token) {
        // Runs on the student path, and the question id is keyed as id here, not idQuestion as in
        // the loaders.
        HashMap<String,String> dto = new HashMap(){{put("id",idQuestion);put("dataset",dataset);}};
        return postDtoJson("/question/api/student/question_load_ds_nr",dto, new TypeReference<DtoAndMsg<Integer>>(){}, token);
    }

    public DtoAndMsg<VarHashes> loadVarhashes(int id, int dsNr, String token) {
        HashMap<String,String> dto = new HashMap(){{put("id",id);put("dsNr",dsNr);}};
        return postDtoJson("/question/api/teacher/question_load_varhashes",dto, new TypeReference<DtoAndMsg<VarHashes>>(){}, token);
    }

    public DtoAndMsg<String> parseEingabeTex(String input) {
        // The raw input string itself is the request payload, sent without a token.
        return getDto("/question/open/question_parse_eingabe", input, new TypeReference<DtoAndMsg<String>>(){}, null);
    }

    public DtoAndMsg<String> loadTexCode(int id, int dsNr, String mode, int idTd, String school) {
        // Five parameters mix ints and strings in the raw map; like the save calls, this goes to
        // auth/user with a null token.
        HashMap<String,String> dto = new HashMap(){{put("id",id);put("dsNr",dsNr);put("mode",mode);put("idTd",idTd);put("school",school);}};
        return postDtoJson("/question/auth/user/question_load_tex",dto, new TypeReference<DtoAndMsg<String>>(){}, null);
    }

    public DtoAndMsg<String> uploadFileFromExportService(ImportRequestDto impRequest, String token) {
        return postDtoJson("/question/api/teacher/cat_upload", impRequest, new TypeReference<DtoAndMsg<String>>(){},token);
    }

    public DtoAndMsg<String> importQuestion(ExportQuestionV1 q, String token) {
        return postDtoJson("/question/api/teacher/upload_question",q,new TypeReference<DtoAndMsg<String>>(){},token);
    }

    public DtoAndMsg<String> importCategory(CategoryExportToQuestionService c, String token) {
        return postDtoJson("/question/api/teacher/upload_category_tree",c,new TypeReference<DtoAndMsg<String>>(){},token);
    }

    public DtoAndMsg<Book> loadBookInfo(int idSql, String token) {
        // A bare int is posted as the whole body, as in the two render calls below.
        return postDtoJson("/question/api/teacher/load_book_info",idSql, new TypeReference<DtoAndMsg<Book>>(){},token);
    }

    public DtoAndMsg<String> prerenderFirstQuestion(int id,String token) {
        return postDtoJson("/question/api/teacher/question_render_first", id, new TypeReference<DtoAndMsg<String>>(){}, token);
    }


    public DtoAndMsg<String> prerenderQuestion(int id, String token) {
        return postDtoJson("/question/api/teacher/question_render_preview", id, new TypeReference<DtoAndMsg<String>>(){}, token);
    }

    public DtoAndMsg<String> clearQuestionCache(int id, boolean clearQuestion, String token) {
        HashMap<String,String> dto = new HashMap(){{put("id",id);put("clearQuestion",clearQuestion);}};
        return postDtoJson("/question/api/teacher/question_clear_cache",dto, new TypeReference<DtoAndMsg<String>>(){}, token);
    }
}
