// Stand-in for the maker's at.letto.plugins.dto.PluginDto (not served by any registry): no member is called.
package at.letto.plugins.dto;

public class PluginDto {
}
