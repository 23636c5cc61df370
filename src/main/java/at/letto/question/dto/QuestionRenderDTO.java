package at.letto.question.dto;

import at.letto.plugins.dto.PluginQuestionDto;
import at.letto.tools.JSON;
import at.letto.tools.LettoConfigDto;
import at.letto.tools.enums.AntwortenMischen;
import at.letto.tools.enums.LueckentextMode;
import at.letto.tools.enums.QuestionType;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/** Bei LettoJson ExamTyp wird wird nur ein Level auf Fragen-Ebene geführt
 *  Daher sind die Details der Multichoice Aspekte im nachfolgenden Objekt mit enthalten!
 *  im Gegensatz zur Entity Question gibt es bei Render die jsonOrig - um Änderungen beim Speichern zu erkennen
 *  level1 bleibt für multichoice immer leer!!! texte sind bei getText, setText in der QuestionTextDTO-Liste
 *  Prüfungen auf equal mit compareTo
 *  labels immer in displaytext
 */


/** id wird wie bei moodle vergeben
 *  negativ bei erzeugten Fragen
 */
@Getter @Setter @NoArgsConstructor @AllArgsConstructor
@JsonIdentityInfo(generator = ObjectIdGenerators.PropertyGenerator.class, property = "id")
public class QuestionRenderDTO implements Serializable {
    /**
     * Index constants into moodleTexte. Slots 6 and 7 have no constant, and hints begin at slot 8.
     * setMoodleText fills any gap before a written slot with empty placeholder texts.
     */
    public final static int QUESTIONTEXT               = 0;
    public final static int GENERALFEEDBACK            = 1;
    public final static int CORRECTFEEDBACK            = 2;
    public final static int PARTIALLYCORRECTFEEDBACK   = 3;
    public final static int INCORRECTFEEDBACK          = 4;
    public final static int GRADERINFO                 = 5;
    public final static int HINTS                      = 8;

    /**
     * Jackson also uses id as the object identity (JsonIdentityInfo). Two instances with the same
     * id in one serialized graph are therefore written and read as the same object.
     */
    protected int id = 0;                                   // lokale ID - muss bei Fragen immer vorhanden sein, muss eindeutig sein !! Achtung - Renderdtos sind mandanten-übergreifend !!

    /** Konfigurationswerte der Frage, Mandantenspezifisch bisher nur library verwendet*/
    protected LettoConfigDto lettoConfigDto;
    protected String datasets;             // einlesen der Body-Daten-Werte excel oder gleichungen als textblock, Kategorie abhängig  - wird vorverarbeitet nach Maxima exportiert
    protected boolean useSymbolicMode;

    // -------------------------------  Details der Frage -----------------------------------
    protected int idCategory;   // Fragen-kategorie
    protected String name  = ""; // Kurztext für Auswahlbox

    /** Punkte und Abzug */
    protected double punkte = 1.0;                   // Punkte für die korrekte Beantwortung der Frage
    protected String abzug = "";             // Abzugspunkte (normal negativ, verwende abzugPercantage)
    protected double abzugMax = 0.0;         // maximaler Abzug (normal negativ), bei 0 keine Beschränkung

    protected int hidden  = 0;                      // =1 bedeutet nicht allgemein zugänglich
    protected String tag  = "";

    /** Grundeinstellungen ================ */
    protected int noAutoCorrect = 0;                // korrektur der Antwort nur durch den Tutor
    protected int usecase = 0;                      // Nutzungsfall 3 = prüfung/prüfungsvorbereitung   ACHTUNG - wird nicht in Story undefined vor Übersetzung gespeichert!
    protected boolean streng = false;               // bei aktivierter strenger Beurteilung müssen alle richtigen Antworten gewählt werden
    protected boolean randomDataset = false;        // wenn mehr als 1 Dataset angegeben wurde wird für jeden Teilnehmer ein neuer Datensatz ausgewählt
    protected boolean konstanteMitProzent = true;   // wenn konstante vorkommen, dann wird die Punktevergabe mit Prozent ausgewertet!
    protected int synchronize = 0;                  // 1=allow   0=forbid  für Mehrfachprüfungen Synchronisieren

