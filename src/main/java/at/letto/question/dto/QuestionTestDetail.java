/*
 * Bundles a QuestionWithAnswer with a TestDetailDto; Lombok generates getters, setters and a
 * constructor taking both in field order.
 */
package at.letto.question.dto;

import at.letto.data.dto.tests.TestDetailDto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter @Setter
@AllArgsConstructor
public class QuestionTestDetail {
    QuestionWithAnswer question;
    TestDetailDto testDetail;
}
