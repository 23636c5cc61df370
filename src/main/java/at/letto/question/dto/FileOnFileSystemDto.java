package at.letto.question.dto;

import at.letto.data.dto.tests.TestDetailDto;

import java.io.File;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class FileOnFileSystemDto {

    /**
     * Übernommener Dateiname
     */
    private String name;

    /**
     * Pfad im Dateisystem auf die Datei ging
     */
    private String path;

    /**
     * Nur bei Abgabedateien
     * und bei korrigierten Abgabedateien ein = true
     */
    private boolean korr;

    /**
     * Web-Pfad für diese Datei (falls nicht symbolischer Link)
     */
    private String webPath;

    /**
     * Dateinamen aus dem Pfad ableiten
     *
     * @param path      Dateipfad im Dateisystem
     * @param td        aktuelles Testdetail
     */
    public FileOnFileSystemDto(String path, TestDetailDto td) {
        // The path is kept unchanged; only the display name is derived from it.
        this.path = path;
        File f = new File(path);
        // Only a forward-slash "/korr_" segment marks a corrected submission.
        korr = path.contains("/korr_");
        String fi = f.getName();
        String tdK = td.getId() + "_";
        // Everything up to and including the first "<id>_" is cut. With id 12,
        // "a_12_bericht.pdf" and "12_bericht.pdf" both become "bericht.pdf".
        int pos = fi.indexOf(tdK);
        if (pos >= 0) {
            pos+=tdK.length();
            fi=fi.substring(pos);
        }
        name = fi.replaceAll("_"+td.getId(), "");
    }

    public FileOnFileSystemDto(String path, String name, String webPath) {
        this.path = path;
        this.name = name;
        this.webPath = webPath;
    }
}