    /** Grundeinstellungen multichoice ================ */
    protected LueckentextMode single;               // Checkbox
    protected AntwortenMischen shuffleAnswers = AntwortenMischen.Mischen;           //1,3 = true, 0,2 = false , 0,1 = Antworten nie mischen, 2,3 Einstellung für jede Frage
    protected String answerNumbering = "abc";            // 123 ABCD abc ivx ...

    /** Grundeinstellungen numerical ================ */
    protected int unitGradingType = 2;              //@0-entfernt 1-alsNach 2-alsMulti
    protected double unitPenalty = 0.1;             // Abzug bei falscher Einheit als normales Feld - default 0.1
    protected int showUnits = 0;                    // bei 0-unten zur Auswahl, 1=links vor Feld, 2=rechts vor Feld
    protected int unitsLeft = 0;                    // Einheiten links e vor Feld
    protected boolean addDocumentsPossible = false; // Upload von Bildern ec. ist möglich
    protected String maxima = "";                   // In diesem Feld werde alle gleichungen untergebracht die für die Prüfung notwendig sind

    /** Maxima Angabe-Format  plain|vpython|truckplots|iplot|threejs|starma|gnuplot ================ */
    protected String maximaAngabe = "";

    /** Antwort formattyp (html | moodle | js)
     * Bei html wird die Größe der Antwortbox mit responseFieldLines übergeben - bei Angabe -1 erscheint ein normaler Antwortbereich
     * Bei moodle ist keine Größenangabe möglich, der html-Editor wird verwedet
     * js führt einen Typecheck durch und übergibt ein Feld zur Definition eines expliziten Typs inkl. einem Einheitenfeld (mit cr Taste mehrere Zeilen möglich)
    */
    protected String responseFormat = "editor";
    protected int responseFieldLines = 10;

    /** Attachment Anzahl bei 0 nicht möglich mit negativen Zahlen kann der Datentyp definiert werden,
     * z.B. -video v-imagine wird nicht imagine aufgerufen, sondern es wird ein CONSIGLI erstellt
     *  und als word-doc-pdf angefügt, dann mit pdflatex erzeugt und der Befehl latexConsigli ausgeführt
     */
    protected int attachments = 3;
    protected QuestionType questionType;

    // Plugins TODO: Format definieren!!! zB ddwtos(dataset:[],[]) - einzelne Plugins mit , getrennt
    protected String plugins = "";
    /**
     * The managed side of a parent link. The parent reference in each element is not written out.
     * Jackson restores it on reading through the back reference with the same name.
     */
    @JsonManagedReference("datasetDefinitions")
    protected List<DatasetrenderDTO> datasetDefinitions = new ArrayList<>();           // liste der Variablendefinitionen
    @JsonManagedReference("subQuestions")
    protected List<SubQuestionRenderDTO> subQuestions = new ArrayList<>();

    // *Questiontext List:  0-Questiontext 1-GeneralFeedback 2-CorrectFeedback 3-PartiallyCorrectFeedback 4-IncorrectFeedback 5-Graderinfo 8-Hint1 9-Hint2 ...*
    @JsonManagedReference("moodleTexte")
    protected List<QuestionTextDTO> moodleTexte = new ArrayList<>();

    protected String licenceKey = "";
    protected long idUser = 0;
    protected QuestionKommentarDTO questionComment;

    /** eindeutige Nummer für die Frage md5 von license id und questiontext
     * wird beim speichern und parsen bei datasets aktualisiert wenn nicht vorhanden */
    protected String md5 = "";

    protected String units = "";

    // -------------------------------  Options für Speichervorgang -----------------------------------
    /** für Statistikberechnungen und Bewertung in Tests
     * Falls Daten von subQuestions Geändert wurden, muss auf true gesetzt werden für parser
     *  - bei einem neuen Speichervorgang wichtig!!! */
    protected boolean sendToParser;
    protected String questionInfo = "";    // Fehlermeldung nach dem übersetzen bei Erzeugung einer Frage
    protected boolean preCalc;              // Parameter für Vorgabe, wenn ein Maximarequest und maximaResult = aktuell
    protected boolean maximaChanged;       // Parameter für Vorgabe, wenn ein Maximarequest erzeugt und übersetzt werden soll.
    protected boolean pluginChanged;
    protected String pluginChecksum = null;
    protected PluginQuestionDto pluginQuestionDto=null;

