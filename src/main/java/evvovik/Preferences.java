/*
 * Stores the program's settings as one serialized HashMap of string keys and string values in
 * bqdata/preferences.obj, a path resolved against the working directory. Each setter reads the
 * whole map, changes one entry and rewrites the file. Each getter reads the file afresh, so
 * nothing is cached in memory and every call does file I/O. The class also derives the language
 * codes and key names that PreferenceDialog uses to store verse limits per language and quiz type.
 */
package evvovik;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

public class Preferences {

    /**
     * On any read or write failure, the file is replaced by a map holding only the default
     * program's title. In that case EvvoVikApp.quizProgram is left unchanged.
     */
    public static void setQuizProgram(QuizProgram _quizProgram) throws FileNotFoundException, IOException {
        // The whole map is read first, so setting the program keeps every other stored preference.
        File fp = new File("bqdata" + File.separator + "preferences.obj");

        try (ObjectInputStream obj = new ObjectInputStream(new FileInputStream(fp))) {
            Map<String, String> map = (HashMap<String, String>) obj.readObject();
            obj.close();
            map.put("program", _quizProgram.title);
            EvvoVikApp.quizProgram = _quizProgram;
            try (ObjectOutput ObjOut = new ObjectOutputStream(new FileOutputStream(fp))) {
                ObjOut.writeObject(map);
            }
        } catch (IOException | ClassNotFoundException e) {
            try {
                // unreadable or missing file: write a new map holding only the default program
                Map<String, String> map = new HashMap<>();
                map.put("program", (new UPCQuizProgram()).title);
                try (ObjectOutput ObjOut = new ObjectOutputStream(new FileOutputStream(fp))) {
                    ObjOut.writeObject(map);
                    ObjOut.close();
                }
            } catch (Exception ex) {
                EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
            }
        }
    }

    /**
     * Reads the map, changes one entry and writes it back. If the file is missing or unreadable,
     * it is recreated holding only the default program's title, and label/item is not stored by
     * that call.
     */
    public static void setPreference(String label, String item) {
        File fp = new File("bqdata" + File.separator + "preferences.obj");

        try {
            Map<String, String> map;
            try (ObjectInputStream obj = new ObjectInputStream(new FileInputStream(fp))) {
                map = (HashMap<String, String>) obj.readObject();
            }
            map.put(label, item);
            try (ObjectOutput ObjOut = new ObjectOutputStream(new FileOutputStream(fp))) {
                ObjOut.writeObject(map);
            }
        } catch (IOException | ClassNotFoundException e) {
            try {
                // unreadable or missing file: write a new map holding only the default program
                Map<String, String> map = new HashMap<>();
                map.put("program", (new UPCQuizProgram()).title);
                try (ObjectOutput ObjOut = new ObjectOutputStream(new FileOutputStream(fp))) {
                    ObjOut.writeObject(map);
                }
            } catch (IOException ex) {
                EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
            }
        }
    }

    /**
     * Returns null both for a missing key and for any read failure, so callers cannot tell the two
     * apart.
     */
    public static String getPreference(String label) {
        File fp = new File("bqdata" + File.separator + "preferences.obj");
        try (ObjectInputStream obj = new ObjectInputStream(new FileInputStream(fp))) {
            Map<String, String> map = (HashMap<String, String>) obj.readObject();
            return map.get(label);
        } catch (FileNotFoundException e) {
            EvvoVikApp.LOGGER.log(Level.SEVERE, null, e);
        } catch (IOException | ClassNotFoundException e) {
            EvvoVikApp.LOGGER.log(Level.SEVERE, null, e);
        }
        return null;
    }

    /**
     * Returns the whole deserialized map, or null if the file cannot be read. PreferenceDialog
     * uses this map directly as its snapshot and adds entries to it.
     */
    public static Map<String, String> getPreferences() {
        File fp = new File("bqdata" + File.separator + "preferences.obj");
        try (ObjectInputStream obj = new ObjectInputStream(new FileInputStream(fp))) {
            Map<String, String> map = (HashMap<String, String>) obj.readObject();
            return map;
        } catch (FileNotFoundException e) {
            EvvoVikApp.LOGGER.log(Level.SEVERE, null, e);
        } catch (IOException | ClassNotFoundException e) {
            EvvoVikApp.LOGGER.log(Level.SEVERE, null, e);
        }
        return null;
    }
    
    /**
     * Maps a language name to the suffix used in end-verse keys. "Spanish", in any case, gives
     * "s"; otherwise the result is "w" when Material.isWPF() is true, else the empty string.
     * Russian and null are treated like English.
     */
    public static String getLangtype(String buzzlang) {
        if ("Spanish".equalsIgnoreCase(buzzlang)) {
            return "s";
        } else if (Material.isWPF()) {
            return "w";
        }
        return "";
    }
    
    /**
     * Uses the stored buzzlang. A missing value or a read failure passes null and so gets the code
     * for a language other than Spanish.
     */
    public static String getLangtype() {
        return getLangtype(getPreference("buzzlang"));
    }
    
    /**
     * Joins the prefix, the langtype and the decimal value of type. For example, langtype "s" with
     * type 3 gives "everses3", and "" with 3 gives "everse3".
     */
    public static String getEndVerseKey(String langtype, byte type) {
        return "everse" + langtype + type;
    }
    
    /**
     * Builds the key for the stored language, which reads buzzlang from the file.
     */
    public static String getEndVerseKey(byte type) {
        return getEndVerseKey(getLangtype(), type);
    }

}
