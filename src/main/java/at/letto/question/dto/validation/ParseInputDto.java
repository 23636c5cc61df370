/*
 * Pairs an int secret with one ValidationDto; Lombok generates accessors, equals and both
 * constructors.
 */
package at.letto.question.dto.validation;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ParseInputDto {
    private          int  secret;
    private          ValidationDto valInfo;
}