    // Maxima Rückgabewerte Hilfsfelder
    protected String maximaResult = "";               // Erfolgsmaxima "[[]]"
    protected String maximaResultErr = "";            // Fehlermaxima "[[]]"

    private Map<String, String> jsonMap = new HashMap<>();

    private Map<String, String> changeLogMap = new HashMap<>();

    /** wird vom at.train geprüft!!! und führt zur disable der Frage
     * COPYRIGHTED    = 2;   // Question stammt aus einem Copyrightbereich (Fotos, bücher, ...)
     * LICENCERESTRICTED = 4;    Fragen außerhalb der Mandantenlizenz (ist live überschrieben durch license)
     * live wird Security nur durch die Lizenz bestimmt
     * mögliche Rahmenbedingungen sollten durch ein Schlagwort zum Beispiel freeware angedeutet sein
     * mögliche weitere Spezifizierungen wären to market (Vermarktungsfähig), open enthält keine beschränkten Bildmaterialien !!!!
     * Later here for compatibility
     */
    private Date creationDate;
    private Date lastChange;
    private String security = "";
    private String copyright = "";
    private boolean onRamp = false;

    /**
     * Excluded from JSON, so the snapshot never contains itself. changed() compares only the real
     * content.
     */
    @JsonIgnore
    protected String jsonOrig;

    /** Zur Anleitung der Frage für js */
    protected Integer orderColumn;

