package evvovik;

import com.jgoodies.forms.builder.ButtonBarBuilder;
import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.SpinnerModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultHighlighter;
import javax.swing.text.Document;
import javax.swing.text.Highlighter;
import javax.swing.text.JTextComponent;

public class Material implements Serializable{

  private static final Pattern VERSE_PATTERN =
      Pattern.compile("^((?:[1-3])?[A-Za-z]+)(\\d+)\\.(\\d+)\\s+(.+)$");

  /**
   * A word is a run of letters with at most one apostrophe joining a second run. Digits and
   * hyphens split words.
   */
  private static final Pattern WORD_PATTERN =
      Pattern.compile("[A-Za-z]+(?:['’][A-Za-z]+)?");

  /**
   * Entries are compared after normalizeWord, so they must be lowercase with straight apostrophes.
   */
  private static final Set<String> IGNORED_WORDS = new LinkedHashSet<>(Arrays.asList(
      "a", "an", "the",
      "and", "but", "or", "nor", "for", "so", "yet",
      "i", "me", "my", "mine", "myself",
      "we", "us", "our", "ours", "ourselves",
      "you", "your", "yours", "yourself", "yourselves",
      "thou", "thee", "thy", "thine", "thyself",
      "he", "him", "his", "himself",
      "she", "her", "hers", "herself",
      "it", "its", "itself",
      "they", "them", "their", "theirs", "themselves",
      "this", "that", "these", "those",
      "who", "whom", "whose", "which", "what",
      "am", "is", "are", "was", "were", "be", "been", "being",
      "do", "does", "did", "have", "has", "had",
      "shall", "shalt", "will", "would", "should",
      "may", "might", "must", "can", "could",
      "of", "in", "on", "at", "to", "from", "by", "with", "as",
      "into", "unto", "upon", "through", "before", "after",
      "over", "under", "about", "against", "between", "among",
      "not", "no", "if", "then", "than", "there", "here"
  ));

public static void createMatrixFile(int startGameNum, int endGameNum, int startPos, int gameSize, int betweenSize, int startLeft){
    
    int curPos = startPos;
    // Integer division, so a 41px game puts the w line 20px below r.
    int half = gameSize/2;
    int halfPos = startPos + half;
    // The winner (w) entry always sits 150px right of the r and y entries.
    int endLeft = startLeft + 150;
    System.out.println(".lmatrix .g" + startGameNum + "r { position:absolute; top:" + startPos + "px; left:" + startLeft + "px; }"); 
    curPos = curPos + gameSize;
    System.out.println(".lmatrix .g" + startGameNum + "y { position:absolute; top:" + curPos + "px; left:" + startLeft + "px; }");
    System.out.println(".lmatrix .g" + startGameNum + "w { position:absolute; top:" + halfPos + "px; left:" + endLeft + "px; }");
    System.out.println("");
    
    int curGameNum = startGameNum;
    // The loop runs endGameNum − startGameNum times. If endGameNum ≤ startGameNum, only the first
    // game is printed.
    while (curGameNum < endGameNum){
        curGameNum += 1;
        // When betweenSize is odd, odd-numbered games advance one pixel less. With betweenSize 15,
        // games 2, 3, 4 advance 15, 14, 15.
        if (betweenSize % 2 == 1 && curGameNum % 2 == 1){
            curPos = curPos + betweenSize - 1;
        }
        else{
            curPos = curPos + betweenSize;
        }
        halfPos = curPos + half;     
        System.out.println(".lmatrix .g" + curGameNum + "r { position:absolute; top:" + curPos + "px; left:" + startLeft + "px; }"); 
        curPos = curPos + gameSize;
        System.out.println(".lmatrix .g" + curGameNum + "y { position:absolute; top:" + curPos + "px; left:" + startLeft + "px; }");
        System.out.println(".lmatrix .g" + curGameNum + "w { position:absolute; top:" + halfPos + "px; left:" + endLeft + "px; }");
        System.out.println("");
    }
}
        
