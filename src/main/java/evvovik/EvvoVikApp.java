package evvovik;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.SwingUtilities;

/**
 * Starts the program: the data folder bqdata/ in the working directory, the stored preferences
 * and the main window.
 */
public class EvvoVikApp {
    static final Logger LOGGER = Logger.getLogger(EvvoVikApp.class.getName());
    /** The open tournament, or null while none is open. */
    static Tourney currentTourney;
    static QuizProgram quizProgram;
    /** The programs the user can choose; the first is the default. */
    static final QuizProgram[] PROGRAMS = {new UPCQuizProgram(), new QuizProgram("WPF", 1)};
    static JFrame frame;

    public static void main(String[] args) throws IOException {
        new File("bqdata").mkdirs();
        if (!new File("bqdata" + File.separator + "preferences.obj").exists()) {
            Preferences.setQuizProgram(PROGRAMS[0]);
        }
        // PreferenceDialog shows the stored offset and compares it on Save, so it must be there.
        if (Preferences.getPreference("offset") == null) {
            Preferences.setPreference("offset", "0");
        }
        quizProgram = PROGRAMS[0];
        for (QuizProgram program : PROGRAMS) {
            if (program.title.equals(Preferences.getPreference("program"))) {
                quizProgram = program;
            }
        }
        SwingUtilities.invokeLater(EvvoVikApp::createMainWindow);
    }

    static void createMainWindow() {
        frame = new JFrame("EvvoVik Quiz Tournament");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        JMenuBar menuBar = new JMenuBar();

        JMenu fileMenu = new JMenu("File");
        JMenuItem exitItem = new JMenuItem("Exit");
        exitItem.addActionListener(e -> System.exit(0));
        fileMenu.add(exitItem);
        menuBar.add(fileMenu);

        JMenu editMenu = new JMenu("Edit");
        JMenuItem prefsItem = new JMenuItem("Preferences...");
        prefsItem.addActionListener(e -> editPreferences());
        editMenu.add(prefsItem);
        menuBar.add(editMenu);

        JMenu programMenu = new JMenu("Program");
        ButtonGroup programGroup = new ButtonGroup();
        for (QuizProgram program : PROGRAMS) {
            JRadioButtonMenuItem item = new JRadioButtonMenuItem(program.title, program == quizProgram);
            item.addActionListener(e -> {
                try {
                    Preferences.setQuizProgram(program);
                } catch (IOException ex) {
                    LOGGER.log(Level.SEVERE, null, ex);
                }
            });
            programGroup.add(item);
            programMenu.add(item);
        }
        menuBar.add(programMenu);

        frame.setJMenuBar(menuBar);
        frame.setSize(1000, 700);
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }

    /**
     * Opens the preferences for the open tournament's division (Senior while none is open) and
     * stores each entry that the dialog returns as changed.
     */
    static void editPreferences() {
        byte type = currentTourney == null ? 3 : currentTourney.type;
        Map<String, String> changed = PreferenceDialog.showPreferenceDialog(frame, type, false);
        for (Map.Entry<String, String> entry : changed.entrySet()) {
            Preferences.setPreference(entry.getKey(), entry.getValue());
        }
    }
}