    /******************************************************************************************
     *  Verwaltung einzelner Listenelemente der moodleTexte Liste *
     * Verwaltung des maximalen datasetDefinitions, wenn dies gesetzt wird *
     * Einzelne Datasets mit ID werden automatisch anhängt *
     * *Questiontext List:  0-Questiontext 1-GeneralFeedback 2-CorrectFeedback 3-PartiallyCorrectFeedback 4-IncorrectFeedback 5-Graderinfo 8-Hint1 9-Hint2 ...* */
    public void setMaxima(String maxima) {
        // maximaChanged is only raised when the value actually differs. Setting the same text
        // again leaves the flag as it is, and this setter never clears it.
        if (!maxima.equals(this.maxima)) {
            this.setMaximaChanged(true);
            this.maxima=maxima;
        }
    }
    public void addDataset(DatasetrenderDTO d) {
        // The list can be null after the all-args constructor. In that case it is created here.
        // The parent link is set on the element after adding it.
        if (datasetDefinitions==null) datasetDefinitions = new Vector<>();
        datasetDefinitions.add(d);
        d.setParent(this);
    }
    public void addSubQuestion(SubQuestionRenderDTO sq) {
        if (subQuestions==null) subQuestions = new Vector<>();
        subQuestions.add(sq);
        sq.setParent(this);
    }
    public void addMoodleText(QuestionTextDTO t) {
        if (moodleTexte==null) moodleTexte = new Vector<>();
        moodleTexte.add(t);
        t.setParent(this);
    }
    /**
     * Any flip of sendToParser, in either direction, also marks maxima as changed.
     */
    public void setSendToParser(boolean sendToParser) {
        if (sendToParser!=this.sendToParser) {
            this.sendToParser = sendToParser;
            this.setMaximaChanged(true);
        }
    }
    /**
     * Stores the current JSON form as the baseline for changed().
     */
    public void resetChanged() {
        jsonOrig = JSON.objToJson(this);
    }
    /**
     * Any serialization failure counts as a change. If resetChanged was never called, jsonOrig is
     * null, so the result is true.
     */
    public boolean changed() {
        try {
            String json = JSON.objToJson(this);
            return !json.equals(jsonOrig);
        } catch (Exception e) {
            return true;
        }
    }
    @JsonIgnore protected QuestionTextDTO getMoodleText(int nr) {
        // Indices past the end of the list give null instead of an exception.
        if (moodleTexte.size()<=nr) return null;
        return moodleTexte.get(nr);
    }
    @JsonIgnore public void setMoodleText(int nr, QuestionTextDTO text) {
        // Pads the list with empty texts up to nr and then replaces slot nr. Example: with only
        // the question text present (size 1), setHint(0, h) adds eight placeholders at 1..8 and
        // then overwrites slot 8 with h.
        while (moodleTexte.size()<=nr) {
            moodleTexte.add(new QuestionTextDTO(this));
        }
        moodleTexte.set(nr, text);
    }
    @JsonIgnore public QuestionTextDTO getQuestionText() {
        return getMoodleText(QUESTIONTEXT);
    }
    @JsonIgnore public void setQuestionText(QuestionTextDTO questionText) {
        setMoodleText(QUESTIONTEXT, questionText);
    }
    @JsonIgnore public QuestionTextDTO getGeneralFeedback() {
        return getMoodleText(GENERALFEEDBACK);
    }
    @JsonIgnore public void setGeneralFeedback(QuestionTextDTO generalFeedback) {
        setMoodleText(GENERALFEEDBACK, generalFeedback);
    }
    @JsonIgnore public QuestionTextDTO getCorrectFeedback() {
        return getMoodleText(CORRECTFEEDBACK);
    }
    @JsonIgnore public void setCorrectFeedback(QuestionTextDTO correctFeedback) {
        setMoodleText(CORRECTFEEDBACK, correctFeedback);
    }
    @JsonIgnore public QuestionTextDTO getPartiallyCorrectFeedback() {
        return getMoodleText(PARTIALLYCORRECTFEEDBACK);
    }
    @JsonIgnore public void setPartiallyCorrectFeedback(QuestionTextDTO partiallyCorrectFeedback) {
        setMoodleText(PARTIALLYCORRECTFEEDBACK, partiallyCorrectFeedback);
    }
    @JsonIgnore public QuestionTextDTO getIncorrectFeedback() {
        return getMoodleText(INCORRECTFEEDBACK);
    }
    @JsonIgnore public void setIncorrectFeedback(QuestionTextDTO incorrectFeedback) {
        setMoodleText(INCORRECTFEEDBACK, incorrectFeedback);
    }
    @JsonIgnore public QuestionTextDTO  getHint(int hintnr) {
        // Hint numbers 0..19 map to slots 8..27. Other numbers give null here, and setHint ignores
        // them without any effect.
        if (hintnr < 0 || hintnr >= 20) return null;
        return getMoodleText(HINTS+hintnr);
    }
    @JsonIgnore public List<QuestionTextDTO>  getHints() {
        ArrayList<QuestionTextDTO> ret = new ArrayList<>();
        // Returns a new list holding every entry from slot 8 onward, including placeholders. The
        // 20-hint limit is not applied here. Changing the returned list does not change
        // moodleTexte.
        for (int i=HINTS; i<moodleTexte.size(); i++) {
            ret.add(moodleTexte.get(i));
        }
        return ret;
    }
    @JsonIgnore public void setHint(int hintnr, QuestionTextDTO hint) {
        if (hintnr < 0 || hintnr >= 20) return;
        setMoodleText(HINTS+hintnr, hint);
    }
    @JsonIgnore public QuestionTextDTO getGraderinfo() {
        return getMoodleText(GRADERINFO);
    }
    @JsonIgnore public void setGraderinfo(QuestionTextDTO graderinfo) {
        setMoodleText(GRADERINFO, graderinfo);
    }

    /** Sichergestellte Methoden für alte Struktur */
    @JsonIgnore public SubQuestionRenderDTO getFirstSubquestion() {
        // This getter changes the object. If there are no sub-questions, it adds one named "Q0",
        // so a later changed() may report true.
        if (subQuestions.size()<1) {
            SubQuestionRenderDTO sq = new SubQuestionRenderDTO(this);
            sq.setName("Q0");
            subQuestions.add(sq);
        }
        return subQuestions.get(0);
    }

    @JsonIgnore public List<AnswerRenderDTO> getFirstAnswers() {
        // Like getFirstSubquestion, but the sub-question it adds gets no name.
        if (subQuestions.size()<1) subQuestions.add(new SubQuestionRenderDTO(this));
        return subQuestions.get(0).getAnswers();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("QuestionRenderDTO{");
        sb.append("id:" + getId());
        sb.append(", name:" + getName());
        sb.append(", type:" + getQuestionType());
        sb.append(", sq:" + getSubQuestions().size());
        sb.append("}");
        return sb.toString();
    }

}
