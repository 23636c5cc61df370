/*
 * Builds the service's URL paths as string constants, each made by joining a prefix and a segment,
 * starting from servicepath "/question". Prefixes chain: OPEN and AUTH sit directly under
 * servicepath, API carries STUDENT, TEACHER, ADMIN and GLOBAL, and SESSION carries
 * SESSION_TEACHER, so each route takes its access area from the prefix it starts with. All fields
 * are static final Strings built from literals and other such constants, so they are compile-time
 * constants usable in annotation attributes. Declaration order matters: a constant may only name a
 * prefix declared above it.
 */
package at.letto.question.endpoints;

import at.letto.restclient.endpoint.EndpointInterface;

public class QuestionEndpoint implements EndpointInterface {

    /**
     * The instance method servicepath() and the static field servicepath share one name, which
     * Java allows because methods and fields live in separate namespaces.
     */
    public String servicepath() { return servicepath;}
    /**
     * Root of the paths below except error ("/error") and PRIVATE; compile-time constants are
     * inlined, so classes using them must be recompiled to see a changed value.
     */
    public static final String servicepath = "/question";

//-----------------------------------------------------------------------------------------------------
//  Erkennungs-Endpoints
//-----------------------------------------------------------------------------------------------------

    public static final String error = "/error";
    public static final String OPEN  = servicepath + "/open";
    /**
     * TOKEN yields the same string as STUDENT, "/question/api/student", but is built from
     * servicepath directly rather than from API; question_load_by_id_token therefore resolves to
     * "/question/api/student/loadQuestion".
     */
    public static final String TOKEN = servicepath + "/api/student";

    // Session
    public static final String SESSION         = servicepath + "/session";
    /**
     * SESSION_TEACHER evaluates to "/question/session/teacher"; it must stay below SESSION, since
     * an initializer naming a later-declared static field by simple name fails to compile.
     */
    public static final String SESSION_TEACHER = SESSION  + "/teacher";
    public static final String AUTH            = servicepath + "/auth";
    public static final String API             = servicepath + "/api";

    /**
     * Role subtrees under AUTH, for example AUTH_GAST gives "/question/auth/gast".
     */
    public static final String AUTH_GAST  = AUTH + "/gast";
    public static final String AUTH_USER  = AUTH + "/user";
    public static final String AUTH_ADMIN = AUTH + "/admin";
    public static final String AUTH_LETTO = AUTH + "/letto";

    /**
     * Role subtrees under API; each becomes "/question/api/" followed by the role segment.
     */
    public static final String STUDENT = API + "/student";
    public static final String TEACHER = API + "/teacher";
    public static final String ADMIN   = API + "/admin";
    public static final String GLOBAL  = API + "/global";

    /**
     * This path puts "/private" in front of servicepath, giving "/private/question/api/teacher".
     */
    public static final String PRIVATE  = "/private"+API + "/teacher";

//-----------------------------------------------------------------------------------------------------
//  CSS
//-----------------------------------------------------------------------------------------------------

    public static final String CSS    = OPEN + "/css";
    /**
     * Resolves through CSS and OPEN to "/question/open/css/style.css".
     */
    public static final String style  = CSS + "/style.css"; // for downloading our css file

//-----------------------------------------------------------------------------------------------------
//  Notwendige Endpoints für Struktur
//-----------------------------------------------------------------------------------------------------

    public static final String login        = AUTH + "/login";
    /**
     * login lies under AUTH, while the other login and logout paths lie under OPEN, e.g. logout is
     * "/question/open/logout".
     */
    public static final String loginletto   = OPEN + "/loginletto";
    public static final String logout       = OPEN + "/logout";
    public static final String logincheck   = OPEN + "/logincheck";
    public static final String logoutletto  = OPEN + "/logoutletto";

    /**
     * ping sits directly under servicepath as "/question/ping", while pingpost and pingget use
     * OPEN.
     */
    public static final String ping         = servicepath + "/ping";
    public static final String pingpost     = OPEN + "/pingp";
    public static final String pingget      = OPEN + "/pingg";

    /**
     * These write the role segment as a literal instead of using AUTH_GAST and its siblings;
     * pingauthgast is "/question/auth/gast/ping", the same string AUTH_GAST + "/ping" gives.
     */
    public static final String     pingauthgast=AUTH+"/gast/ping";
    public static final String     pingauthuser=AUTH+"/user/ping";
    public static final String     pingauthadmin=AUTH+"/admin/ping";
    public static final String     pingauthletto=AUTH+"/letto/ping";

    /**
     * One ping per API role subtree, e.g. pingteacher is "/question/api/teacher/ping".
     */
    public static final String     pingstudent = STUDENT+"/ping";
    public static final String     pingteacher = TEACHER+"/ping";
    public static final String     pingadmin   = ADMIN+"/ping";
    public static final String     pingglobal  = GLOBAL+"/ping";