    public void showLookupWindow(Object[] lookup) throws IOException{
        // The window is built only once. Later calls, including those from the verse buttons, only
        // reopen it and replace its content.
        if (frame3 == null){
            GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
            GraphicsDevice[] gDevs = ge.getScreenDevices();    
            // The window always opens on the first screen device.
            GraphicsConfiguration gc = gDevs[0].getDefaultConfiguration();
            Rectangle gcBounds = gc.getBounds();
            
            String luheight = Preferences.getPreference("luheight");
            // Sizes are stored as strings, and a non-numeric stored value makes parseInt throw.
            if (luheight==null) { luheight = "500"; Preferences.setPreference("luheight", "500"); }
            String luwidth = Preferences.getPreference("luwidth");
            if (luwidth==null) { luwidth = "500"; Preferences.setPreference("luwidth", "500"); }
            
            frame3 = new JFrame("Material Lookup", gc);
            
            frame3.setSize(Integer.parseInt(luwidth),Integer.parseInt(luheight));
     
            String lufont = Preferences.getPreference("lufont");
            if (lufont==null) { lufont = "12"; Preferences.setPreference("lufont", "12"); }
            lufontSize = Integer.parseInt(lufont);
            lookupArea = new JTextArea("");
            lookupArea.setLineWrap(true);
            lookupArea.setWrapStyleWord(true);
            lookupArea.setEditable(false);
            lookupArea.setFont(new Font( "Open Sans", Font.PLAIN, lufontSize ) );
            
            final JScrollPane panelView = new JScrollPane(lookupArea);
            panelView.getVerticalScrollBar().setUnitIncrement(16); 
            panelView.getHorizontalScrollBar().setUnitIncrement(16); 

            nextVerseBtn = new JButton("Next Verse");
            final Action nextVerseAL = new AbstractAction() {
               public void actionPerformed(ActionEvent actionEvent) {
                  try {
                    showLookupWindow(lookup(EvvoVikApp.currentTourney.type,verseIdx+1));
                  } catch (IOException ex) {
                    EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
                  }
               }
            };
            nextVerseBtn.addActionListener(nextVerseAL);
            
            prevVerseBtn = new JButton("Previous Verse");
            final Action prevVerseAL = new AbstractAction() {
               public void actionPerformed(ActionEvent actionEvent) {
                  try {
                    showLookupWindow(lookup(EvvoVikApp.currentTourney.type,verseIdx-1));
                  } catch (IOException ex) {
                    EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
                  }
               }
            };
            prevVerseBtn.addActionListener(prevVerseAL);
                        
            FormLayout playout = new FormLayout(
                  "p,5px,p,p",                                        //col
                  "p");                               //rows
            
            PanelBuilder pbuilder = new PanelBuilder(playout);
            CellConstraints pcc = new CellConstraints();        
            
            pbuilder.add(ButtonBarBuilder.create().
                        addButton(prevVerseBtn, 
                                  nextVerseBtn).build(), pcc.xy(1, 1, "center, bottom")); 
            
            pbuilder.addLabel("Font", pcc.xy(3,1));
            
            SpinnerModel model =
            //(currentval,min,max,sep)
              new SpinnerNumberModel(lufontSize, 8, 26, 2);
            fontSpinner = new JSpinner(model);
            ChangeListener changeListener = e -> {
                lufontSize = (int) fontSpinner.getValue();
                lookupArea.setFont(new Font( "Open Sans", Font.PLAIN, lufontSize ) );
                Preferences.setPreference("lufont", ""+lufontSize);
            };
            fontSpinner.addChangeListener(changeListener);
            pbuilder.add(fontSpinner, pcc.xy(4,1));
            frame3.getContentPane().add(pbuilder.getPanel(), BorderLayout.PAGE_START);
                        
            frame3.getContentPane().add(panelView, BorderLayout.CENTER);
            
            String locx = Preferences.getPreference("lulocx");
            // A stored "0" counts as unset, so a window really placed at x or y 0 is moved back to
            // the default position on the next open.
            if (locx==null || locx.equalsIgnoreCase("0")) { 
              int locationx = Math.max(0, (gcBounds.width - frame3.getBounds().width) );
              locx = locationx+""; Preferences.setPreference("lulocx", locx); 
            }
            String locy = Preferences.getPreference("lulocy");
            if (locy==null || locy.equalsIgnoreCase("0")) { 
              // The default x sits against the right edge of the screen, and y is centred
              // vertically. For a 1920x1080 screen and a 500x500 frame, that gives (1420, 290).
              int locationy = Math.max(0, ((gcBounds.height - frame3.getBounds().height) / 2) + gcBounds.y);
              locy = locationy+""; Preferences.setPreference("lulocy", locy);         
            }
            frame3.setLocation(Integer.parseInt(locx), Integer.parseInt(locy));
            
            frame3.setVisible(true);
        }
        else if (!frame3.isVisible()){
            frame3.setVisible(true);
        }
        
        // The lookup array holds the text at [0], the verse index at [1] and an ArrayList<String>
        // of terms to highlight at [2]. The next and previous buttons step from this index.
        verseIdx = (int) lookup[1];
        lookupArea.setText((String) lookup[0]);
        lookupArea.setCaretPosition(0);
        
        // Any failure while highlighting, such as a wrong type at [2], is ignored, and the text
        // stays shown without highlights.
        try{
          ArrayList<String> refs = (ArrayList<String>) lookup[2];

          // Old highlights are cleared first so the previous verse's terms are not left marked.
          removeHighlights(lookupArea);
          // Empty terms are dropped because highlight() would find an empty pattern at the same
          // position forever, since pos never advances.
          refs.stream().filter(hltext -> (hltext.length() > 0)).forEach(hltext -> {highlight(lookupArea, hltext);});
        } catch (Exception e) {}
    }
    JFrame frame3;
      int lufontSize;
      JTextArea lookupArea;
      JButton nextVerseBtn, prevVerseBtn;
      JSpinner fontSpinner;
      int verseIdx;
      
