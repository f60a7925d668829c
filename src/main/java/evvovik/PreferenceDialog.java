/*
 * Shows a modal form for editing the stored preferences and reports back only the values the user
 * changed. showPreferenceDialog loads the stored map into the static oldprefs snapshot, builds the
 * dialog, and blocks in setVisible until the dialog is hidden or disposed. The Save handler fills
 * the static prefs map with each key whose new value differs from the snapshot, and Cancel
 * replaces that map with an empty one. While the form is built, any key missing from the snapshot
 * gets a default, which is written both to the snapshot and straight to the preference file
 * through Preferences.setPreference, so these defaults stay stored even if the user cancels. The
 * ending-verse combo box is rebuilt whenever a language button fires.
 */
package evvovik;

import com.jgoodies.forms.builder.ButtonBarBuilder;
import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.factories.Borders;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class PreferenceDialog extends JDialog implements ActionListener {

    /**
     * Result handed back by showPreferenceDialog, mapping each changed key to its new value.
     * Because the field is static, only one dialog's results can be held at a time, and opening
     * another dialog replaces them.
     */
    static Map<String, String> prefs;
    /**
     * Snapshot of the stored preferences taken when the dialog opens. initComponents and
     * populateEndVerses add defaults to it, and saveBtn_actionPerformed compares the form against
     * it to decide what changed.
     */
    static Map<String, String> oldprefs;
    JTextField offset;
    JCheckBox coachViewBox;
    JCheckBox printFixBox;
    JCheckBox qm5secBox;
    JCheckBox useMedalsBox;
    JCheckBox showBuzzBox;
    private JRadioButton smallBtn;
    private JRadioButton mediumBtn;
    private JRadioButton largeBtn;
    private JRadioButton englishBtn;
    private JRadioButton russianBtn;
    private JRadioButton spanishBtn;
    JComboBox endverse;
    /**
     * Quiz type code, used in the end-verse key and passed to Material to list the references
     * shown in the combo box.
     */
    byte quiztype;

    public PreferenceDialog(Frame owner, boolean scoresheetPrefs, byte qtype, boolean modal) {
        super(owner, "Edit Preferences", modal);
        quiztype = qtype;
        // Any exception while the form is built is logged here and the dialog is still shown,
        // possibly holding only the controls added before the failure.
        try {
            initComponents();
        } catch (Exception e) {
            EvvoVikApp.LOGGER.log(Level.SEVERE, null, e);
        }
    }

    private void initComponents() throws Exception {
        this.setSize(new Dimension(540, 700));
        // Centres the 540x700 window on the screen, and adding 0.5 before the int cast rounds to
        // the nearest pixel. For example, a 1920x1080 screen gives x = 960 - 270 + 0.5 = 690.5,
        // cast to 690, and y = 540 - 350 + 0.5 = 190.5, cast to 190.
        this.setLocation((int) (Toolkit.getDefaultToolkit().getScreenSize().width / 2.0 - this.getSize().width / 2.0 + 0.5),
                (int) (Toolkit.getDefaultToolkit().getScreenSize().height / 2.0 - this.getSize().height / 2.0 + 0.5));

        // Seven columns (label, gap, 80px field, gap, 190px, gap, 30dlu) and 51 rows that
        // alternate content and 3dlu gaps. Controls therefore sit on the odd rows 1 to 51, and a
        // span of 7 covers the full width.
        FormLayout layout = new FormLayout("right:p, 5dlu, 80px, 5dlu, 190px, 5dlu, 30dlu",
                "p, 3dlu, p, 3dlu, p, 3dlu, p, 3dlu, p, 3dlu, " +
                    "p, 3dlu, p, 3dlu, p, 3dlu, p, 3dlu, p, 3dlu, " +
                    "p, 3dlu, p, 3dlu, p, 3dlu, p, 3dlu, p, 3dlu, " +
                    "p, 3dlu, p, 3dlu, p, 3dlu, p, 3dlu, p, 3dlu, " +
                    "p, 3dlu, p, 3dlu, p, 3dlu, p, 3dlu, p, 3dlu, p");
        PanelBuilder builder = new PanelBuilder(layout);
        builder.border(Borders.DIALOG);
        CellConstraints cc = new CellConstraints();

        builder.addSeparator("Printer Offset", cc.xyw(1, 1, 7));
        builder.addLabel("Use a negative value such as -10 if the words are printed too low on the label.", cc.xyw(1, 3, 7));
        builder.addLabel("Use a positive value such as 10 if the words are printed too high on the label.", cc.xyw(1, 5, 7));
        // A missing offset is stored as 0, so the text field and the later comparison in
        // saveBtn_actionPerformed both have a value.
        if (oldprefs.get("offset") == null) {
            Preferences.setPreference("offset", "0");
            oldprefs.put("offset", "0");
        }
        offset = new JTextField("" + oldprefs.get("offset"));
        builder.addLabel("Scoresheet Label Printer Offset", cc.xy(1, 7));
        builder.add(offset, cc.xy(3, 7));

        builder.addSeparator("Coach View", cc.xyw(1, 9, 7));
        coachViewBox = new JCheckBox("Behind Quizzer Coach View (Yellow on left and Red on right)");
        String coachview;
        coachview = oldprefs.get("coachview");
        // Missing keys default to false in both the file and the snapshot. Save calls
        // equalsIgnoreCase on oldprefs values, so the snapshot must not hold null for a key.
        if (coachview == null) {
            coachview = "false";
            Preferences.setPreference("coachview", "false");
            oldprefs.put("coachview", "false");
        }
        // Only the text "false", in any letter case, clears the box; any other stored value, such
        // as "yes", selects it. The other check boxes follow the same rule.
        if (coachview.equalsIgnoreCase("false")) {
            coachViewBox.setSelected(false);
        } else {
            coachViewBox.setSelected(true);
        }
        builder.add(coachViewBox, cc.xyw(1, 11, 7));

        builder.addSeparator("Quizzer Name Printer Fix", cc.xyw(1, 13, 7));
        printFixBox = new JCheckBox("Printer Fix for Quizzer Names (if rotated wrong on printed scoresheet)");
        String printfix;
        printfix = oldprefs.get("printfix");
        if (printfix == null) {
            printfix = "false";
            Preferences.setPreference("printfix", "false");
            oldprefs.put("printfix", "false");
        }
        if (printfix.equalsIgnoreCase("false")) {
            printFixBox.setSelected(false);
        } else {
            printFixBox.setSelected(true);
        }
        builder.add(printFixBox, cc.xyw(1, 15, 7));

        builder.addSeparator("Display Buzzer Status Window", cc.xyw(1, 17, 7));
        showBuzzBox = new JCheckBox("Initially display buzzer status window when a quiz is opened");
        String showbuzz;
        showbuzz = oldprefs.get("showbuzz");
        if (showbuzz == null) {
            showbuzz = "false";
            Preferences.setPreference("showbuzz", "false");
            oldprefs.put("showbuzz", "false");
        }
        if (showbuzz.equalsIgnoreCase("false")) {
            showBuzzBox.setSelected(false);
        } else {
            showBuzzBox.setSelected(true);
        }
        builder.add(showBuzzBox, cc.xyw(1, 19, 7));

        smallBtn = new JRadioButton("Small");
        mediumBtn = new JRadioButton("Medium");
        largeBtn = new JRadioButton("Large");
        ButtonGroup sizeGroup = new ButtonGroup();
        sizeGroup.add(smallBtn);
        sizeGroup.add(mediumBtn);
        sizeGroup.add(largeBtn);

        builder.addSeparator("Display Gold-Silver-Bronze Medal Winners", cc.xyw(1, 27, 7));
        useMedalsBox = new JCheckBox("Show Gold-Silver-Bronze Medal Winners using official rules for the awards");
        String usemedals;
        usemedals = oldprefs.get("usemedals");
        if (usemedals == null) {
            usemedals = "false";
            Preferences.setPreference("usemedals", "false");
            oldprefs.put("usemedals", "false");
        }
        if (usemedals.equalsIgnoreCase("false")) {
            useMedalsBox.setSelected(false);
        } else {
            useMedalsBox.setSelected(true);
        }
        builder.add(useMedalsBox, cc.xyw(1, 29, 7));

        builder.addSeparator("Set use of quizmaster buzzer handle", cc.xyw(1, 31, 7));
        qm5secBox = new JCheckBox("Use quizmaster handle as 5 sec timer / indicate not interrupted");
        String qmhandle;
        qmhandle = oldprefs.get("qm5sec");
        if (qmhandle == null) {
            qmhandle = "false";
            Preferences.setPreference("qm5sec", "false");
            oldprefs.put("qm5sec", "false");
        }
        if (qmhandle.equalsIgnoreCase("false")) {
            qm5secBox.setSelected(false);
        } else {
            qm5secBox.setSelected(true);
        }
        builder.add(qm5secBox, cc.xyw(1, 33, 7));

        englishBtn = new JRadioButton("English");
        russianBtn = new JRadioButton("Russian");
        spanishBtn = new JRadioButton("Spanish");
        ButtonGroup languageGroup = new ButtonGroup();
        languageGroup.add(englishBtn);
        languageGroup.add(russianBtn);
        languageGroup.add(spanishBtn);

        builder.addSeparator("Select Buzzer System Language", cc.xyw(1, 35, 7));
        builder.addLabel("Select the language of the buzzer system calls.", cc.xyw(1, 37, 7));
        String buzzlang = oldprefs.get("buzzlang");
        if (buzzlang == null) {
            buzzlang = "English";
            Preferences.setPreference("buzzlang", "English");
            oldprefs.put("buzzlang", "English");
        }
        // Russian and Spanish are matched without regard to case, and any other stored text falls
        // back to English.
        if (buzzlang.equalsIgnoreCase("Russian")) {
            russianBtn.setSelected(true);
        } else if (buzzlang.equalsIgnoreCase("Spanish")) {
            spanishBtn.setSelected(true);
        } else {
            englishBtn.setSelected(true);
        }
        builder.add(englishBtn, cc.xy(1, 39));
        builder.add(russianBtn, cc.xy(3, 39));
        builder.add(spanishBtn, cc.xy(5, 39));
        endverse = new JComboBox<String>();
        // Must run after a language button is selected above, because both the end-verse key and
        // the verse list depend on which button is on.
        populateEndVerses();
        // Each language click reloads the list for the newly chosen language and selects that
        // language's stored index. If no index is stored yet, a default is written to the file.
        ActionListener langListener = e -> populateEndVerses();
        englishBtn.addActionListener(langListener);
        russianBtn.addActionListener(langListener);
        spanishBtn.addActionListener(langListener);

        builder.addSeparator("Set ending verse for material lookup", cc.xyw(1, 41, 7));
        builder.addLabel("Limit material lookup to all verses up to and including this verse", cc.xyw(1, 43, 7));
        builder.add(endverse, cc.xyw(1, 45, 3));

        JButton cancelBtn = new JButton();
        cancelBtn.setText("Cancel");
        cancelBtn.addActionListener(e -> cancelBtn_actionPerformed(e));

        JButton saveBtn = new JButton();
        saveBtn.setText("Save");
        saveBtn.addActionListener(e -> saveBtn_actionPerformed(e));

        // Save and Cancel sit at the bottom right of the last row, spanning columns 3 to 7.
        builder.add(ButtonBarBuilder.create().addButton(saveBtn, cancelBtn).build(), cc.xyw(3, 51, 5, "right, bottom"));
        getContentPane().add(builder.getPanel(), null);
    }

    /**
     * Only Spanish maps to its own langtype. English and Russian both pass "English", so they
     * share one end-verse key and one verse list.
     */
    private String getSelectedLangtype() {
        return Preferences.getLangtype(spanishBtn.isSelected() ? "Spanish" : "English");
    }

    /**
     * Rebuilds the combo box for the current language and quiz type; the stored preference is an
     * item index, not verse text. With no stored value the last item is chosen and saved, so 30
     * references give "29". A stored index past the end, such as "40" against 30 items, is clamped
     * to 29. Integer.parseInt throws on stored text that is not a number.
     */
    private void populateEndVerses() {
        String langtype = getSelectedLangtype();
        String key = Preferences.getEndVerseKey(langtype, quiztype);
        endverse.setModel(new DefaultComboBoxModel<>(Material.getNumberedRefsForType(quiztype, langtype)));
        String everse = oldprefs.get(key);
        if (everse == null) {
            everse = "" + (endverse.getItemCount() - 1);
            Preferences.setPreference(key, everse);
            oldprefs.put(key, everse);
        }

        int idx = Integer.parseInt(everse);
        if (idx >= endverse.getItemCount()) {
            idx = endverse.getItemCount() - 1;
        }
        endverse.setSelectedIndex(idx);
    }

    /**
     * Opens the modal dialog and returns once it is hidden or disposed, with a map holding only
     * the changed keys. Cancel or closing the window yields an empty map. oldprefs must be loaded
     * before construction, because initComponents reads it.
     */
    public static Map<String, String> showPreferenceDialog(JFrame parent, byte qtype, boolean scoresheetPrefs) {
        oldprefs = Preferences.getPreferences();
        prefs = new HashMap<>();
        PreferenceDialog preferenceDialog = new PreferenceDialog(parent, scoresheetPrefs, qtype, true);
        preferenceDialog.setVisible(true);

        return prefs;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Discards any edits by replacing the result map with an empty one before closing.
     */
    void cancelBtn_actionPerformed(ActionEvent e) {
        prefs = new HashMap<>();
        dispose();
        return;
    }

    /**
     * Builds the result map by comparing each control with the snapshot. These reads rely on
     * initComponents having stored a value for every key used here. Comparisons ignore case, so
     * changing only the letter case of the offset text is not reported.
     */
    void saveBtn_actionPerformed(ActionEvent e) {
        if (!oldprefs.get("offset").equalsIgnoreCase(offset.getText())) {
            prefs.put("offset", offset.getText());
        }

        String coachview = "false";
        if (coachViewBox.isSelected()) {
            coachview = "true";
        }
        if (!oldprefs.get("coachview").equalsIgnoreCase(coachview)) {
            prefs.put("coachview", coachview);
        }

        String printfix = "false";
        if (printFixBox.isSelected()) {
            printfix = "true";
        }
        if (!oldprefs.get("printfix").equalsIgnoreCase(printfix)) {
            prefs.put("printfix", printfix);
        }

        String usemedals = "false";
        if (useMedalsBox.isSelected()) {
            usemedals = "true";
        }
        if (!oldprefs.get("usemedals").equalsIgnoreCase(usemedals)) {
            prefs.put("usemedals", usemedals);
        }

        String qmhandle = "false";
        if (qm5secBox.isSelected()) {
            qmhandle = "true";
        }
        if (!oldprefs.get("qm5sec").equalsIgnoreCase(qmhandle)) {
            prefs.put("qm5sec", qmhandle);
        }

        String showbuzz = "false";
        if (showBuzzBox.isSelected()) {
            showbuzz = "true";
        }
        if (!oldprefs.get("showbuzz").equalsIgnoreCase(showbuzz)) {
            prefs.put("showbuzz", showbuzz);
        }
        // buzzsize is always reported as "s", whether or not it changed.
        prefs.put("buzzsize", "s");

        String buzzlang = "English";
        if (russianBtn.isSelected()) {
            buzzlang = "Russian";
        } else if (spanishBtn.isSelected()) {
            buzzlang = "Spanish";
        }
        if (!oldprefs.get("buzzlang").equalsIgnoreCase(buzzlang)) {
            prefs.put("buzzlang", buzzlang);
        }

        // Set ending verse for material lookup
        String everse = "" + endverse.getSelectedIndex();
        // The key uses the language selected now, so after a language switch the index is compared
        // with, and saved under, the new language's key.
        String everseKey = Preferences.getEndVerseKey(getSelectedLangtype(), quiztype);
        // With this argument order a missing snapshot value counts as a change, because
        // equalsIgnoreCase(null) returns false.
        if (!everse.equalsIgnoreCase(oldprefs.get(everseKey))) {
            prefs.put(everseKey, everse);
        }

        dispose();
        return;
    }
}
