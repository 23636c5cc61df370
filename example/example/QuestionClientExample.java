/*
 * Runs two QuestionServiceStandIn servers on local ports, one under the service name "question"
 * and one under "q2", and points a QuestionRestService at each. It then prints what a few calls
 * return: ping, loading a question, scoring an answer, parsing an input and loading variable
 * hashes. The finally block stops both servers even when a call throws.
 */
package example;

import at.letto.data.dto.tests.testAnswer.TestAntwortDto;
import at.letto.data.dto.tests.testAnswer.TestAntwortSqDto;
import at.letto.question.dto.QuestionWithAnswer;
import at.letto.question.dto.score.AntwortMitErgebnis;
import at.letto.question.restclient.QuestionRestService;
import at.letto.standin.QuestionServiceStandIn;
import at.letto.tools.rest.DtoAndMsg;

/**
 * Starts the stand-in question service on a free loopback port and calls it with QuestionRestService.
 */
public class QuestionClientExample {

    public static void main(String[] args) throws Exception {
        QuestionServiceStandIn service = new QuestionServiceStandIn(0, "question");
        // Only a client built with the name "q2" reaches this server, through the four-argument
        // constructor below; a client naming "q2" against the first server gets null.
        QuestionServiceStandIn named = new QuestionServiceStandIn(0, "q2");
        try {
            QuestionRestService client = new QuestionRestService("http://127.0.0.1:" + service.getPort(), "user", "password");
            System.out.println("ping: " + client.ping());

            // Asks for question 17 with dataset 2, which the server echoes into the name "Frage
            // 17, Datensatz 2".
            DtoAndMsg<QuestionWithAnswer> q = client.loadQuestionOpen(17, 2);
            System.out.println("question: " + q.getDto().getAngabe().getIdQuestion() + " " + q.getDto().getAngabe().getName());

            TestAntwortDto answer = new TestAntwortDto();
            // The answer itself is passed as the parent of its sub-question entry.
            answer.getSqAntworten().add(new TestAntwortSqDto("Q1", 2, answer));
            DtoAndMsg<AntwortMitErgebnis> scored = client.score(answer, "token");
            System.out.println("scored sub-questions: " + scored.getDto().getAntwortAufFrage().getSqAntworten().size());

            System.out.println("parsed: " + client.parseEingabeTex("3*x^2").getDto());

            QuestionRestService q2 = new QuestionRestService("http://127.0.0.1:" + named.getPort(), "q2", "user", "password");
            System.out.println("q2 varhashes of question " + q2.loadVarhashes(17, 3, "token").getDto().getIdQuestion());
        } finally {
            service.stop();
            named.stop();
        }
    }
}
