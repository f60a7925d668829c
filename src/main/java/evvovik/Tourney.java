package evvovik;

import java.io.Serializable;

/**
 * A tournament, saved as a serialized object under bqdata/.
 */
public class Tourney implements Serializable {
    static final long serialVersionUID = 1L;
    /** The division code of Material.getVersesForType. */
    byte type;
    Team[] teams;
    Matrix matrix;
    /** The short file name under bqdata/, the prefix of the game backups. */
    String fileName;

    public String getFileName() {
        return fileName;
    }
}
