/*
 * Pairs an id with two doubles, soll and ist; only an all-args constructor exists.
 */
package at.letto.question.dto.lettoprivate;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
public class CategoryTest {

    private String id;
    private double soll;
    private double ist;

}
