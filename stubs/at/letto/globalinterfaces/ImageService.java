// Stand-in for the maker's at.letto.globalinterfaces.ImageService (not served by any registry): the caller hands in an implementation.
package at.letto.globalinterfaces;

public interface ImageService {
    /** absolute URL of an image file given as md5.extension */
    String getAbsURL(String filename);
}
