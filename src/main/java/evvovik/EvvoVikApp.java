/*
 * Starts the program and runs its main window. main prepares the bqdata folder and the stored
 * preferences, then builds the window on the Swing event thread. The open tournament lives in the
 * static currentTourney, which the menus, MatrixPanel and Quiz all read. The Statistics and lookup
 * actions refuse to run while it is null. New and opened tournaments both go through showTourney,
 * which sets that field and redraws the matrix. The Statistics menu pairs REPORTS with GENERATORS
 * by position and lays out each report as fixed-width text.
 */
package evvovik;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.logging.Level;
import java.util.logging.Logger;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridLayout;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Starts the program: the data folder bqdata/ in the working directory, the stored preferences
 * and the main window.
 */
public class EvvoVikApp {
    /**
     * Failures in menu actions are logged here at SEVERE with no message, next to a dialog where
     * one is shown.
     */
    static final Logger LOGGER = Logger.getLogger(EvvoVikApp.class.getName());
    /** The open tournament, or null while none is open. */
    static Tourney currentTourney;
    /**
     * Set in main from the stored "program" preference, matched by title, else PROGRAMS[0]. The
     * Program menu marks this one as selected when the window is built.
     */
    static QuizProgram quizProgram;
    /** The programs the user can choose; the first is the default. */
    static final QuizProgram[] PROGRAMS = {new UPCQuizProgram(), new QuizProgram("WPF", 1)};
    /**
     * Null until createMainWindow runs. showTourney checks for that, so a tournament can be made
     * current before the window exists.
     */
    static JFrame frame;
    /** The divisions by type code (Material.getVersesForType). */
    static final String[] DIVISIONS = {"Beginner", "Junior", "Intermediate", "Senior", "Ignite", "m90",
        "Spanish Senior", "Spanish Junior"};
    /** The matrix kinds by Matrix kind code. */
    static final String[] KINDS = {"Round robin", "Round robin with championship round", "Double elimination"};
    /**
     * Created with the window. showTourney revalidates it so that its preferred size follows the
     * new tournament's game count.
     */
    static MatrixPanel matrixPanel;
    /** The material lookup window's owner, kept so that one window serves every lookup. */
    static Material material;
    /**
     * Heading groups shared by several reports. Each space-separated word becomes one column, and
     * showReport lines headings up with row cells by position, so this order must match the order
     * of values the generators put in each row.
     */
    static final String QUIZZER_COUNTS = "10C 10IC 10RRC 20C 20IC 20RRC 30C 30IC 30RRC 10E 10IE 10RRE 20E 20IE 20RRE 30E 30IE 30RRE";
    /**
     * The same words as QUIZZER_COUNTS in another order, with the correct and error counts of each
     * point value grouped together.
     */
    static final String TEAM_COUNTS = "10C 10IC 10RRC 10E 10IE 10RRE 20C 20IC 20RRC 20E 20IE 20RRE 30C 30IC 30RRC 30E 30IE 30RRE";
    static final String BUCKET_PTS = "10Pts 10RR 10NI 10I 20Pts 20RR 20NI 20I 30Pts 30RR 30NI 30I";
    /** The Statistics menu: the title and column headings of each report of StatisticsGenerator. */
    static final String[][] REPORTS = {
        {"Quizzer Statistics", "Quizzer Team Games PPG 1st 2nd Stats QO " + QUIZZER_COUNTS},
        {"Quizzer PPS", "Quizzer Team PPS% PPSEA Games QO " + QUIZZER_COUNTS},
        {"Quizzer PPS Summary", "Quizzer Team All PPS% EA PPSEA Games %C %IC QO NC NIC %I %NI %RR %Pts "
                + "10C 10IC 10Pts 10RR 10NI 10I 20C 20IC 20Pts 20RR 20NI 20I 30C 30IC 30Pts 30RR 30NI 30I"},
        {"Team Stats", "Team Games W L PPG PPG2 PAPG Mrg %C %IC %I %NI %RR %Pts Max Min NC NIC " + BUCKET_PTS},
        {"Team Standings", "Team Games W L PPG PAPG Mrg Max Min Stats " + TEAM_COUNTS + " Rank"},
        {"Team PPS Stats", "Team Games W L PPS% PPS2% PAPS% EA EA2 PAEA Mrg %C %IC %I %NI %RR %Pts Max Min NC NIC "
                + BUCKET_PTS},
        {"Team PPS Statistics", "Team Games PPS% PPS2% PAPS% Mrg Max Min " + TEAM_COUNTS + " Lock ProjPts ProjPA"}};
    /**
     * Aligned with REPORTS by index: entry r builds the rows shown under the headings of
     * REPORTS[r]. A report is therefore added or moved in both lists at the same position.
     */
    static final List<Function<StatisticsGenerator, Object[][]>> GENERATORS = List.of(
            StatisticsGenerator::generateStats, StatisticsGenerator::generateQuizzerPPSStats,
            StatisticsGenerator::generatePPSStats, StatisticsGenerator::generateTeamStats,
            StatisticsGenerator::generateTeamStatistics, StatisticsGenerator::generateTeamPPSStats,
            StatisticsGenerator::generateTeamPPSStatistics);