    public void highlight(JTextComponent textComp, String pattern)
    {
      try
      {
        Highlighter hilite = textComp.getHighlighter();
        Document doc = textComp.getDocument();
        // Both the text and the pattern are lowercased, so matching ignores case.
        String text = doc.getText(0, doc.getLength()).toLowerCase();
        int pos = 0;

        // Search for pattern
        while ((pos = text.indexOf(pattern.toLowerCase(), pos)) >= 0)
        {
          // Create highlighter using private painter and apply around pattern
          hilite.addHighlight(pos, pos+pattern.length(), myHighlightPainter);
          // Skipping past each match keeps matches from overlapping, so "aa" in "aaa" is marked
          // once.
          pos += pattern.length();
        }
      } catch (BadLocationException e) {}
    }
    
    // Removes only our private highlights
    public void removeHighlights(JTextComponent textComp)
    {
      Highlighter hilite = textComp.getHighlighter();
      Highlighter.Highlight[] hilites = hilite.getHighlights();

      for (int i=0; i<hilites.length; i++)
      {
        // Only highlights from this class's painter are removed, and highlights from other
        // painters stay.
        if (hilites[i].getPainter() instanceof Material.MyHighlightPainter)
        {
          hilite.removeHighlight(hilites[i]);
        }
      }
    }
    
    // An instance of the private subclass of the default highlight painter
    Highlighter.HighlightPainter myHighlightPainter =
        new Material.MyHighlightPainter(Color.yellow);

