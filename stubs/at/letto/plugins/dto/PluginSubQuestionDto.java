// Stand-in for the maker's at.letto.plugins.dto.PluginSubQuestionDto (not served by any registry): a sub-question as a plugin sees it.
package at.letto.plugins.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@NoArgsConstructor
@AllArgsConstructor
public class PluginSubQuestionDto {
    private String name;
    private double grade;
}
