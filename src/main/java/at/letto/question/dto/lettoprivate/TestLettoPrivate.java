/*
 * Bundles a test's TestEigenschaftsDto with one TestVersuchDto; both package-private fields get
 * Lombok getters, setters and both constructors.
 */
package at.letto.question.dto.lettoprivate;

import at.letto.data.dto.tests.TestEigenschaftsDto;
import at.letto.data.dto.tests.TestVersuchDto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class TestLettoPrivate {

    TestEigenschaftsDto test;
    TestVersuchDto testVersuch;

}
