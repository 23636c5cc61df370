// Stand-in for the maker's at.letto.tools.enums.LueckentextMode (not served by any registry): only the constants this library names.
package at.letto.tools.enums;

public enum LueckentextMode {}
