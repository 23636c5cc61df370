// Stand-in for the maker's at.letto.plugins.dto.PluginQuestionDto (not served by any registry): a question as a plugin sees it.
package at.letto.plugins.dto;

import at.letto.math.dto.VarHashDto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@NoArgsConstructor
@AllArgsConstructor
public class PluginQuestionDto {
    private int idQuestion;
    private String name;
    private String maximaDefs;
    private String moodlemac;
    private double punkte;
    private List<PluginSubQuestionDto> sq;
    private String maxima;
    private List<String> images;
    private List<String> imagesContent;
    private int dsNr;
    private VarHashDto vars;
    private VarHashDto cvars;
    private VarHashDto varsMaxima;
    private VarHashDto mvars;
}
