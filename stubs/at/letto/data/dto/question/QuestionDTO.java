// Stand-in for the maker's at.letto.data.dto.question.QuestionDTO (not served by any registry):
// the stored question with what this library reads of it.
package at.letto.data.dto.question;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class QuestionDTO {

    private int id;
    private String name = "";
    private double punkte;
    private String maxima = "";
    private List<SubQuestion> subQuestions = new ArrayList<>();
    private List<MoodleText> moodleTexte = new ArrayList<>();

    @Getter @Setter @NoArgsConstructor @AllArgsConstructor
    public static class SubQuestion {
        private String name;
        private double grade;
    }

    @Getter @Setter @NoArgsConstructor @AllArgsConstructor
    public static class MoodleText {
        private List<File> files = new ArrayList<>();
    }

    @Getter @Setter @NoArgsConstructor @AllArgsConstructor
    public static class File {
        private String md5;
        private String extension;
        private Image image;
    }

    @Getter @Setter @NoArgsConstructor @AllArgsConstructor
    public static class Image {
        private String md5;
        private String extension;
    }
}
