/*
 * Turns a stored question and its variable hashes into two plugin question DTOs that differ only
 * in their variable maps: the first gets the math variants and the second the text variants.
 * Subquestions are reduced to name and grade. The files of all Moodle texts are flattened into two
 * lists built in the same order, one of file names and one of absolute URLs, so entries at one
 * index refer to the same file.
 */
package at.letto.question.plugin;

import at.letto.config.LeTToProperties;
import at.letto.data.dto.question.QuestionDTO;
import at.letto.globalinterfaces.ImageService;
import at.letto.plugins.dto.PluginQuestionDto;
import at.letto.plugins.dto.PluginSubQuestionDto;
import at.letto.question.dto.VarHashes;
import at.letto.tools.Cmd;
import at.letto.tools.rest.MsgException;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

public class CreatePluginDto{

    /**
     * A null question yields null before anything else, while missing variable hashes raise a
     * message exception instead.
     */
    public static PluginQuestionDTOs loadPluginQuestionDto(int dsNr, QuestionDTO q, VarHashes vars, ImageService imgService, LeTToProperties lettoProperties) {
        if (q == null) return null;
        if (vars == null) throw new MsgException("err.question.varhashes.not.loaded");
        String maximadefs = lettoProperties.propertyString("maximadefs");
        String moodlemac = lettoProperties.propertyString("moodlemac");
        List<PluginSubQuestionDto> sqs = q.getSubQuestions().stream().map(sq -> new PluginSubQuestionDto(sq.getName(), sq.getGrade())).collect(Collectors.toList());
        List<String> img = q.getMoodleTexte().stream().map(t -> t.getFiles()).flatMap(Collection::stream).map(f -> {
            String file = "";
            // The name is md5 plus extension, so "ab12" and "png" give "ab12.png"; otherwise the
            // linked image's values are tried, and any exception leaves an empty entry so the list
            // keeps its positions.
            if (!Cmd.isEmpty(f.getMd5()) && !Cmd.isEmpty(f.getExtension()))
                file = f.getMd5() + "." + f.getExtension();
            else try {
                file = f.getImage().getMd5() + "." + f.getImage().getExtension();
            }
            catch (Exception ignored){}
            return file;
        }).collect(Collectors.toList());
        List<String> img_content = q.getMoodleTexte().stream().map(t -> t.getFiles()).flatMap(Collection::stream).map(f -> {
            String file = "";
            try{
                // Only the file's own md5 and extension are used here, so a file named only
                // through its linked image gets an empty URL.
                if (!Cmd.isEmpty(f.getMd5()) && !Cmd.isEmpty(f.getExtension()))
                    file = imgService.getAbsURL(f.getMd5() + "." + f.getExtension());
            }
            catch(Exception ignored) {}
            return file;
        }).collect(Collectors.toList());

        PluginQuestionDto pluginQuestionDto_math = new PluginQuestionDto(q.getId(),q.getName(),maximadefs,moodlemac,q.getPunkte(),sqs,q.getMaxima(),img,img_content,dsNr, vars.getVars(),vars.getCvars(),vars.getVarsMaxima(),vars.getMvars());
        PluginQuestionDto pluginQuestionDto_txt = new PluginQuestionDto(q.getId(),q.getName(),maximadefs,moodlemac,q.getPunkte(),sqs,q.getMaxima(),img,img_content,dsNr, vars.getVars_txt(),vars.getCvars_txt(),vars.getVarsMaxima_txt(),vars.getMvars_txt());

        return new PluginQuestionDTOs(pluginQuestionDto_math, pluginQuestionDto_txt);
    }
}
