/*
 * Parses a feedback text with bracketed tags into a FeedbackDto whose entries are keyed by
 * subquestion name, with "" as the general key. loadFeedback cuts the text at each tag and passes
 * each piece, with the tag before it, to addFeedbackTag. addFeedbackTag routes the piece to a
 * model solution, an AI instruction or a hint, in the general entry or in a Q-named entry. sq
 * creates entries on demand, so later tags for the same key write into the same entry.
 */
package at.letto.question.serviceStatic;

import at.letto.math.calculate.CalcToleranz;
import at.letto.question.dto.renderedQuestion.feedback.FeedbackDto;
import at.letto.question.dto.renderedQuestion.feedback.FeedbackSqDto;
import at.letto.question.dto.renderedQuestion.feedback.HintDto;
import at.letto.tools.Cmd;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class QuestionFeedbackService {

    private static String hint = "(hint(\\s*,\\s*(\\w*=)?[\\w%\\.]*)*)";
    private static String Q = "(Q((\\d+)|(img)))";
    /**
     * Matches tags such as "[Q2 hint,0.5,3]", "[ai]" or "[Qimg]"; both parts are optional, so "[]"
     * also matches and yields an empty tag.
     */
    private static String endPattern = "\\[("+ Q +"?(\\s*((ai)|"+ hint +")\\s*)?)\\]";

    private static Pattern feedbackPattern = Pattern.compile(endPattern);
    private static Pattern questionPattern = Pattern.compile(Q);

    // -------------------------------------------------------------------------------------------------------
    // Feedback auslesen
    // -------------------------------------------------------------------------------------------------------

    public static FeedbackDto loadFeedback(String fb) {
        FeedbackDto feedbackDto = new FeedbackDto();
        Matcher m = feedbackPattern.matcher(fb);
        int startPos = 0;
        // Text before the first tag goes with an empty tag, so it becomes the general model
        // solution.
        String tag="";
        while (m.find()) {
            // The content runs up to the "[" of the next tag; back-to-back tags give empty content.
            addFeedbackTag(feedbackDto,tag,fb.substring(startPos, m.start()));
            tag = m.group(1);
            startPos = m.end();
        }
        // The text after the last tag, or the whole input if no tag matched, still has to be
        // stored.
        addFeedbackTag(feedbackDto,tag,fb.substring(startPos));
        return feedbackDto;
    }


    private static void addFeedbackTag(FeedbackDto feedbackDto, String tag,String content) {
        if (!Cmd.isEmpty(content)) content = content.trim();
        // An empty tag comes from leading text or from "[]".
        if (Cmd.isEmpty(tag))
            sq(feedbackDto,"").setMusterloesung(content);
        else {
            if (tag.equals("ai"))
                sq(feedbackDto,"").setAiAnweisung(content);
            else if (tag.startsWith("hint"))
                addHint(feedbackDto,"",tag,content);
            else if (tag.startsWith("Q")) {
                Matcher mx = questionPattern.matcher(tag);
                if (mx.find()) {
                    String sqName = mx.group(1);
                    FeedbackSqDto fbSq = sq(feedbackDto,sqName);
                    // Removes the subquestion name to leave the parameters, e.g. "Q2 hint,0.5"
                    // becomes "hint,0.5"; an empty result means the content is that subquestion's
                    // model solution.
                    String par = tag.replaceAll(sqName,"").trim();
                    if (Cmd.isEmpty(par)) {
                        fbSq.setMusterloesung(content);
                    } else {
                        if (par.startsWith("ai"))
                            fbSq.setAiAnweisung(content);
                        else if (par.startsWith("hint")) {
                            addHint(feedbackDto,sqName,par,content);
                        }
                    }
                }
            }
        }
    }

    private static double prozWert(String wert) {
        double d;
        try {
            d = new CalcToleranz(wert).getToleranz();
        } catch (Exception e) {
            d = 0;
        }
        // Values are capped at 1.0, and unparsable input gives 0.
        return d<1?d:1.0;
    }

    private static int intWert(String wert){
        int d;
        try {
            d = Integer.parseInt(wert);
        } catch (Exception e) {
            d = 0;
        }
        return d;
    }

    private static void addHint(FeedbackDto fb,String sqName, String hint,String content) {
        FeedbackSqDto fbSq = sq(fb,sqName);
        HintDto h = new HintDto(sqName, content.trim(),0,0.0);
        // Strips the leading "hint" and its comma, so "hint, p=0.5, n=3" leaves " p=0.5, n=3".
        hint = hint.replaceAll("\\s*hint\\s*,?","");
        int pos = 0;
        for (String s : hint.split(",")) {
            String x = s.trim();
            if (x.contains("=")) {
                try {
                    // For "p=" the split has no second element, so det[1] throws and the catch
                    // below skips the entry.
                    String[] det = x.split("=");
                    String val = det[1].trim();
                    if (!Cmd.isEmpty(val)) {
                        switch (det[0].trim()) {
                            case "p":
                                h.setAbzugProzent(prozWert(val));
                                break;
                            case "n":
                                h.setAnz(intWert(val));
                                break;
                        }
                    }
                } catch (Exception e) {

                }
            } else if (!Cmd.isEmpty(x)) {
                // Unkeyed values are read by position: first the deduction share, second the
                // count, and any further values are ignored. pos also counts keyed pieces, so in
                // "n=3, 0.5" the value 0.5 lands at position 1 and sets the count to 0.
                switch (pos) {
                    case 0:
                        h.setAbzugProzent(prozWert(x));
                        break;
                    case 1:
                        h.setAnz(intWert(x));
                        break;
                }
            }
            pos++;
        }
        fbSq.setHint(h);
    }

    private static FeedbackSqDto sq(FeedbackDto fb,String sqName) {
        if (!fb.getFeedbacks().containsKey(sqName)) {
            // Each new key starts with an empty entry.
            fb.getFeedbacks().put(sqName, new FeedbackSqDto(sqName,null,"",""));
        }
        return fb.getFeedbacks().get(sqName);
    }
}