    /**
     * This subclass exists so removeHighlights can recognise its highlights by type.
     */
    class MyHighlightPainter extends DefaultHighlighter.DefaultHighlightPainter
    {
      public MyHighlightPainter(Color color)
      {
        super(color);
      }
    }

public static void printRepeatedWords(String[] verses) {
  
      Map<ChapterKey, ChapterData> chapters = new LinkedHashMap<>();

      for (String verseLine : verses) {
          ParsedVerse verse = parseVerse(verseLine);

          if (verse == null) {
            System.err.println("Skipped invalid verse: " + verseLine);
            continue;
          }

          ChapterKey chapterKey = new ChapterKey(verse.book, verse.chapter);
          ChapterData chapterData = chapters.computeIfAbsent(chapterKey, key -> new ChapterData());

          Map<String, Integer> countsInVerse = new LinkedHashMap<>();

          Matcher wordMatcher = WORD_PATTERN.matcher(verse.text);
          while (wordMatcher.find()) {
            String normalizedWord = normalizeWord(wordMatcher.group());

            if (IGNORED_WORDS.contains(normalizedWord)) {
              continue;
            }

            countsInVerse.merge(normalizedWord, 1, Integer::sum);
          }

          for (Map.Entry<String, Integer> wordEntry : countsInVerse.entrySet()) {
            String word = wordEntry.getKey();
            int occurrencesInVerse = wordEntry.getValue();

            WordData wordData = chapterData.words.computeIfAbsent(word, key -> new WordData(word));

            // If the same verse appears twice in the input, its later count replaces the earlier
            // one, and the verse is still counted once in verseNumbers.
            wordData.verseOccurrences.put(verse.verse, occurrencesInVerse);
            wordData.verseNumbers.add(verse.verse);
          }
      }

      printSameVerseOccurrences(chapters);
      printChapterOccurrences(chapters);
}

private static void printSameVerseOccurrences(Map<ChapterKey, ChapterData> chapters) {
    for (Map.Entry<ChapterKey, ChapterData> chapterEntry : chapters.entrySet()) {
      ChapterKey chapter = chapterEntry.getKey();
      ChapterData chapterData = chapterEntry.getValue();

      for (WordData wordData : chapterData.words.values()) {
        for (Map.Entry<Integer, Integer> verseEntry : wordData.verseOccurrences.entrySet()) {
          int verseNumber = verseEntry.getKey();
          int occurrenceCount = verseEntry.getValue();

          // Only counts of exactly 2 or 3 within one verse are reported. Words seen once or four
          // or more times are left out.
          if (occurrenceCount == 2 || occurrenceCount == 3) {
            System.out.println(createSameVerseOutput(chapter, verseNumber, wordData.word, occurrenceCount));
          }
        }
      }
    }
}

private static String createSameVerseOutput(ChapterKey chapter, int verseNumber, String word, int occurrenceCount) {
      String reference = chapter.book + chapter.chapter + ":" + verseNumber;
      // For "lord" twice in Gen1:5 this gives "lord x 2"%"Gen1:5"%"2x". The book and chapter are
      // joined with no space.
      return "\"" + word + " x " + occurrenceCount + "\"%\"" + reference + "\"%\"" + occurrenceCount + "x\"";
}

private static void printChapterOccurrences(Map<ChapterKey, ChapterData> chapters) {
    for (Map.Entry<ChapterKey, ChapterData> chapterEntry : chapters.entrySet()) {
      ChapterKey chapter = chapterEntry.getKey();
      ChapterData chapterData = chapterEntry.getValue();

      for (WordData wordData : chapterData.words.values()) {
        int numberOfVerses = wordData.verseNumbers.size();

        // This counts distinct verses in the chapter, whatever the count inside each verse, and
        // reports only 2 or 3.
        if (numberOfVerses == 2 || numberOfVerses == 3) {
          System.out.println(createChapterOutput(chapter, wordData));
        }
      }
    }
}

private static String createChapterOutput(ChapterKey chapter, WordData wordData) {
      List<Integer> verseNumbers = new ArrayList<>(wordData.verseNumbers);
      List<String> verseNumberStrings = new ArrayList<>();
      List<String> fullReferences = new ArrayList<>();

      for (Integer verseNumber : verseNumbers) {
          verseNumberStrings.add(String.valueOf(verseNumber));
          fullReferences.add(chapter.book + chapter.chapter + ":" + verseNumber);
      }

      String versesInParentheses = String.join(",", verseNumberStrings);
      String pipeDelimitedReferences = String.join("|", fullReferences);

      // This gives, for example, "light - Gen 1:(3,4)"%"Gen1:3|Gen1:4"%"chap". Verses appear in
      // input order, not sorted order.
      return "\""
              + wordData.word
              + " - "
              + chapter.book + " " + chapter.chapter + ":(" + versesInParentheses + ")"
              + "\"%\""
              + pipeDelimitedReferences
              + "\"%\"chap\"";
}

private static ParsedVerse parseVerse(String verseLine) {
      if (verseLine == null || verseLine.isBlank()) {
          return null;
      }

      // A line like "1John3.16 For God..." gives book "1John", chapter 3, verse 16. A chapter or
      // verse too large for an int throws NumberFormatException out of printRepeatedWords.
      Matcher matcher = VERSE_PATTERN.matcher(verseLine.trim());

      if (!matcher.matches()) {
          return null;
      }

      String book = matcher.group(1);
      int chapter = Integer.parseInt(matcher.group(2));
      int verse = Integer.parseInt(matcher.group(3));
      String text = matcher.group(4);

      return new ParsedVerse(book, chapter, verse, text);
}

private static String normalizeWord(String word) {
      // Locale.ROOT keeps case folding independent of the default locale. Curly apostrophes become
      // straight ones so "Lord’s" and "Lord's" count as one word.
      return word.toLowerCase(Locale.ROOT)
              .replace('’', '\'');
}

private static class ParsedVerse {
      private final String book;
      private final int chapter;
      private final int verse;
      private final String text;

      private ParsedVerse(String book, int chapter, int verse, String text) {
        this.book = book;
        this.chapter = chapter;
        this.verse = verse;
        this.text = text;
      }
}

private static class ChapterKey {
      private final String book;
      private final int chapter;

      private ChapterKey(String book, int chapter) {
        this.book = book;
        this.chapter = chapter;
      }

      @Override
      public boolean equals(Object object) {
        if (this == object) {
          return true;
        }

        if (!(object instanceof ChapterKey)) {
          return false;
        }

        ChapterKey other = (ChapterKey) object;

        // The book comparison is case-sensitive, so "gen" and "Gen" form separate chapters.
        return chapter == other.chapter && book.equals(other.book);
      }

      @Override
      public int hashCode() {
        int result = book.hashCode();
        result = 31 * result + chapter;
        return result;
      }
}

private static class ChapterData {
      private final Map<String, WordData> words = new LinkedHashMap<>();
}

private static class WordData {
      private final String word;
      private final Map<Integer, Integer> verseOccurrences = new LinkedHashMap<>();
      private final Set<Integer> verseNumbers = new LinkedHashSet<>();

      private WordData(String word) {
        this.word = word;
      }
}
}
