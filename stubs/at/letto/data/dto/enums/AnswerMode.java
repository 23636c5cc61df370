// Stand-in for the maker's at.letto.data.dto.enums.AnswerMode (not served by any registry): only the constants this library names.
package at.letto.data.dto.enums;

public enum AnswerMode {
    beurteilen
}
