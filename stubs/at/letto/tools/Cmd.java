// Stand-in for the maker's at.letto.tools.Cmd (not served by any registry): only the member this library calls.
package at.letto.tools;

public class Cmd {

    /** true for null and for the empty text */
    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
