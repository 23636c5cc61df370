package at.letto.question.dto.renderedQuestion;

import at.letto.question.dto.SaveQuestionInEditServiceDto;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/** Transferobjekt um Question gleichzeitig asyncroun bewerten zu lassen
 *
 */
@Getter @Setter
@NoArgsConstructor
public class QuestionCalcAsync {
  private String id;                            // ID für Seitenverlinkung der Berechnung
  private String school;                        // Für welche Schule
  /**
   * idQuestion is a primitive int, so an unset value reads as 0, not null.
   */
  private int idQuestion;                       // ID der Frage
  private SaveQuestionInEditServiceDto saveQuestionDto;  // Frage und Antworten modifizieren und im Cache abspeichern
  private String userName;                      // User für den die Frage mit den Einstellungen und randomSeed gerendert wird
  private String fullName;
  private String token;
  /**
   * Both flags default to false. The no-args constructor is the only constructor, so callers set
   * them explicitly.
   */
  private boolean recalc=false;                 // rendere die Frage neu (entspricht klick auf Neuladen) und liefere questionHtmlDto zurück
  private boolean htmlErgebnis=false;           // liefere ein html mit der Text und Grafik Aufbereitung
  private String htmlMsg;
}