    /**
     * Runs on the launching thread. The folder and preferences are prepared before any window
     * exists, and then createMainWindow is queued on the Swing event thread.
     */
    public static void main(String[] args) throws IOException {
        // When the folder already exists, mkdirs creates nothing, so repeated starts leave it as
        // it is.
        new File("bqdata").mkdirs();
        // A missing preferences file marks the first start, and the default program is stored
        // before anything else is read.
        if (!new File("bqdata" + File.separator + "preferences.obj").exists()) {
            Preferences.setQuizProgram(PROGRAMS[0]);
        }
        // The printer offset is stored from the first start.
        if (Preferences.getPreference("offset") == null) {
            Preferences.setPreference("offset", "0");
        }
        quizProgram = PROGRAMS[0];
        String stored = Preferences.getPreference("program");
        // Every program is compared, and the comparison is exact and case-sensitive. A stored
        // title that matches none, or no stored title at all (null), leaves the default.
        for (QuizProgram program : PROGRAMS) {
            if (program.title.equals(stored)) {
                quizProgram = program;
            }
        }
        SwingUtilities.invokeLater(EvvoVikApp::createMainWindow);
    }

    /**
     * Builds the menus and the matrix view and must run on the Swing event thread, as main
     * arranges. EXIT_ON_CLOSE ends the whole program when this window closes, even while report or
     * lookup windows are still open.
     */
    static void createMainWindow() {
        frame = new JFrame("EvvoVik Quiz Tournament");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        JMenuBar menuBar = new JMenuBar();

        JMenu fileMenu = new JMenu("File");
        JMenuItem newItem = new JMenuItem("New Tournament...");
        newItem.addActionListener(e -> newTournament());
        fileMenu.add(newItem);
        JMenuItem openItem = new JMenuItem("Open Tournament...");
        openItem.addActionListener(e -> openTournament());
        fileMenu.add(openItem);
        JMenuItem rebuildItem = new JMenuItem("Rebuild From Backups");
        rebuildItem.addActionListener(e -> rebuildFromBackups());
        fileMenu.add(rebuildItem);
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
            // Only the program chosen in main starts selected, and the ButtonGroup keeps one item
            // selected at a time. Each lambda captures its own iteration's program, so each item
            // stores its own choice; a failed store is only logged.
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

        JMenu toolsMenu = new JMenu("Tools");
        JMenuItem lookupItem = new JMenuItem("Material Lookup...");
        lookupItem.addActionListener(e -> lookupMaterial());
        toolsMenu.add(lookupItem);
        menuBar.add(toolsMenu);

        JMenu statsMenu = new JMenu("Statistics");
        // r indexes both REPORTS and GENERATORS. The pair is copied into locals because the
        // listener cannot capture the changing r.
        for (int r = 0; r < REPORTS.length; r++) {
            String[] report = REPORTS[r];
            Function<StatisticsGenerator, Object[][]> generator = GENERATORS.get(r);
            JMenuItem item = new JMenuItem(report[0]);
            item.addActionListener(e -> {
                if (currentTourney == null) {
                    JOptionPane.showMessageDialog(frame, "Open a tournament first.");
                } else {
                    // A new StatisticsGenerator is made on every click, over whatever tournament
                    // is current at that moment.
                    showReport(report[0], report[1], generator.apply(new StatisticsGenerator()));
                }
            });
            statsMenu.add(item);
        }
        menuBar.add(statsMenu);

        frame.setJMenuBar(menuBar);
        matrixPanel = new MatrixPanel();
        // MatrixPanel takes its column count from its parent's width, here the scroll pane's
        // viewport. Resizing the window therefore changes how many games fit in a row.
        frame.add(new JScrollPane(matrixPanel));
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
        // Only the entries the dialog returns are written, so an empty map changes nothing.
        for (Map.Entry<String, String> entry : changed.entrySet()) {
            Preferences.setPreference(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Asks for the file name, division, matrix kind and teams (one a line: name; short name;
     * up to 5 quizzers separated by commas), then saves the tournament and shows it.
     */
    static void newTournament() {
        JTextField fileField = new JTextField();
        JComboBox<String> divisionBox = new JComboBox<>(DIVISIONS);
        // Index 3 is Senior. The selected index later becomes the tournament's type byte.
        divisionBox.setSelectedIndex(3);
        JComboBox<String> kindBox = new JComboBox<>(KINDS);
        JTextArea teamsArea = new JTextArea(8, 40);
        JPanel panel = new JPanel(new GridLayout(0, 1));
        panel.add(new JLabel("File name:"));
        panel.add(fileField);
        panel.add(new JLabel("Division:"));
        panel.add(divisionBox);
        panel.add(new JLabel("Matrix:"));
        panel.add(kindBox);
        panel.add(new JLabel("Teams, one a line: name; short name; quizzer, quizzer, ... (up to 5)"));
        JPanel all = new JPanel(new BorderLayout());
        all.add(panel, BorderLayout.NORTH);
        all.add(new JScrollPane(teamsArea));
        // Cancel, closing the dialog, or a blank file name ends here with nothing created.
        if (JOptionPane.showConfirmDialog(frame, all, "New Tournament", JOptionPane.OK_CANCEL_OPTION)
                != JOptionPane.OK_OPTION || fileField.getText().isBlank()) {
            return;
        }
        List<Team> teams = new ArrayList<>();
        // Example: the line "Eagles; EAG; Ann, Ben" gives team Eagles with short name EAG and
        // quizzers Ann and Ben. The line "Eagles" alone uses Eagles as the short name too. Blank
        // lines are skipped, fields are trimmed, quizzers past the fifth are dropped, and text
        // after a third ";" is ignored.
        for (String line : teamsArea.getText().split("\n")) {
            String[] parts = line.split(";");
            if (parts[0].isBlank()) {
                continue;
            }
            Team team = new Team(parts[0].trim(), parts.length > 1 && !parts[1].isBlank() ? parts[1].trim() : parts[0].trim());
            for (String quizzer : parts.length > 2 ? parts[2].split(",") : new String[0]) {
                if (!quizzer.isBlank() && team.quizzers.size() < 5) {
                    team.quizzers.add(new Quizzer(quizzer.trim()));
                }
            }
            teams.add(team);
        }
        // KINDS is in the order of Matrix's kind constants, so the combo index is the kind code.
        int kind = kindBox.getSelectedIndex();
        // The championship round's semi-finals take four teams, so that kind needs at least 4. The
        // other kinds need 2.
        if (teams.size() < (kind == Matrix.CHAMPIONSHIP_ROUND ? 4 : 2)) {
            JOptionPane.showMessageDialog(frame, "Too few teams for this matrix.");
            return;
        }
        String fileName = fileField.getText().trim();
        // The .bqt extension is added unless it was typed, so "spring" becomes "spring.bqt".
        Tourney tourney = new Tourney(fileName.endsWith(".bqt") ? fileName : fileName + ".bqt",
                (byte) divisionBox.getSelectedIndex(), teams.toArray(new Team[0]), kind);
        // The tournament is shown before it is saved, so it stays open even when saving fails.
        showTourney(tourney);
        if (!tourney.save()) {
            JOptionPane.showMessageDialog(frame, "The tournament could not be saved.");
        }
    }

    /** Lets the user pick a tournament under bqdata/, loads it and shows it. */
    static void openTournament() {
        // The chooser starts in bqdata, the folder main creates under the working directory.
        JFileChooser chooser = new JFileChooser("bqdata");
        chooser.setFileFilter(new FileNameExtensionFilter("Tournaments (.bqt)", "bqt"));
        if (chooser.showOpenDialog(frame) == JFileChooser.APPROVE_OPTION) {
            try {
                // On either failure showTourney is never reached, so the previous tournament stays
                // open and the error is logged and reported.
                showTourney(Tourney.load(chooser.getSelectedFile()));
            } catch (IOException | ClassNotFoundException ex) {
                LOGGER.log(Level.SEVERE, null, ex);
                JOptionPane.showMessageDialog(frame, "The tournament could not be opened.");
            }
        }
    }

    /**
     * Makes the tournament current for every reader of EvvoVikApp.currentTourney. The window
     * update is skipped while frame is null. Revalidating lets the scroll pane pick up the panel's
     * new preferred size before the repaint.
     */
    static void showTourney(Tourney tourney) {
        currentTourney = tourney;
        if (frame != null) {
            frame.setTitle("EvvoVik Quiz Tournament - " + tourney.getFileName());
            matrixPanel.revalidate();
            frame.repaint();
        }
    }

    /** Recovers the open tournament's finished games from their .bqf backups and says what it did. */
    static void rebuildFromBackups() {
        // The summary text is shown as returned, and the repaint then shows any results the
        // rebuild restored.
        JOptionPane.showMessageDialog(frame, GameBackupUtil.rebuildTournamentFromBackups().toSummaryString());
        frame.repaint();
    }

    /** Asks for the search text (the syntax of Material.lookup) and shows the verses found. */
    static void lookupMaterial() {
        // The lookup reads the open tournament's type, so it needs a tournament.
        if (currentTourney == null) {
            JOptionPane.showMessageDialog(frame, "Open a tournament first.");
            return;
        }
        String text = JOptionPane.showInputDialog(frame,
                "Search text (words; a/b for several; + at the end for more context):");
        // Null means the dialog was cancelled. An empty string is still looked up.
        if (text != null) {
            try {
                showLookup(text);
            } catch (IOException ex) {
                LOGGER.log(Level.SEVERE, null, ex);
            }
        }
    }

    /**
     * Looks the text up in the open tournament's division up to the stored end verse (the last
     * verse when none is stored), in the Spanish list when buzzlang is Spanish, and shows it.
     */
    static void showLookup(String text) throws IOException {
        byte type = currentTourney.type;
        boolean spanish = "Spanish".equalsIgnoreCase(Preferences.getPreference("buzzlang"));
        String stored = Preferences.getPreference(Preferences.getEndVerseKey(type));
        // A stored end verse is a 0-based index and must be a whole number. Without one, the last
        // index of the list for the chosen language is used; for example, a list of 200 verses
        // gives 199.
        int endVerse = stored != null ? Integer.parseInt(stored)
                : (spanish ? Material.getSpanishVersesForType(type) : Material.getLookupVersesForType(type)).length - 1;
        // Created once and kept, so later lookups reuse the same owner.
        if (material == null) {
            material = new Material();
        }
        // lookupSpanish takes a count of verses, lookup the index of the last one.
        material.showLookupWindow(spanish ? Material.lookupSpanish(type, endVerse + 1, text)
                : Material.lookup(type, endVerse, text));
    }

    /**
     * Shows a report in its own window: the rows under the column headings (one word each) in a
     * text pane, numbers to one decimal, and a Print button that prints the pane.
     */
    static JTextPane showReport(String title, String headings, Object[][] rows) {
        // Row 0 holds the headings and row i holds rows[i - 1] as strings, and widths[j] ends up
        // as the longest text in column j. A row may have fewer cells than there are headings but
        // not more, because widths has one slot per heading.
        String[][] cells = new String[rows.length + 1][];
        cells[0] = headings.split(" ");
        int[] widths = new int[cells[0].length];
        for (int i = 0; i < cells.length; i++) {
            if (i > 0) {
                cells[i] = new String[rows[i - 1].length];
                for (int j = 0; j < cells[i].length; j++) {
                    Object value = rows[i - 1][j];
                    // Double and Float values print with one decimal, so 12.345 shows as 12.3.
                    // Everything else, null included, goes through String.valueOf.
                    cells[i][j] = value instanceof Double || value instanceof Float
                            ? String.format("%.1f", value) : String.valueOf(value);
                }
            }
            for (int j = 0; j < cells[i].length; j++) {
                widths[j] = Math.max(widths[j], cells[i][j].length());
            }
        }
        StringBuilder text = new StringBuilder();
        for (String[] row : cells) {
            for (int j = 0; j < row.length; j++) {
                // Left-aligned and padded to the column width plus two. For example, a column
                // whose longest text is "Quizzer" (7 characters) gets 9-character cells.
                text.append(String.format("%-" + (widths[j] + 2) + "s", row[j]));
            }
            text.append('\n');
        }
        JTextPane pane = new JTextPane();
        // The monospaced font keeps the padded columns lined up.
        pane.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
        pane.setText(text.toString());
        pane.setEditable(false);
        JButton printButton = new JButton("Print");
        printButton.addActionListener(e -> PrintUtilities.printComponent(pane));
        // The panel keeps the rows from wrapping in the scroll pane.
        JPanel noWrap = new JPanel(new BorderLayout());
        noWrap.add(pane);
        JFrame window = new JFrame(title);
        window.add(new JScrollPane(noWrap));
        window.add(printButton, BorderLayout.SOUTH);
        window.setSize(900, 400);
        window.setLocationRelativeTo(frame);
        window.setVisible(true);
        // The pane is returned so that a caller can read or change the shown text.
        return pane;
    }
}
