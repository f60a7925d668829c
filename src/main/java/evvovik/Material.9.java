package evvovik;

import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

public class Material implements Serializable {
  

    /**
     * Prints one SQL upsert per word that occurs only once in the verse set for the given type,
     * setting that type's column to 1.
     */
    public static Object[] getUniqueWords(byte type) {
        String[] verses;
        // Types 1 and 5 both read the junior verses. Type 3 and any unlisted type fall to the
        // senior set.
        if (type == 0) {
            verses = getBegVerses();
        } else if (type == 1) {
            verses = getJrVerses();
        } else if (type == 2) {
            verses = getIntVerses();
        }  else if (type == 4) {
            verses = getIgniteVerses();
        }  else if (type == 5) {
            verses = getJrVerses();
        } else {
            verses = getSrVerses();
        }
        Set<String> set = new HashSet<>();
        Set<String> removeSet = new HashSet<>();
        for (String verse : verses) {
            String[] words = findWordsInString(verse);
            for (String word : words) {
                // A word seen a second time, even in the same verse, goes to removeSet. After
                // removeAll, only words occurring exactly once across all verses remain.
                if (set.contains(word)) {
                    removeSet.add(word);
                }
                set.add(word);
            }
        }
        set.removeAll(removeSet);
        // ref_id is the 1-based position of the verse holding the word, e.g. 1 for verses[0].
        set.stream().forEach((unique) -> {
            // count ends one past the index of the first verse holding the word
            int count = 0;
            boolean found = false;
            for (; !found && count < verses.length; count++) {
                String[] words = findWordsInString(verses[count]);
                List<String> list = Arrays.asList(words);
                if (list.contains(unique)) {
                    found = true;
                }
            }
            // Only types 0 to 3 print a statement. Other types compute the words but print
            // nothing.
            if (type == 0) {
                System.out.println("INSERT INTO jr_uniq_2023 (uniqword, ref_id, beg, jr, intsr, expsr) VALUES ('" + unique + "', " + count + ", 1,0,0,0)ON DUPLICATE KEY UPDATE beg = 1;");
            }
            if (type == 1) {
                System.out.println("INSERT INTO jr_uniq_2023 (uniqword, ref_id, beg, jr, intsr, expsr) VALUES ('" + unique + "', " + count + ", 0,1,0,0)ON DUPLICATE KEY UPDATE jr = 1;");
            }
            if (type == 2) {
                System.out.println("INSERT INTO sr_uniq_2023 (uniqword, ref_id, beg, jr, intsr, expsr) VALUES ('" + unique + "', " + count + ", 0,0,1,0)ON DUPLICATE KEY UPDATE intsr = 1;");
            }
            if (type == 3) {
                System.out.println("INSERT INTO sr_uniq_2023 (uniqword, ref_id, beg, jr, intsr, expsr) VALUES ('" + unique + "', " + count + ", 0,0,0,1)ON DUPLICATE KEY UPDATE expsr = 1;");
            }
        });
        // The result is always this same placeholder, since the statements go to standard output.
        return new Object[]{"", -1,
            new ArrayList<>()};
    }

