/*
 * Parses a slider range setting of the form "minLabel:minValue;maxLabel:maxValue" into two label
 * and value pairs, keeping the defaults Min. 0 and Max. 100 when the input is absent or not split
 * into two parts.
 */
package at.letto.question.dto.renderedQuestion;

import at.letto.tools.rest.MsgException;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter
@NoArgsConstructor
public class SchieberSetting {

    class Paar {
        String name="";
        double val=0;
        public Paar(String inp)  {
            String[] s1 = inp.split(":");
            try {
                name=s1[0];
                val = Double.parseDouble(s1[1]);
            } catch (Exception e) {
                // A missing ':' part makes s1[1] throw, and an unparsable number makes parseDouble
                // throw; both set name to null, which the constructor treats as a malformed pair.
                name = null;
            }
        }
    }

    String min = "Min.";
    double minVal = 0;
    String max = "Max.";
    double maxVal=100;

    /**
     * For example, "Low:5;High:20" gives min Low/5 and max High/20, while "Low;High:20" still sets
     * max but throws MsgException with the minimum error text. Null, empty or wrongly split input
     * keeps the defaults silently.
     */
    public SchieberSetting(String inp) {
        if (inp==null || inp.isEmpty()) return;
        String[] x = inp.split(";");
        if (x.length!=2) return;
        String errMsg = "";
        try {
            Paar p = new Paar(x[0]);
            if (p.name!=null) {
                min=p.name;
                minVal = p.val;
            }
            else errMsg  = "Fehlerhafte Minimalwert-Definition: (" + x[0] + ") ";
            p = new Paar(x[1]);
            if (p.name!=null) {
                max = p.name;
                maxVal = p.val;
            }
            else errMsg +="Fehlerhafte Maximalwert-Definition: (" + x[1] + ") ";
        } catch (Exception e) {
            throw new MsgException("err.schieber.einstellungen");
        }
        if (!errMsg.isEmpty()) throw new MsgException("err.schieber.einstellungen",new String[]{errMsg});
    }
}
