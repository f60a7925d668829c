/*
 * Starts the whole application against the real bqdata preferences file and checks what it writes
 * and reads back. The cases are defaults on a first start, a remembered program choice, recovery
 * from an unreadable file, and which entries the preference dialog saves. Tests share static state
 * in EvvoVikApp and the one preferences file, so each test begins by clearing both.
 */
package evvovik;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

public class EvvoVikAppTest {
    static final File PREFS = new File("bqdata" + File.separator + "preferences.obj");

    @Before
    public void clean() {
        // Deleting the file and clearing the program and tournament make each start behave as a
        // first start.
        PREFS.delete();
        EvvoVikApp.quizProgram = null;
        EvvoVikApp.currentTourney = null;
    }

    static void startApp() throws Exception {
        EvvoVikApp.main(new String[0]);
        // invokeAndWait blocks until the event thread has run the disposal, so the frame built by
        // main is gone before any assertion runs.
        SwingUtilities.invokeAndWait(() -> EvvoVikApp.frame.dispose());
    }

    @Test
    public void startWritesDefaultsAndKeepsTheWPFChoice() throws Exception {
        startApp();
        assertEquals("0", Preferences.getPreference("offset"));
        assertEquals("UPC", Preferences.getPreference("program"));
        assertEquals(0, EvvoVikApp.quizProgram.quizProgram);
        assertArrayEquals(Material.getSrVerses(), Material.getLookupVersesForType((byte) 3));

        // Clearing quizProgram means the next start must take the program from the file rather
        // than reuse the one in memory.
        Preferences.setQuizProgram(EvvoVikApp.PROGRAMS[1]);
        EvvoVikApp.quizProgram = null;
        startApp();
        assertTrue(Material.isWPF());
        assertArrayEquals(Material.getWPFExpVerses(), Material.getLookupVersesForType((byte) 3));
        assertEquals("0", Preferences.getPreference("offset"));
    }

    @Test
    public void preferencesRoundTripAndResetOfAnUnreadableFile() throws Exception {
        startApp();
        Preferences.setPreference("buzzlang", "Spanish");
        assertEquals("Spanish", Preferences.getPreference("buzzlang"));
        // The end verse key is built from the type code, here 2.
        assertEquals("everses2", Preferences.getEndVerseKey((byte) 2));

        try (FileOutputStream out = new FileOutputStream(PREFS)) {
            out.write("not a map".getBytes());
        }
        // Bytes that are not a serialized map make getPreferences return null rather than throw.
        // The next write then starts a fresh map that holds only the program, and the buzzlang
        // value being written is not kept.
        assertNull(Preferences.getPreferences());
        Preferences.setPreference("buzzlang", "English");
        Map<String, String> reset = Preferences.getPreferences();
        assertEquals(1, reset.size());
        assertEquals("UPC", reset.get("program"));
    }

    @Test
    public void preferenceDialogSaveStoresOnlyTheChangedEntries() throws Exception {
        startApp();
        // a file reset to the program alone has no offset
        PREFS.delete();
        Preferences.setQuizProgram(EvvoVikApp.PROGRAMS[0]);
        // invokeLater leaves the test thread free to poll for the dialog: up to 100 tries, 100 ms
        // apart, about ten seconds.
        SwingUtilities.invokeLater(EvvoVikApp::editPreferences);
        PreferenceDialog dialog = null;
        for (int i = 0; i < 100 && dialog == null; i++) {
            Thread.sleep(100);
            for (Window w : Window.getWindows()) {
                if (w instanceof PreferenceDialog && w.isShowing()) {
                    dialog = (PreferenceDialog) w;
                }
            }
        }
        assertNotNull(dialog);
        PreferenceDialog shown = dialog;
        assertEquals("0", shown.offset.getText());
        SwingUtilities.invokeAndWait(() -> {
            shown.offset.setText("-10");
            shown.printFixBox.setSelected(true);
            find(shown.getContentPane(), "Save").doClick();
        });
        // An empty task run after the click returns only once the events queued by Save have been
        // handled.
        SwingUtilities.invokeAndWait(() -> { });
        // The dialog keeps three stored entries, printfix among them; coachview and buzzsize still
        // read back as false and s.
        assertEquals(3, PreferenceDialog.prefs.size());
        assertEquals("true", PreferenceDialog.prefs.get("printfix"));
        assertEquals("-10", Preferences.getPreference("offset"));
        assertEquals("true", Preferences.getPreference("printfix"));
        assertEquals("false", Preferences.getPreference("coachview"));
        assertEquals("s", Preferences.getPreference("buzzsize"));
    }

    /**
     * Searches the component tree depth-first and returns the first button with exactly this text,
     * or null.
     */
    static AbstractButton find(Container c, String text) {
        for (Component child : c.getComponents()) {
            if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText())) {
                return (AbstractButton) child;
            }
            if (child instanceof Container) {
                AbstractButton found = find((Container) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
