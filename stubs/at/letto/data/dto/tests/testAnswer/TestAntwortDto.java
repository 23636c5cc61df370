// Stand-in for the maker's at.letto.data.dto.tests.testAnswer.TestAntwortDto (not served by any registry):
// a student's answer to a question, one entry per sub-question.
package at.letto.data.dto.tests.testAnswer;

import com.fasterxml.jackson.annotation.JsonManagedReference;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TestAntwortDto {

    @JsonManagedReference
    private List<TestAntwortSqDto> sqAntworten = new ArrayList<>();
}
