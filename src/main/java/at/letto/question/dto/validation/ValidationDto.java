/*
 * Lombok holder of input, eh, validationInfo and name; the generated all-args constructor takes
 * them in this declaration order.
 */
package at.letto.question.dto.validation;

import at.letto.math.dto.ValidationInfoDto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ValidationDto {
    private          String     input;
    private          String     eh;
    private          ValidationInfoDto validationInfo;
    private          String     name;
}
