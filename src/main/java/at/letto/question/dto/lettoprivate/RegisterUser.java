/*
 * Carries username, password, vorname and nachname; no constructor is declared, so only the
 * implicit no-args one exists.
 */
package at.letto.question.dto.lettoprivate;

import lombok.Getter;
import lombok.Setter;

/**
 * User für Registrierung
 */
@Getter
@Setter
public class RegisterUser {
    private String username;
    private String password;
    private String vorname;
    private String nachname;

}
