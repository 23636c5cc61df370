// Stand-in for the maker's at.letto.tools.rest.MsgException (not served by any registry):
// an unchecked exception that keeps a message key and its parameters.
package at.letto.tools.rest;

import lombok.Getter;

@Getter
public class MsgException extends RuntimeException {

    private final String[] params;

    public MsgException(String key) {
        this(key, new String[0]);
    }

    public MsgException(String key, String[] params) {
        super(key);
        this.params = params;
    }
}
