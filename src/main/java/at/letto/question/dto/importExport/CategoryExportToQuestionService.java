package at.letto.question.dto.importExport;

/** Kategorie, die aus dem Export-Service in den Question-Service importiert wird */
public class CategoryExportToQuestionService {
}
