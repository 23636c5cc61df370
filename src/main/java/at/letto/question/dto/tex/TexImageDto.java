/*
 * Lombok @Data holder for name, extension, texname and three numeric ids, with generated
 * accessors, equals and hashCode.
 */
package at.letto.question.dto.tex;

import lombok.Data;

@Data
public class TexImageDto {
    private String name;
    private String extension;
    private String texname;
    private long idQuestion;
    private long idLettoText;
    private int idImg;
}
