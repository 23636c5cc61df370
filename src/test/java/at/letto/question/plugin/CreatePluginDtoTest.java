/*
 * Tests CreatePluginDto.loadPluginQuestionDto, which builds a math view and a text view for
 * plugins from a stored question, its variable hashes and the configuration, and checks how it
 * handles missing input.
 */
package at.letto.question.plugin;

import at.letto.config.LeTToProperties;
import at.letto.data.dto.question.QuestionDTO;
import at.letto.math.dto.VarHashDto;
import at.letto.plugins.dto.PluginQuestionDto;
import at.letto.question.dto.VarHashes;
import at.letto.tools.rest.MsgException;

import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class CreatePluginDtoTest {

    private final LeTToProperties props;

    /**
     * Only the two properties that the math view copies are set.
     */
    CreatePluginDtoTest() {
        Properties p = new Properties();
        p.setProperty("maximadefs", "defs");
        p.setProperty("moodlemac", "mac");
        props = new LeTToProperties(p);
    }

    @Test
    void buildsMathAndTextViews() {
        QuestionDTO q = new QuestionDTO();
        q.setId(7);
        q.setName("Ohm");
        q.setPunkte(2);
        q.setMaxima("u:r*i");
        q.getSubQuestions().add(new QuestionDTO.SubQuestion("Q1", 1.5));
        // Three files: one with its own md5 and extension, one with empty fields that falls back
        // to its image, and one with nothing set at all.
        q.getMoodleTexte().add(new QuestionDTO.MoodleText(List.of(
                new QuestionDTO.File("abc", "png", null),
                new QuestionDTO.File("", "", new QuestionDTO.Image("def", "jpg")),
                new QuestionDTO.File(null, null, null))));
        VarHashDto[] v = new VarHashDto[8];
        for (int i = 0; i < 8; i++) v[i] = new VarHashDto();
        // Eight distinct hashes let each position be traced to the view field that receives it.
        VarHashes vars = new VarHashes(7, 3, v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7]);

        PluginQuestionDTOs dtos = CreatePluginDto.loadPluginQuestionDto(3, q, vars, f -> "http://img/" + f, props);

        PluginQuestionDto math = dtos.getPluginDto_math();
        assertEquals(7, math.getIdQuestion());
        assertEquals("defs", math.getMaximaDefs());
        assertEquals("mac", math.getMoodlemac());
        assertEquals(3, math.getDsNr());
        assertEquals("Q1", math.getSq().get(0).getName());
        assertEquals(1.5, math.getSq().get(0).getGrade());
        // A name is the md5 plus the extension, or "" when there is none; only the file with its
        // own md5 gets content from the lambda, while the image fallback and the empty file get
        // "".
        assertEquals(List.of("abc.png", "def.jpg", ""), math.getImages());
        assertEquals(List.of("http://img/abc.png", "", ""), math.getImagesContent());
        // The math view takes hashes 0 and 3, and the text view takes hashes 4 to 7.
        assertSame(v[0], math.getVars());
        assertSame(v[3], math.getMvars());
        PluginQuestionDto txt = dtos.getPluginDto_txt();
        assertSame(v[4], txt.getVars());
        assertSame(v[5], txt.getCvars());
        assertSame(v[6], txt.getVarsMaxima());
        assertSame(v[7], txt.getMvars());
    }

    @Test
    void missingInputs() {
        // A null question gives null, but a question without variable hashes throws.
        assertNull(CreatePluginDto.loadPluginQuestionDto(0, null, null, null, props));
        MsgException e = assertThrows(MsgException.class,
                () -> CreatePluginDto.loadPluginQuestionDto(0, new QuestionDTO(), null, null, props));
        assertEquals("err.question.varhashes.not.loaded", e.getMessage());
    }
}
