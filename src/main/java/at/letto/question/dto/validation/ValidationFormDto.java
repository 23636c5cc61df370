/*
 * Like ParseInputDto, but carries a list of ValidationDto entries instead of one, beside the int
 * secret.
 */
package at.letto.question.dto.validation;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ValidationFormDto {
    private          int  secret;
    private          List<ValidationDto> valInfos;
}
