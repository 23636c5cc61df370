/*
 * Smaller REST client for the question service aimed at tests: besides the status calls it loads a
 * question by dataset with or without results, scores an answer, scores with a penalty against an
 * earlier answer, and parses input. Endpoints keep the fixed /question prefix with no renaming.
 * Every question call passes a null token to the base client, and the load and scoring calls carry
 * the token in the request body.
 */
package at.letto.question.restclient;

import at.letto.data.dto.tests.testAnswer.TestAntwortDto;
import at.letto.question.dto.QuestionWithAnswer;
import at.letto.question.dto.score.AntwortMitErgebnis;
import at.letto.question.dto.score.AntwortMitToken;
import at.letto.service.microservice.AdminInfoDto;
import at.letto.service.rest.RestClient;
import at.letto.tools.rest.DtoAndMsg;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.HashMap;

public class TestQuestionRestService extends RestClient {

    //Konstruktor
    public TestQuestionRestService(String baseURI, String user, String password){
        super(baseURI, user,password);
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

    public DtoAndMsg<QuestionWithAnswer> loadTestQuestion(int idQuestion, int dsNr, String dataset, String token) {
        // The token goes into the raw map next to id, dataset number and dataset name; ints are
        // stored as Integer despite the declared String values.
        HashMap<String,String> dto = new HashMap(){{put("idQuestion",idQuestion);put("dsNr",dsNr);put("dataset",dataset);put("token",token);}};
        return postDto("/question/open/loadQuestionByDataset", dto, new TypeReference<DtoAndMsg<QuestionWithAnswer>>(){},null);
    }

    public DtoAndMsg<QuestionWithAnswer> loadTestQuestionWithResults(int idQuestion, int dsNr, String dataset, String token) {
        HashMap<String,String> dto = new HashMap(){{put("idQuestion",idQuestion);put("dsNr",dsNr);put("dataset",dataset);put("token",token);}};
        // Identical body to loadTestQuestion; only the endpoint suffix _res differs.
        return postDto("/question/open/loadQuestionByDataset_res", dto, new TypeReference<DtoAndMsg<QuestionWithAnswer>>(){},null);
    }

    public DtoAndMsg<AntwortMitErgebnis> score(TestAntwortDto a, String token) {
        return postDto("/question/open/test_score", new AntwortMitToken(token,a,""), new TypeReference<DtoAndMsg<AntwortMitErgebnis>>(){},null);
    }

    public DtoAndMsg<TestAntwortDto> scorePenalty(TestAntwortDto a, String oldAnswerJson, String token) {
        // oldAnswerJson fills the third AntwortMitToken field, which score leaves empty, and the
        // response is the answer DTO itself instead of an AntwortMitErgebnis.
        return postDto("/question/open/test_score_penalty", new AntwortMitToken(token,a,oldAnswerJson), new TypeReference<DtoAndMsg<TestAntwortDto>>(){},null);
    }

    public DtoAndMsg<String> parseEingabeTex(String input) {
        return getDto("/question/open/question_parse_eingabe", input, new TypeReference<DtoAndMsg<String>>(){}, null);
    }

}
