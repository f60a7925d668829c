/*
 * Runs each Material generator on a division's real verse list and checks fixed lines of the file
 * it writes or the text it prints. The division codes seen here map to the file prefixes beg (0),
 * jr (1), int (2), exp (3), m90 (5) and spanish (6). Printing methods are tested through out,
 * which captures System.out, and writers through lines, which reads the file back. After each test
 * the program and tournament statics are cleared, so a WPF choice made in one test does not change
 * the verse list of the next.
 */
package evvovik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.swing.SwingUtilities;
import org.junit.After;
import org.junit.Test;

/**
 * The study files, analyses and text outputs of Material, each on a division's real list. The
 * writers write into the working directory (target/testrun).
 */
public class MaterialTest {

    /**
     * Text of Psalm 3:1, the first verse of the lists that several tests print.
     */
    private static final String PSA3_1 = "LORD, how are they increased that trouble me! many are they that rise up against me.";

    @After
    public void resetProgram() {
        EvvoVikApp.quizProgram = null;
        EvvoVikApp.currentTourney = null;
    }

    /** Runs the call and returns what it printed. */
    private static String out(Runnable call) {
        // System.out is swapped only for the call and restored in finally even if the call throws;
        // Windows line ends become \n so expected strings need just one form.
        PrintStream old = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            call.run();
        } finally {
            System.setOut(old);
        }
        return buf.toString().replace("\r\n", "\n");
    }

    private static List<String> lines(String file) throws IOException {
        // Reads with the platform default charset.
        return Files.readAllLines(Paths.get(file), Charset.defaultCharset());
    }

    @Test
    public void verseFileSpellsOutBooksOnce() throws IOException {
        // Type 6 writes spanishverses.txt with one tab-separated line per verse: reference, marked
        // text, an empty column, chapter and the group of ten. So the 156th verse (index 155)
        // falls in Verses151to160.
        Material.createVerseFile((byte) 6);
        List<String> spanish = lines("spanishverses.txt");
        assertEquals(400, spanish.size());
        assertTrue(spanish.get(155).startsWith("Mark 16:16\tEl que creyere"));
        assertTrue(spanish.get(155).endsWith("condenado./\t\tMark 16\tVerses151to160"));
        Material.createVerseFile((byte) 3);
        List<String> senior = lines("expverses.txt");
        // Type 3 writes expverses.txt with 530 lines, one per verse.
        assertEquals(530, senior.size());
        assertEquals("Psalm 3:1\tLORD, how/ are they increased that trouble me! many are they that rise up against me."
                + "\t\tPsalm 3\tVerses1to10", senior.get(0));
    }

    @Test
    public void gameXMLFileListsIdsAndRefs() throws IOException {
        Material.createGameXMLFile((byte) 1);
        List<String> xml = lines("jr.xml");
        assertEquals(Arrays.asList("<?xml version=\"1.0\"?>", "<verses> ", "<items> ", "\t<item>", "\t\t<id>1</id>",
                "\t\t<ref>Psa3:1</ref>", "\t</item>"), xml.subList(0, 7));
        // Three header lines, four lines per item and two closing lines: 3 + 288 * 4 + 2 = 1157
        // lines for 288 verses.
        assertEquals(3 + 288 * 4 + 2, xml.size());
        assertTrue(xml.contains("\t\t<id>288</id>"));
    }

    @Test
    public void beginningFileHasUniqueBeginnings() throws IOException {
        Material.createVerseBeginningFile((byte) 0);
        List<String> begin = lines("begbegin.txt");
        // One line per verse of type 0, 192 in all, each led by the lowercase beginning: one word
        // for Psa3:1 and two for Psa3:2.
        assertEquals(192, begin.size());
        assertEquals("lord\tPsa3:1\t\tPsa3:1\tVerses1to10", begin.get(0));
        assertEquals("many there\tPsa3:2\t\tPsa3:2\tVerses1to10", begin.get(1));
        // Psa8:1 goes one word past the whole of Psa8:9
        Material.createVerseBeginningFile((byte) 3);
        assertTrue(lines("expbegin.txt").get(28).startsWith("o lord our lord how excellent is thy name in all the earth who\t"));
    }

    @Test
    public void endingFileKeepsFirstWordWhole() throws IOException {
        // The method both writes expend.txt and prints SQL, so its output is captured.
        String sql = out(() -> Material.createVerseEndingFile((byte) 3));
        List<String> end = lines("expend.txt");
        assertEquals(530, end.size());
        assertEquals("rise up against me\tPsalm 3:1\tLORD, how are they/ increased that trouble me! many are they that"
                + " rise up against me.\tPsalm 3:1\tVerses1to10", end.get(0));
        // The unique ending of Psa144:8 reaches its first word
        String ending = "whose mouth speaketh vanity and their right hand is a right hand of falsehood";
        assertTrue(end.get(501).startsWith(ending + "\tPsalm 144:8\tWhose mouth"));
        // The SQL id is the line index plus one: index 501 updates id 502.
        assertTrue(sql.contains("UPDATE srverses SET ending = '" + ending + "' WHERE id = 502;\n"));
        // Psa144:11 goes one word past the whole of Psa144:8
        assertTrue(end.get(504).startsWith("children " + ending + "\tPsalm 144:11\t"));
    }

    @Test
    public void onceOnlyWordFile() throws IOException {
        // Type 5 writes m901x.txt; each line is a quoted once-only word followed by the verse
        // columns.
        String printed = out(() -> Material.createUniqueVerseFile((byte) 5));
        assertTrue(lines("m901x.txt").contains("\"trouble\"\tPsa3:1\tLORD,/ how are they increased that trouble me! many"
                + " are they that rise up against me.\tPsa3:1\tVerses1to10"));
        // One printed line per verse of the first 90
        assertEquals(91, printed.split("\n", -1).length - 1);
    }

    @Test
    public void onceOnlyWordsPerVerseFile() throws IOException {
        Material.createUniqueVerseFileRefAllWords((byte) 0);
        List<String> uw = lines("begUW.txt");
        assertEquals(192, uw.size());
        // Each line is the reference, a tab and that verse's once-only words; Psa3:2 has none, so
        // only the tab follows it.
        assertEquals("Psa3:1\t  increased", uw.get(0));
        assertEquals("Psa3:2\t", uw.get(1));
    }

    @Test
    public void twiceWordFile() throws IOException {
        String printed = out(() -> Material.create2xVerseFile((byte) 1));
        // Each line lists a word's verses joined by |, then the chapter and group of the last of
        // them.
        assertTrue(lines("jr2x.txt").contains("wickedness\tPsa5:4|Psa5:9\t\tPsalm 5:9\tVerses11to20"));
        assertTrue(printed.contains("\"Psa5:4|Psa5:9\""));
    }

    @Test
    public void threeTimesWordFile() throws IOException {
        out(() -> Material.create3xVerseFile((byte) 2));
        assertTrue(lines("int3x.txt").contains("coals\tPsa18:8|Psa18:12|Psa18:13\t\tPsalm 18:13\tVerses61to70"));
    }

    @Test
    public void fourTimesWordFile() throws IOException {
        out(() -> Material.create4xVerseFile((byte) 3));
        // Psa18:26 is listed twice, so each occurrence counts, not each verse.
        assertTrue(lines("exp4x.txt").contains("pure\tPsa18:26|Psa18:26|Psa19:8|Psa24:4\t\tPsalm 24:4\tVerses121to130"));
    }

    @Test
    public void lookupSyntax() {
        String psa23 = "Psa23.1 The LORD is my shepherd; I shall not want.\n";
        // "+" adds two verses of context on each side
        Object[] r = Material.lookup((byte) 3, 1000, "shepherd+");
        assertTrue(((String) r[0]).startsWith("Psa19.13 "));
        assertTrue(((String) r[0]).contains(psa23 + "Psa23.2 "));
        assertTrue(((String) r[0]).endsWith("Psa23.3 He restoreth my soul: he leadeth me in the paths of righteousness"
                + " for his name's sake.\n\n"));
        assertEquals(115, r[1]);
        assertEquals(Arrays.asList("shepherd"), r[2]);
        // '...' searches the quoted text, spaces included
        r = Material.lookup((byte) 3, 1000, "'lord is my s'");
        assertEquals(psa23 + "\n", r[0]);
        assertEquals(Arrays.asList("lord is my s"), r[2]);
        // several words must all be in the verse; "/" joins searches; "|" ends the search
        r = Material.lookup((byte) 3, 1000, "lord shepherd");
        assertEquals(psa23 + "\n", r[0]);
        assertEquals(Arrays.asList("lord", "shepherd"), r[2]);
        r = Material.lookup((byte) 3, 1000, "shepherd/still waters|psa23");
        assertTrue(((String) r[0]).startsWith(psa23 + "\nPsa23.2 "));
        // Once Psa23.2 also matches, the index is 116.
        assertEquals(116, r[1]);
        assertEquals(Arrays.asList("shepherd", "still", "waters"), r[2]);
        // "*" and "#" match the beginning and the end of the text
        r = Material.lookup((byte) 3, 1000, "*the lord is my");
        assertTrue(((String) r[0]).contains("Psa18.2 ") && ((String) r[0]).contains(psa23)
                && ((String) r[0]).contains("Psa27.1 "));
        assertEquals(-1, r[1]);
        assertEquals(psa23 + "\n", Material.lookup((byte) 3, 1000, "#i shall not want")[0]);
        // the cushion is the last verse searched
        r = Material.lookup((byte) 3, 5, "lord");
        // With a cushion of 5 the index returned is 4, and Psa3.7 lies beyond the part searched.
        assertEquals(4, r[1]);
        assertFalse(((String) r[0]).contains("Psa3.7"));
        // WPF reads its own list
        EvvoVikApp.quizProgram = new QuizProgram("WPF", 1);
        // Program code 1 switches type 3 to the WPF list, where John 3:16 is found.
        assertTrue(((String) Material.lookup((byte) 3, 1000, "begotten")[0]).contains("Joh3.16 For God so loved"));
    }

    @Test
    public void lookupSpanishSearchesSpanishList() {
        // The Spanish lookup returns the same three parts; buen and pastor both match at index
        // 129.
        Object[] r = Material.lookupSpanish((byte) 6, 1000, "buen pastor");
        assertTrue(((String) r[0]).startsWith("Jua10.11 Yo soy el buen pastor;"));
        assertEquals(129, r[1]);
        assertEquals(Arrays.asList("buen", "pastor"), r[2]);
        // here the cushion is a count of verses
        assertEquals(-1, Material.lookupSpanish((byte) 6, 1, "palabras")[1]);
        // palabras is first found at index 1, so a cushion of one verse misses it and a cushion of
        // two reaches it.
        assertEquals(1, Material.lookupSpanish((byte) 6, 2, "palabras")[1]);
    }

    @Test
    public void nextVerseClearsHighlights() throws Exception {
        new File("bqdata").mkdirs();
        Preferences.setQuizProgram(EvvoVikApp.PROGRAMS[0]);
        EvvoVikApp.currentTourney = new Tourney("lookup.bqt", (byte) 3,
                new Team[] {new Team("A", "A"), new Team("B", "B")}, Matrix.ROUND_ROBIN);
        Material material = new Material();
        Object[] found = Material.lookup((byte) 3, 1000, "shepherd");
        // The Swing calls and their assertions run on the event thread. An IOException from
        // showLookupWindow is rethrown unchecked, and the frame is disposed even when an assertion
        // fails.
        SwingUtilities.invokeAndWait(() -> {
            try {
                material.showLookupWindow(found);
                assertEquals(1, material.lookupArea.getHighlighter().getHighlights().length);
                material.nextVerseBtn.doClick();
                // The next-verse button steps from the match at 115 to 116, showing Psa23.2 with
                // the earlier highlight removed.
                assertEquals(116, material.verseIdx);
                assertTrue(material.lookupArea.getText().startsWith("Psa23.2 "));
                assertEquals(0, material.lookupArea.getHighlighter().getHighlights().length);
            } catch (IOException ex) {
                throw new RuntimeException(ex);
            } finally {
                material.lookupFrame.dispose();
            }
        });
        // In the two-argument lookup, index 0 yields no search words, and 530, one past the 530
        // type 3 verses, yields -1.
        assertEquals(new ArrayList<String>(), Material.lookup((byte) 3, 0)[2]);
        assertEquals(-1, Material.lookup((byte) 3, 530)[1]);
    }

    @Test
    public void numberedRefsForEachLanguage() {
        // A null language and "e" both give the English list, numbered from 1.
        String[] english = Material.getNumberedRefsForType((byte) 3, null);
        assertEquals(530, english.length);
        assertEquals("1 - Psa3:1", english[0]);
        assertEquals("1 - Psa3:1", Material.getNumberedRefsForType((byte) 4, "e")[0]);
        String[] spanish = Material.getNumberedRefsForType((byte) 3, "s");
        assertEquals(400, spanish.length);
        // "s" gives the 400-verse Spanish list, which starts at Exo24:12.
        assertEquals("1 - Exo24:12", spanish[0]);
        assertEquals(150, Material.getNumberedRefsForType((byte) 0, "w").length);
        // "w" gives 150 verses for type 0 and at least 392 for type 3; numbers are the index plus
        // one, so index 391 reads 392.
        assertEquals("392 - ", Material.getNumberedRefsForType((byte) 3, "w")[391].substring(0, 6));
    }

    @Test
    public void phrasesInString() {
        // Each printed line is %-separated and quoted, ending with the reference and the full
        // verse text.
        assertTrue(out(Material::findPhrasesInString).contains("1%1%\"that trouble me\"%\"1\"%\"Psa3:1\"%\"" + PSA3_1 + "\"\n"));
    }

    @Test
    public void wordsWithRefs() {
        // One line per word in verse order, each with its reference in dotted form.
        assertTrue(out(Material::printWordsWithRefs).startsWith("Psa3.1%lord\nPsa3.1%how\n"));
    }

    @Test
    public void wordCounts() {
        // Each line starts with the verse's word count: Psa3:1 has 16 words, counting are, they,
        // that and me each time they occur.
        assertTrue(out(Material::printWordCounts).startsWith("16  Psa3.1 " + PSA3_1 + "\n17  Psa3.2 "));
    }

    @Test
    public void repeatedWordsForSuite() {
        assertTrue(out(Material::findRepeatedWordsForBQSuite).contains("\n9%hear%Psa4.1 Hear me when I call,"));
    }

    @Test
    public void consecutivePhrases() {
        // Type 4 output names each word with the verses it is found at; many is in Psa3:1 and
        // Psa3:2.
        assertTrue(out(() -> Material.findConsecutive((byte) 4)).contains("\n\"many\" found at: [Psa3:1, Psa3:2]\n"));
    }

    @Test
    public void booksForType() {
        String[] printed = out(() -> Material.printBooksForType((byte) 6)).split("\n");
        // Type 6 prints each book with its chapters, starting with Exodus and chapters 4, 12, 24
        // and 34.
        assertTrue(printed[0].startsWith("{ book: \"Exo\", chapters: [4, 12, 24, 34] }, { book: \"Deu\","));
        assertTrue(printed[1].startsWith("[1, 2, 3, "));
        // Each reference is split into book, chapter and verse.
        assertTrue(out(() -> Material.printRefPartsForType((byte) 4))
                .startsWith("Ref: Psa3:1     book: Psa     chap: 3    verse: 1\n"));
    }

    @Test
    public void repeatedWordsByVerseAndChapter() {
        String printed = out(() -> Material.printRepeatedWords(Material.getIgniteVerses()));
        // A word used twice in one verse is tagged 2x, and a word used in two verses of one
        // chapter is tagged chap with those verses.
        assertTrue(printed.startsWith("\"o x 2\"%\"Psa3:7\"%\"2x\"\n"));
        assertTrue(printed.contains("\n\"many - Psa 3:(1,2)\"%\"Psa3:1|Psa3:2\"%\"chap\"\n"));
    }

    @Test
    public void uniqueWordsSql() {
        // For type 0 only the beg column is set, and the upsert sets beg when the word is already
        // stored.
        assertTrue(out(() -> Material.getUniqueWords((byte) 0)).contains("INSERT INTO jr_uniq_2023 (uniqword, ref_id, beg,"
                + " jr, intsr, expsr) VALUES ('saved', 136, 1,0,0,0)ON DUPLICATE KEY UPDATE beg = 1;\n"));
    }

    @Test
    public void databaseVersesSql() {
        // Each verse row holds the id, the reference, the text and two short phrases, here lord
        // and against me.
        assertTrue(out(() -> Material.getDatabaseVersesForType((byte) 4)).contains(
                "\nINSERT INTO srverses VALUES (1, 'Psa3:1', '" + PSA3_1 + "', 'lord', 'against me');\n"));
    }

    @Test
    public void justVersesArray() {
        // Each verse is printed quoted, after a leading comma.
        assertTrue(out(() -> Material.getJustVersesForType((byte) 4)).startsWith(",\"" + PSA3_1 + "\"\n"));
    }

    @Test
    public void justReferencesArray() {
        String printed = out(() -> Material.getJustReferencesForType((byte) 4));
        // The references form a JavaScript Array literal whose last element is still followed by a
        // comma before the closing );
        assertTrue(printed.startsWith("new Array(\n\"Psa3:1\",\"Psa3:2\","));
        assertTrue(printed.endsWith("\",);\n"));
    }

    @Test
    public void master90Beginnings() {
        // Prints the verses as an array, then, after a blank line, the unique beginnings: lord,
        // many, but thou and so on.
        String printed = out(Material::getM90UniqueBeginnings);
        assertTrue(printed.startsWith("new Array(\n\"Psa3:1 " + PSA3_1 + "\","));
        assertTrue(printed.contains("\n\n\"lord\",\"many\",\"but thou\","));
    }

    @Test
    public void master90Endings() {
        assertTrue(out(Material::getM90UniqueEndings).startsWith(",\"rise up against me\",\"god selah\",\"head\","));
        // "us" alone ends other verses too
        assertEquals("upon us", Material.getM90UniqueEndings()[13]);
    }

    @Test
    public void matrixFile() {
        // Game 1 puts red at top 100, yellow 41 lower at 141, and the winner at 120, halfway
        // between rounded down. Game 2's red sits at 156, which is 15 below game 1's yellow.
        String printed = out(() -> Material.createMatrixFile(1, 3, 100, 41, 15, 20));
        assertTrue(printed.startsWith(".lmatrix .g1r { position:absolute; top:100px; left:20px; }\n"
                + ".lmatrix .g1y { position:absolute; top:141px; left:20px; }\n"
                + ".lmatrix .g1w { position:absolute; top:120px; left:170px; }\n\n"));
        // odd games advance one pixel less when the gap is odd
        assertTrue(printed.contains(".lmatrix .g2r { position:absolute; top:156px; left:20px; }\n"));
        // Game 3's red would be 197 + 15 = 212 but is 211, one pixel less for the odd game; its
        // winner is at 231, halfway between 211 and 252 rounded down.
        assertTrue(printed.contains(".lmatrix .g3r { position:absolute; top:211px; left:20px; }\n"));
        assertTrue(printed.endsWith(".lmatrix .g3w { position:absolute; top:231px; left:170px; }\n\n"));
    }

    @Test
    public void readVerseFileJoinsEveryReference() throws IOException {
        // The input has a verse split over two lines and blank lines between verses. Book names
        // are shortened (1 John to 1Jo), and chapter:verse becomes chapter.verse.
        Files.write(Paths.get("2027UPCSR.txt"), Arrays.asList("Psa 23:1 The LORD is my shepherd;", "I shall not want.",
                "", "1 John 1:9 If we confess our sins,", "", "Rev 3:20 Behold, I stand at the door, and knock"));
        // Continuation lines join their verse with one space, and each verse is printed quoted
        // with a trailing comma.
        assertEquals("\"Psa23.1 The LORD is my shepherd; I shall not want.\",\n"
                + "\"1Jo1.9 If we confess our sins,\",\n"
                + "\"Rev3.20 Behold, I stand at the door, and knock\",\n", out(Material::readVerseFile));
    }
}
