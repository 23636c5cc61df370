// Stand-in for the maker's at.letto.export.dto.questions.ExportQuestionV1 (not served by any registry): no member is called.
package at.letto.export.dto.questions;

public class ExportQuestionV1 {
}
