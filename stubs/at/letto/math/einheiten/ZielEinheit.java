// Stand-in for the maker's at.letto.math.einheiten.ZielEinheit (not served by any registry): no member is called.
package at.letto.math.einheiten;

public class ZielEinheit {

    public enum InputMode {}
}
