/*
 * Pairs a TestAntwortDto with a CategoryTest of soll and ist values; only an all-args constructor
 * is generated.
 */
package at.letto.question.dto.lettoprivate;

import at.letto.data.dto.tests.testAnswer.TestAntwortDto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
public class TestAntwortWithTestSum {

    TestAntwortDto testAntwort;
    CategoryTest testPoints;
}