    public static final String version      = OPEN + "/version";
    public static final String info         = OPEN + "/info";
    public static final String admininfo    = ADMIN + "/admininfo";
    /**
     * pingimageservice is under AUTH_GAST, whereas imageadmininfo beside it is under ADMIN.
     */
    public static final String pingimageservice    = AUTH_GAST + "/pingimageservice";
    public static final String imageadmininfo    = ADMIN + "/imageadmininfo";

    // defaultendpoints - basic web renders
    public static final String home = OPEN + "/home";
    public static final String hello = OPEN + "/hello";
    // Developer infos über Questionservice
    public static final String infoletto = ADMIN + "/infoletto";
    // Benutzer Infos
    public static final String infoadmin = ADMIN + "/info";
    // Informationen für Ersteller von Materialien
    public static final String dashboard = ADMIN + "/dashboard";

    // Frage Auswahl
    public static final String questions_in_cat =  OPEN + "/questions_in_cat";
    /**
     * questions_in_path is "/question/open/questions_in_path"; the session_ variants further down
     * reuse the same final segments under SESSION_TEACHER.
     */
    public static final String questions_in_path =  OPEN + "/questions_in_path";

//-----------------------------------------------------------------------------------------------------
//  Endpoints für Consumer  (Benutzungsseite)
//-----------------------------------------------------------------------------------------------------

    // Kategorie: Upload eines Zips mit Kategorie und Buchbaumstruktur
    public static final String category_upload = OPEN + "/cat_upload";
    public static final String category_load_tree =  OPEN + "/cat_loadtree";
    public static final String category_main =  OPEN + "/cat_main";

    // Frage über ID erhalten - ungeschützt
    public static final String question_load_by_id = OPEN + "/loadQuestion";
    // Frage über ID erhalten - result Set Id - für geschützte Daten
    public static final String question_load_by_id_token = TOKEN + "/loadQuestion";
    // Frage Score-Berechnung - ungeschützt
    public static final String question_score_open =  OPEN + "/score";
    // Frage Score Result - ungeschützt
    public static final String question_score_res_open =  OPEN + "/score_res";
    // Frage CUiIds für gewisse Kategorien erhalten
    public static final String question_load_categories =  OPEN + "/loadQuestionCategories";

    public static final String questionservice_login_token = OPEN + "/login_with_token";
    public static final String questionservice_login_err = OPEN + "/login_err";



//-----------------------------------------------------------------------------------------------------
//  Endpoints für Admin an der eigenen Instanz (Administrationsseite) mit Login
//-----------------------------------------------------------------------------------------------------

    public static final String session_index = SESSION_TEACHER + "/index";

    public static final String session_questions_in_cat =  SESSION_TEACHER + "/questions_in_cat";
    public static final String session_questions_in_path =  SESSION_TEACHER + "/questions_in_path";


    /**
     * The "/cat_upload" segment appears under three prefixes: category_upload (OPEN),
     * session_category_upload (SESSION_TEACHER) and teacher_category_upload (TEACHER), so each
     * maps to a separate path.
     */
    public static final String session_category_upload = SESSION_TEACHER + "/cat_upload";
    public static final String teacher_category_upload = TEACHER + "/cat_upload";
    /**
     * These token_ constants resolve under STUDENT, e.g. token_category_main is
     * "/question/api/student/cat_main", the same prefix the TOKEN constant gives.
     */
    public static final String token_category_load_tree =  STUDENT + "/cat_loadtree";
    public static final String token_category_main =  STUDENT + "/cat_main";

    // Frage speichern
    public static final String teacher_upload_question = TEACHER + "/upload_question";
    // Frage Kategorien speichern
    public static final String teacher_upload_tree = TEACHER + "/upload_category_tree";

    // Buch Info
    public static final String teacher_load_book_info = TEACHER + "/load_book_info";


    // Frage Score-Berechnung
    public static final String token_question_score_open =  STUDENT + "/score";
    // Frage Score Result
    public static final String token_question_score_res_open =  STUDENT + "/score_res";
    // Frage CUiIds für gewisse Kategorien erhalten
    public static final String token_question_load_categories =  STUDENT + "/loadQuestionCategories";


    /**
     * Cache and render operations use TEACHER, e.g. question_clear_cache is
     * "/question/api/teacher/question_clear_cache".
     */
    public static final String question_clear_cache = TEACHER + "/question_clear_cache";

    public static final String question_render_preview = TEACHER + "/question_render_preview";

    public static final String question_render_first = TEACHER + "/question_render_first";

    public static final String question_clear_cache_all = TEACHER + "/question_clear_cache_all";

