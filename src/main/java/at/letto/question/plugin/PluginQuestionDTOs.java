/*
 * Pairs the math-variable and text-variable versions of one plugin question, with Lombok
 * generating accessors and both constructors.
 */
package at.letto.question.plugin;

import at.letto.plugins.dto.PluginQuestionDto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter
@AllArgsConstructor @NoArgsConstructor
public class PluginQuestionDTOs {
    private PluginQuestionDto pluginDto_math;
    private PluginQuestionDto pluginDto_txt;
}