    /**
     * Writes one tab-separated line per once-only word: quoted word, reference, verse text with
     * "/" inserted, reference again, and the ten-verse group label. Standard output gets one line
     * per verse listing its words.
     */
    public static void createUniqueVerseFile(byte type) {
        BufferedWriter bufferedWriter = null;
        System.out.println("BQSuite stuff below");
        try {

            if (type == 0) {
                bufferedWriter = new BufferedWriter(new FileWriter("beg1x.txt"));
            } else if (type == 1) {
                bufferedWriter = new BufferedWriter(new FileWriter("jr1x.txt"));
            } else if (type == 2) {
                bufferedWriter = new BufferedWriter(new FileWriter("int1x.txt"));
            } else if (type == 5) {
                bufferedWriter = new BufferedWriter(new FileWriter("m901x.txt"));
            } else if (type == 6) {
                bufferedWriter = new BufferedWriter(new FileWriter("spanish1x.txt"));
            } else if (type == 7) {
                bufferedWriter = new BufferedWriter(new FileWriter("spanjr1x.txt"));
            } else {
                bufferedWriter = new BufferedWriter(new FileWriter("exp1x.txt"));
            }
            String[] verses = getPrettyVersesForType(type);
            // For type 5 only the first 90 verses are used, so uniqueness is judged within them.
            // The source list must hold at least 90 entries or arraycopy throws.
            if (type == 5) {
                String[] verses2 = new String[90];
                System.arraycopy(verses, 0, verses2, 0, 90);
                verses = verses2;
            }
            String[] beginnings = getUniqueBeginnings(type);
            Set<String> set = new HashSet<>();
            Set<String> removeSet = new HashSet<>();
            ArrayList[] uwords = new ArrayList[verses.length];
            for (int i = 0; i < uwords.length; i++) {
                uwords[i] = new ArrayList();
            }
            for (String verse : verses) {
                String[] words = findWordsInString(verse);
                for (String word : words) {
                    if (set.contains(word)) {
                        removeSet.add(word);
                    }
                    set.add(word);
                }
            }
            set.removeAll(removeSet);
            for (Iterator it = set.iterator(); it.hasNext();) {
                String unique = (String) it.next();
                // count ends one past the index of the first verse holding the word
                int count = 0;
                boolean found = false;
                for (; !found && count < verses.length; count++) {
                    String[] words = findWordsInString(verses[count]);
                    List<String> list = Arrays.asList(words);
                    if (list.contains(unique)) {
                        found = true;
                    }
                }
                // The word was found in at least one verse, so count is at least 1 and count - 1
                // is that verse's index.
                uwords[count - 1].add(unique);
            }
            String chap = "";
            String vernum = "";
            int posSpace;
            for (int i = 0; i < verses.length; i++) {
                // Each verse must start with a reference followed by a space and must contain a
                // colon, or the substring calls below throw.
                posSpace = verses[i].indexOf(" ");
                String pos = verses[i].substring(0, verses[i].indexOf(" "));
                chap = verses[i].substring(0, verses[i].indexOf(":"));
                String ref = pos;
                chap = ref;
                // Verses are grouped in tens: i = 0..9 gives "Verses1to10" and i = 23 gives
                // "Verses21to30".
                int div = i/10;
                int divp1 = div*10 + 1;
                int divp10 = div*10 + 10;
                vernum = "Verses" + divp1 + "to" + divp10;
                String text = verses[i].substring(posSpace + 1);
                // A "/" goes in at the first space after the unique beginning, marking the end of
                // the word that completes it. For example, text "For God so loved" with the
                // 5-character beginning "For G" gives "For God/ so loved". With no later space,
                // the "/" goes at the end. beginnings needs one entry per verse, each no longer
                // than its text, or substring throws.
                if (!text.substring(beginnings[i].length()).contains(" ")) {
                    text = text + "/";
                } else {
                    int space = text.substring(beginnings[i].length()).indexOf(" ") + beginnings[i].length();
                    text = text.substring(0, space) + "/" + text.substring(space);
                }
                Iterator itr = uwords[i].iterator();
                String tmpstr = "";
                String tmpstr1 = "";
                while (itr.hasNext()) {
                    tmpstr1 = "\"" + itr.next() + "\"";
                    tmpstr = tmpstr + tmpstr1 + ",";
                    bufferedWriter.write(tmpstr1 + "\t" + pos + "\t" + text + "\t" + chap + "\t"+ vernum);
                    bufferedWriter.newLine();
                }
                // Prints the quoted words joined by commas without the trailing one. The empty
                // line keeps standard output at exactly one line per verse.
                if (tmpstr.length() > 0) {
                    System.out.println(tmpstr.substring(0, tmpstr.length() - 1));
                } else {
                    System.out.println();
                }
            }
        } catch (FileNotFoundException ex) {
            EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);

        } catch (IOException ex) {
            EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
        } finally {
            // Runs whether or not writing failed. bufferedWriter stays null when the file could
            // not be opened.
            try {
                if (bufferedWriter != null) {
                    bufferedWriter.flush();
                    bufferedWriter.close();
                }
            } catch (IOException ex) {
                EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
            }
        }
    }

    /**
     * Writes one line per verse: its reference, a tab, then each once-only word preceded by two
     * spaces. Verses with no such word still get a line. Types other than 0 to 2 all write to
     * expUW.txt.
     */
    public static void createUniqueVerseFileRefAllWords(byte type) {
        BufferedWriter bufferedWriter = null;
        try {

            if (type == 0) {
                bufferedWriter = new BufferedWriter(new FileWriter("begUW.txt"));
            } else if (type == 1) {
                bufferedWriter = new BufferedWriter(new FileWriter("jrUW.txt"));
            } else if (type == 2) {
                bufferedWriter = new BufferedWriter(new FileWriter("intUW.txt"));
            } else {
                bufferedWriter = new BufferedWriter(new FileWriter("expUW.txt"));
            }
            String[] verses = getPrettyVersesForType(type);
            String[] beginnings = getUniqueBeginnings(type);
            Set<String> set = new HashSet<>();
            Set<String> removeSet = new HashSet<>();
            ArrayList[] uwords = new ArrayList[verses.length];
            for (int i = 0; i < uwords.length; i++) {
                uwords[i] = new ArrayList();
            }
            for (String verse : verses) {
                String[] words = findWordsInString(verse);
                for (String word : words) {
                    if (set.contains(word)) {
                        removeSet.add(word);
                    }
                    set.add(word);
                }
            }
            set.removeAll(removeSet);
            for (Iterator it = set.iterator(); it.hasNext();) {
                String unique = (String) it.next();
                // count ends one past the index of the first verse holding the word
                int count = 0;
                boolean found = false;
                for (; !found && count < verses.length; count++) {
                    String[] words = findWordsInString(verses[count]);
                    List<String> list = Arrays.asList(words);
                    if (list.contains(unique)) {
                        found = true;
                    }
                }
                uwords[count - 1].add(unique);
            }
            String chap = "";
            String vernum = "";
            int pos;
            for (int i = 0; i < verses.length; i++) {
                pos = verses[i].indexOf(" ");
                chap = verses[i].substring(0, 3);
                int div = i/10;
                int divp1 = div*10 + 1;
                int divp10 = div*10 + 10;
                vernum = "Verses" + divp1 + "to" + divp10;
                String text = verses[i].substring(pos + 1);
                if (!text.substring(beginnings[i].length()).contains(" ")) {
                    text = text + "/";
                } else {
                    int space = text.substring(beginnings[i].length()).indexOf(" ") + beginnings[i].length();
                    text = text.substring(0, space) + "/" + text.substring(space);
                }
                Iterator itr = uwords[i].iterator();
                bufferedWriter.write(verses[i].substring(0, pos) + "\t");
                while (itr.hasNext()) {
                    bufferedWriter.write("  " + itr.next());
                }
                bufferedWriter.newLine();
            }
        } catch (FileNotFoundException ex) {
            EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);

        } catch (IOException ex) {
            EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
        } finally {
            try {
                if (bufferedWriter != null) {
                    bufferedWriter.flush();
                    bufferedWriter.close();
                }
            } catch (IOException ex) {
                EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
            }
        }
    }

    /**
     * Writes one line per word occurring exactly twice: the word, its "|"-joined references, an
     * empty column, the expanded reference and the group label.
     */
    public static void create2xVerseFile(byte type) {
        BufferedWriter bufferedWriter = null;
        System.out.println("BQSuite stuff below");
        try {

            if (type == 0) {
                bufferedWriter = new BufferedWriter(new FileWriter("beg2x.txt"));
            } else if (type == 1) {
                bufferedWriter = new BufferedWriter(new FileWriter("jr2x.txt"));
            } else if (type == 2) {
                bufferedWriter = new BufferedWriter(new FileWriter("int2x.txt"));
            } else if (type == 5) {
                bufferedWriter = new BufferedWriter(new FileWriter("m902x.txt"));
            } else if (type == 6) {
                bufferedWriter = new BufferedWriter(new FileWriter("spanish2x.txt"));
            } else if (type == 7) {
                bufferedWriter = new BufferedWriter(new FileWriter("spanjr2x.txt"));
            } else {
                bufferedWriter = new BufferedWriter(new FileWriter("exp2x.txt"));
            }
            String[] verses = getPrettyVersesForType(type);
            if (type == 5) {
                String[] verses2 = new String[90];
                System.arraycopy(verses, 0, verses2, 0, 90);
                verses = verses2;
            }
            ArrayList[] uwords = new ArrayList[verses.length];
            ArrayList[] urefs = new ArrayList[verses.length];
            // i is shared by the allocation loop, the per-occurrence loop and the output loop, and
            // each loop resets it before use.
            int i;
            for (i = 0; i < uwords.length; i++) {
                uwords[i] = new ArrayList();
                urefs[i] = new ArrayList();

            }

            // Counts every occurrence, including repeats within one verse.
            Map map = new HashMap<>();

            for (String verse : verses) {
                String[] words = findWordsInString(verse);
                for (String word : words) {
                    Integer frequency = (Integer) map.get(word);
                    if (frequency == null) {
                        frequency = 1;
                    } else {
                        frequency++;
                    }
                    map.put(word, frequency);
                }
            }
            Collection keys = map.keySet();
            for (Iterator it = keys.iterator(); it.hasNext();) {
                String word = (String) it.next();
                String twovs = "";
                // Only words with exactly two occurrences in the whole set qualify, counting
                // repeats inside one verse. Each is listed under the verse holding its second
                // occurrence.
                if (((Integer)map.get(word)).intValue()==2) {
                    
                    int totalcount = 0;
                    boolean found = false;
                    int count = 0;
                    while (!found && count < verses.length) {
                        String[] words = findWordsInString(verses[count]);
                        List<String> list = Arrays.asList(words);
                        if (list.contains(word)) {
                            int timesinverse = Collections.frequency(list,word);
                            totalcount = totalcount+timesinverse;
                            // One reference is appended per occurrence. A word found once in
                            // verses[2] and once in verses[6] ends as "<ref of 2>|<ref of 6>" and
                            // is filed under uwords[6]. A word used twice in one verse gives
                            // "ref|ref" for that verse.
                            for (i = 0; i < timesinverse; i++) {
                                twovs = twovs + (verses[count].substring(0, verses[count].indexOf(" "))) + "|";                            
                            }
                            if (totalcount == 2) {
                                found = true;
                                uwords[count].add(word);
                                urefs[count].add(twovs.substring(0,twovs.length()-1));
                            }
                        } 
                        count++;
                    }
                }
            }
            String chap = "";
            String vernum = "";
            int pos;
            for (i = 0; i < verses.length; i++) {              
                pos = verses[i].indexOf(" ");
                String posstr = verses[i].substring(0, pos);
                chap = verses[i].substring(0, verses[i].indexOf(":"));
                int div = i/10;
                int divp1 = div*10 + 1;
                int divp10 = div*10 + 10;
                vernum = "Verses" + divp1 + "to" + divp10;
                // Each abbreviation is replaced by plain substring match in this order, so
                // "Gal5:22" becomes "Galatians 5:22". A new entry must not produce text that a
                // later pattern matches again.
                posstr = posstr.replace("Gal", "Galatians ");
                posstr = posstr.replace("Act", "Acts ");
                posstr = posstr.replace("1Ch", "1 Chronicles ");
                posstr = posstr.replace("2Ch", "2 Chronicles ");
                posstr = posstr.replace("Col", "Colossians ");
                posstr = posstr.replace("1Co", "1 Corinthians ");
                posstr = posstr.replace("2Co", "2 Corinthians ");
                posstr = posstr.replace("Deu", "Deuteronomy ");
                posstr = posstr.replace("Ecc", "Ecclesiastes ");
                posstr = posstr.replace("Eph", "Ephesians ");
                posstr = posstr.replace("Exo", "Exodus ");
                posstr = posstr.replace("Eze", "Ezekiel ");
                posstr = posstr.replace("Heb", "Hebrews ");
                posstr = posstr.replace("Hos", "Hosea ");
                posstr = posstr.replace("Isa", "Isaiah ");
                posstr = posstr.replace("Jam", "James ");
                posstr = posstr.replace("Jer", "Jeremiah ");
                posstr = posstr.replace("Job", "Job ");
                posstr = posstr.replace("Joe", "Joel ");
                // "Joh" goes before the numbered books so "1 John " is not matched again
                posstr = posstr.replace("Joh", "John ");
                posstr = posstr.replace("1Jo", "1 John ");
                posstr = posstr.replace("2Jo", "2 John ");
                posstr = posstr.replace("3Jo", "3 John ");
                posstr = posstr.replace("Jos", "Joshua ");
                posstr = posstr.replace("1Ki", "1 Kings ");
                posstr = posstr.replace("Lev", "Leviticus ");
                posstr = posstr.replace("Luk", "Luke ");
                posstr = posstr.replace("Mal", "Malachi ");
                posstr = posstr.replace("Mar", "Mark ");
                posstr = posstr.replace("Mat", "Matthew ");
                posstr = posstr.replace("Num", "Numbers ");
                posstr = posstr.replace("1Pe", "1 Peter ");
                posstr = posstr.replace("2Pe", "2 Peter ");
                posstr = posstr.replace("Phi", "Philippians ");
                posstr = posstr.replace("Phm", "Philemon ");
                posstr = posstr.replace("Pro", "Proverbs ");
                posstr = posstr.replace("Psa", "Psalm ");
                posstr = posstr.replace("Rev", "Revelation ");
                posstr = posstr.replace("Rom", "Romans ");
                posstr = posstr.replace("1Sa", "1 Samuel ");
                posstr = posstr.replace("1Th", "1 Thessalonians ");
                posstr = posstr.replace("2Th", "2 Thessalonians ");
                posstr = posstr.replace("1Ti", "1 Timothy ");
                posstr = posstr.replace("2Ti", "2 Timothy ");
                posstr = posstr.replace("Tus", "Titus ");
                posstr = posstr.replace("Zec", "Zechariah ");
                String ref = posstr;
                chap = ref;             
                Iterator itr = uwords[i].iterator();
                Iterator itr2 = urefs[i].iterator();
                String itrnext = "";
                String itr2next = "";                
                String refstr = "";
                String refstr1 = "";

                // uwords[i] and urefs[i] are always appended together, so itr2 has an element for
                // each one itr returns.
                while (itr.hasNext()) {
                    itrnext = "" + itr.next();
                    itr2next = "" + itr2.next();
                    refstr1 = "\"" + itr2next + "\"";
                    refstr = refstr + refstr1 + ",";
                    bufferedWriter.write(itrnext + "\t" + itr2next + "\t\t" + chap + "\t"+vernum );
                    bufferedWriter.newLine();
                }
                if (refstr.length() > 0) {
                    System.out.println(refstr.substring(0,refstr.length()-1));
                } else {
                    System.out.println();
                }             
            }
        } catch (FileNotFoundException ex) {
            EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);

        } catch (IOException ex) {
            EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
        } finally {
            try {
                if (bufferedWriter != null) {
                    bufferedWriter.flush();
                    bufferedWriter.close();
                }
            } catch (IOException ex) {
                EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
            }
        }
    }

  
}