    /**
     * The parse and validate paths use OPEN, unlike the teacher cache and render paths just above.
     */
    public static final String question_parse_eingabe = OPEN + "/question_parse_eingabe";

    public static final String question_validate_eingabe = OPEN + "/question_validate_eingabe";



    /**
     * Under AUTH_USER, like question_save and question_save_async below:
     * "/question/auth/user/question_load_tex".
     */
    public static final String question_load_tex = AUTH_USER + "/question_load_tex";

//-----------------------------------------------------------------------------------------------------
//  Endpoints für Student / Teacher / MC
//-----------------------------------------------------------------------------------------------------

    // Frage über ID erhalten
    public static final String question_by_id_teacher = TEACHER + "/loadQuestion";
    /**
     * The question-loading paths spread over prefixes: question_by_id_teacher under TEACHER, the
     * preview under OPEN, and question_by_id_student_enc under STUDENT with segment
     * "/loadQuestionEnc".
     */
    public static final String question_by_id_preview = OPEN + "/loadQuestionPreview";
    public static final String question_by_id_student_enc = STUDENT + "/loadQuestionEnc";

    public static final String question_unsec_teacher = OPEN  + "/loadQuestionUnsecure";

    // Frage Score-Berechnung
    public static final String question_score =  TEACHER + "/score";
    /**
     * Each score path has a TEACHER form and an OPEN preview form; question_score_preview is
     * "/question/open/score_preview".
     */
    public static final String question_score_preview =  OPEN + "/score_preview";
    // Frage Score Result
    public static final String question_score_res =  TEACHER + "/score_res";
    public static final String question_score_res_preview =  OPEN + "/score_res_preview";

    public static final String question_save =  AUTH_USER + "/question_save_dto";
    /**
     * The constant names drop the "_dto" part of the segment: question_save_async is
     * "/question/auth/user/question_save_dto_async".
     */
    public static final String question_save_async =  AUTH_USER + "/question_save_dto_async";

    public static final String question_calc_maxima =  TEACHER + "/question_calc_maxima";

    public static final String question_load_results =  TEACHER + "/question_load_results";

    public static final String question_load_result_ds =  TEACHER + "/question_load_result_ds";

    public static final String question_change_value =  TEACHER + "/question_change_value";

    public static final String question_load_varhash =  TEACHER + "/question_load_varhash";

    public static final String question_load_varhashes =  TEACHER + "/question_load_varhashes";

    /**
     * Unlike the TEACHER paths just above, this one uses STUDENT:
     * "/question/api/student/question_load_ds_nr".
     */
    public static final String question_load_ds_nr =  STUDENT + "/question_load_ds_nr";

    // Testspezifische Anfragen
    public static final String test_question_by_dataset = OPEN + "/loadQuestionByDataset";
    /**
     * The test paths all use OPEN; test_question_score is "/question/open/test_score", distinct
     * from question_score_open, "/question/open/score".
     */
    public static final String test_question_by_dataset_res = OPEN + "/loadQuestionByDataset_res";
    public static final String test_question_score = OPEN + "/test_score";
    public static final String test_question_score_penalty = OPEN + "/test_score_penalty";
    public static final String test_question_score_all = OPEN + "/test_score_all";
    public static final String test_load_missing_answers = OPEN + "/load_missing_answers";


//-----------------------------------------------------------------------------------------------------
//  Endpoints für LettoPriv
//-----------------------------------------------------------------------------------------------------

    public static final String lettopriv_register_user = OPEN + "/lettopriv_register_user";
    public static final String lettopriv_confirm_user = OPEN + "/lettopriv_confirm_user";

    /**
     * From here to the end each lettopriv_ path uses STUDENT, while register and confirm above use
     * OPEN; lettopriv_add_book is "/question/api/student/lettopriv_add_book".
     */
    public static final String lettopriv_add_book = STUDENT + "/lettopriv_add_book";
    public static final String lettopriv_remove_book = STUDENT + "/lettopriv_remove_book";
    public static final String lettopriv_load_user_data = STUDENT + "/lettopriv_load_user_data";
    public static final String lettopriv_load_test = STUDENT + "/lettopriv_load_test";
    public static final String lettopriv_load_question = STUDENT + "/lettopriv_load_question";
    public static final String lettopriv_save_question_answer = STUDENT + "/lettopriv_save_question_answer";
    public static final String lettopriv_score_question_answer = STUDENT + "/lettopriv_score_question_answer";
    /**
     * Penalty scoring has its own path beside plain scoring, as test_question_score_penalty has
     * under OPEN.
     */
    public static final String lettopriv_score_penalty_question_answer = STUDENT + "/lettopriv_score_penalty_question_answer";

}
