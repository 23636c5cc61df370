// Stand-in for the maker's at.letto.data.dto.tests.testAnswer.TestAntwortSqDto (not served by any registry):
// the answer to one sub-question, with one slot per possible answer.
package at.letto.data.dto.tests.testAnswer;

import com.fasterxml.jackson.annotation.JsonBackReference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class TestAntwortSqDto {

    private String sq;

    private double soll;

    private List<String> antworten = new ArrayList<>();

    @JsonBackReference
    private TestAntwortDto parent;

    public TestAntwortSqDto(String sq, int anzahl, TestAntwortDto parent) {
        this.sq = sq;
        this.antworten = new ArrayList<>(Collections.nCopies(anzahl, ""));
        this.parent = parent;
    }
}
