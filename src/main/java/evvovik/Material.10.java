package evvovik;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

/**
 * Collection of static data for the verses
 *
 */
public class Material implements Serializable {
    int verseIdx;

    /**
     * Write every word that appears exactly three times in the material to a
     * file, and print those words verse by verse
     */
    public static void create3xVerseFile(byte type) {
        String[] verses;
        String[] verses2;
        ArrayList[] uwords;
        ArrayList[] urefs;
        String[] powers;
        List[] powers2;
        String pos;
        String chap = "", vernum = "";
        BufferedWriter bufferedWriter = null;

        System.out.println("BQSuite stuff below");
        try {
            //Construct the BufferedWriter object
            if (type == 0) {
                // Types 3, 4 and any unlisted value write to exp3x.txt. Opening the writer
                // truncates an existing file of the same name.
                bufferedWriter = new BufferedWriter(new FileWriter("beg3x.txt"));
            } else if (type == 1) {
                bufferedWriter = new BufferedWriter(new FileWriter("jr3x.txt"));
            } else if (type == 2) {
                bufferedWriter = new BufferedWriter(new FileWriter("int3x.txt"));
            } else if (type == 5) {
                bufferedWriter = new BufferedWriter(new FileWriter("m903x.txt"));
            } else if (type == 6) {
                bufferedWriter = new BufferedWriter(new FileWriter("spanish3x.txt"));
            } else if (type == 7) {
                bufferedWriter = new BufferedWriter(new FileWriter("spanjr3x.txt"));
            } else {
                bufferedWriter = new BufferedWriter(new FileWriter("exp3x.txt"));
            }

            verses = getPrettyVersesForType(type);
            // Master90 needs at least 90 verses. With fewer, arraycopy throws an
            // IndexOutOfBoundsException that neither catch clause handles, though the finally
            // block still closes the file.
            if (type == 5) {
                // Master90 only uses the first 90 verses
                verses2 = new String[90];
                System.arraycopy(verses, 0, verses2, 0, 90);
                verses = verses2;
            }

            uwords = new ArrayList[verses.length];
            urefs = new ArrayList[verses.length];
            powers = new String[verses.length];
            powers2 = new List[verses.length];
            for (int i = 0; i < uwords.length; i++) {
                uwords[i] = new ArrayList();
                urefs[i] = new ArrayList();
                powers[i] = "";
            }
            // First pass through all the verses to determine how many times each word appears.

            Map<String, Integer> map = new HashMap<>();
            for (String verse : verses) {
                String[] words = findWordsInString(verse);
                // iterate words, fill the HashMap
                for (String word : words) {
                    Integer x = map.get(word);
                    if (x == null) {
                        x = 1;
                    } else {
                        x++;
                    }
                    map.put(word, x);      // add word to map
                }
            }
            Set<String> keys = map.keySet();
            Iterator<String> keyIter = keys.iterator();
            while (keyIter.hasNext()) {
                String word = keyIter.next();
                String twovs = "";
                if (map.get(word) == 3) {
                    int totalcount = 0;
                    int refcount = 0;
                    int[] refs = new int[3];
                    boolean found = false;
                    // Scans verses in order and stops at the verse holding the third occurrence,
                    // so the word is listed under that verse and refs holds ascending verse
                    // indexes.
                    for (int count = 0; !found && count < verses.length; count++) {
                        String[] words = findWordsInString(verses[count]);
                        List<String> list = Arrays.asList(words);
                        if (list.contains(word)) {
                            int timesinverse = Collections.frequency(list, word);
                            totalcount += timesinverse;
                            // A word repeated inside one verse records that verse once per
                            // occurrence, so refs may repeat an index and twovs a reference, e.g.
                            // "Gal2:20|Gal2:20|Gal3:1".
                            for (int i = 0; i < timesinverse; i++) {
                                twovs = twovs + verses[count].substring(0, verses[count].indexOf(" ")) + "|";
                                refs[refcount] = count;
                                refcount++;
                            }

                            // The same splitter was used for counting, so totalcount ends at
                            // exactly three and refs, sized 3, is never overrun.
                            if (totalcount == 3) {
                                found = true;
                                // uwords and urefs always gain one entry each at the same index,
                                // which keeps the two iterators in the output loop in step.
                                uwords[count].add(word);
                                urefs[count].add(twovs.substring(0, twovs.length() - 1));
                                if (powers[refs[0]].length() == 0) {
                                    // The "<" marks which of the three references this entry
                                    // belongs to. The book code is the first three characters and
                                    // chapter:verse runs to the first space, so "Gal2:20 ..."
                                    // gives "Gal 2:20".
                                    powers[refs[0]] = powers[refs[0]] + word + " - " + verses[refs[0]].substring(0, 3) + " " + verses[refs[0]].substring(3, verses[refs[0]].indexOf(" ")) + "<, " + verses[refs[1]].substring(0, 3) + " " + verses[refs[1]].substring(3, verses[refs[1]].indexOf(" ")) + ", " + verses[refs[2]].substring(0, 3) + " " + verses[refs[2]].substring(3, verses[refs[2]].indexOf(" "));
                                    powers2[refs[0]] = new ArrayList<>(List.of(word + " - " + verses[refs[0]].substring(0, 3) + " " + verses[refs[0]].substring(3, verses[refs[0]].indexOf(" ")) + "<, " + verses[refs[1]].substring(0, 3) + " " + verses[refs[1]].substring(3, verses[refs[1]].indexOf(" ")) + ", " + verses[refs[2]].substring(0, 3) + " " + verses[refs[2]].substring(3, verses[refs[2]].indexOf(" "))));
                                } else {
                                    powers[refs[0]] = powers[refs[0]] + ", " + word + " - " + verses[refs[0]].substring(0, 3) + " " + verses[refs[0]].substring(3, verses[refs[0]].indexOf(" ")) + "<, " + verses[refs[1]].substring(0, 3) + " " + verses[refs[1]].substring(3, verses[refs[1]].indexOf(" ")) + ", " + verses[refs[2]].substring(0, 3) + " " + verses[refs[2]].substring(3, verses[refs[2]].indexOf(" "));
                                    powers2[refs[0]].add(word + " - " + verses[refs[0]].substring(0, 3) + " " + verses[refs[0]].substring(3, verses[refs[0]].indexOf(" ")) + "<, " + verses[refs[1]].substring(0, 3) + " " + verses[refs[1]].substring(3, verses[refs[1]].indexOf(" ")) + ", " + verses[refs[2]].substring(0, 3) + " " + verses[refs[2]].substring(3, verses[refs[2]].indexOf(" ")));
                                }
                                if (powers[refs[1]].length() == 0) {
                                    powers[refs[1]] = powers[refs[1]] + word + " - " + verses[refs[0]].substring(0, 3) + " " + verses[refs[0]].substring(3, verses[refs[0]].indexOf(" ")) + ", " + verses[refs[1]].substring(0, 3) + " " + verses[refs[1]].substring(3, verses[refs[1]].indexOf(" ")) + "<, " + verses[refs[2]].substring(0, 3) + " " + verses[refs[2]].substring(3, verses[refs[2]].indexOf(" "));
                                    powers2[refs[1]] = new ArrayList<>(List.of(word + " - " + verses[refs[0]].substring(0, 3) + " " + verses[refs[0]].substring(3, verses[refs[0]].indexOf(" ")) + ", " + verses[refs[1]].substring(0, 3) + " " + verses[refs[1]].substring(3, verses[refs[1]].indexOf(" ")) + "<, " + verses[refs[2]].substring(0, 3) + " " + verses[refs[2]].substring(3, verses[refs[2]].indexOf(" "))));
                                } else {
                                    powers[refs[1]] = powers[refs[1]] + ", " + word + " - " + verses[refs[0]].substring(0, 3) + " " + verses[refs[0]].substring(3, verses[refs[0]].indexOf(" ")) + ", " + verses[refs[1]].substring(0, 3) + " " + verses[refs[1]].substring(3, verses[refs[1]].indexOf(" ")) + "<, " + verses[refs[2]].substring(0, 3) + " " + verses[refs[2]].substring(3, verses[refs[2]].indexOf(" "));
                                    powers2[refs[1]].add(word + " - " + verses[refs[0]].substring(0, 3) + " " + verses[refs[0]].substring(3, verses[refs[0]].indexOf(" ")) + ", " + verses[refs[1]].substring(0, 3) + " " + verses[refs[1]].substring(3, verses[refs[1]].indexOf(" ")) + "<, " + verses[refs[2]].substring(0, 3) + " " + verses[refs[2]].substring(3, verses[refs[2]].indexOf(" ")));
                                }
                                if (powers[refs[2]].length() == 0) {
                                    powers[refs[2]] = powers[refs[2]] + word + " - " + verses[refs[0]].substring(0, 3) + " " + verses[refs[0]].substring(3, verses[refs[0]].indexOf(" ")) + ", " + verses[refs[1]].substring(0, 3) + " " + verses[refs[1]].substring(3, verses[refs[1]].indexOf(" ")) + ", " + verses[refs[2]].substring(0, 3) + " " + verses[refs[2]].substring(3, verses[refs[2]].indexOf(" ")) + "<";
                                    powers2[refs[2]] = new ArrayList<>(List.of(word + " - " + verses[refs[0]].substring(0, 3) + " " + verses[refs[0]].substring(3, verses[refs[0]].indexOf(" ")) + ", " + verses[refs[1]].substring(0, 3) + " " + verses[refs[1]].substring(3, verses[refs[1]].indexOf(" ")) + ", " + verses[refs[2]].substring(0, 3) + " " + verses[refs[2]].substring(3, verses[refs[2]].indexOf(" ")) + "<"));
                                } else {
                                    powers[refs[2]] = powers[refs[2]] + ", " + word + " - " + verses[refs[0]].substring(0, 3) + " " + verses[refs[0]].substring(3, verses[refs[0]].indexOf(" ")) + ", " + verses[refs[1]].substring(0, 3) + " " + verses[refs[1]].substring(3, verses[refs[1]].indexOf(" ")) + ", " + verses[refs[2]].substring(0, 3) + " " + verses[refs[2]].substring(3, verses[refs[2]].indexOf(" ")) + "<";
                                    powers2[refs[2]].add(word + " - " + verses[refs[0]].substring(0, 3) + " " + verses[refs[0]].substring(3, verses[refs[0]].indexOf(" ")) + ", " + verses[refs[1]].substring(0, 3) + " " + verses[refs[1]].substring(3, verses[refs[1]].indexOf(" ")) + ", " + verses[refs[2]].substring(0, 3) + " " + verses[refs[2]].substring(3, verses[refs[2]].indexOf(" ")) + "<");
                                }
                            }
                        }
                    }
                }
            }

            String ref;
            for (int i = 0; i < verses.length; i++) {
                pos = verses[i].substring(0, verses[i].indexOf(" "));
                chap = verses[i].substring(0, verses[i].indexOf(":"));
                // Verses are grouped in tens by position: index 0 to 9 gives "Verses1to10", index
                // 23 gives "Verses21to30".
                int div = i / 10;
                int divp1 = (div * 10) + 1;
                int divp10 = (div * 10) + 10;
                vernum = "Verses" + divp1 + "to" + divp10;

                // Expand the book abbreviation to the full book name
                ref = pos.replace("Gal", "Galatians ");
                ref = ref.replace("Act", "Acts ");
                ref = ref.replace("1Ch", "1 Chronicles ");
                ref = ref.replace("2Ch", "2 Chronicles ");
                ref = ref.replace("Col", "Colossians ");
                ref = ref.replace("1Co", "1 Corinthians ");
                ref = ref.replace("2Co", "2 Corinthians ");
                ref = ref.replace("Deu", "Deuteronomy ");
                ref = ref.replace("Ecc", "Ecclesiastes ");
                ref = ref.replace("Eph", "Ephesians ");
                ref = ref.replace("Exo", "Exodus ");
                ref = ref.replace("Eze", "Ezekiel ");
                ref = ref.replace("Heb", "Hebrews ");
                ref = ref.replace("Hos", "Hosea ");
                ref = ref.replace("Isa", "Isaiah ");
                ref = ref.replace("Jam", "James ");
                ref = ref.replace("Jer", "Jeremiah ");
                ref = ref.replace("Job", "Job ");
                ref = ref.replace("Joe", "Joel ");
                ref = ref.replace("1Jo", "1 John ");
                ref = ref.replace("2Jo", "2 John ");
                ref = ref.replace("3Jo", "3 John ");
                // Anchored to the start because "1 John " from the lines above already contains
                // "Joh". An unanchored replace would turn "1Jo1:9" into "1 John n 1:9". Each
                // replace runs on the output of the ones before it, so a new abbreviation must not
                // occur inside an earlier expansion.
                ref = ref.replaceAll("^Joh", "John ");
                ref = ref.replace("Jos", "Joshua ");
                ref = ref.replace("1Ki", "1 Kings ");
                ref = ref.replace("Lev", "Leviticus ");
                ref = ref.replace("Luk", "Luke ");
                ref = ref.replace("Mal", "Malachi ");
                ref = ref.replace("Mar", "Mark ");
                ref = ref.replace("Mat", "Matthew ");
                ref = ref.replace("Num", "Numbers ");
                ref = ref.replace("1Pe", "1 Peter ");
                ref = ref.replace("2Pe", "2 Peter ");
                ref = ref.replace("Phi", "Philippians ");
                ref = ref.replace("Phm", "Philemon ");
                ref = ref.replace("Pro", "Proverbs ");
                ref = ref.replace("Psa", "Psalm ");
                ref = ref.replace("Rev", "Revelation ");
                ref = ref.replace("Rom", "Romans ");
                ref = ref.replace("1Sa", "1 Samuel ");
                ref = ref.replace("1Th", "1 Thessalonians ");
                ref = ref.replace("2Th", "2 Thessalonians ");
                ref = ref.replace("1Ti", "1 Timothy ");
                ref = ref.replace("2Ti", "2 Timothy ");
                ref = ref.replace("Tus", "Titus ");
                ref = ref.replace("Zec", "Zechariah ");
                pos = ref;
                chap = ref;

                Iterator itr = uwords[i].iterator();
                Iterator itr2 = urefs[i].iterator();
                String tmpstr = "";

                while (itr.hasNext()) {
                    String itrnext = itr.next() + "";
                    String itr2next = itr2.next() + "";
                    String tmpstr1 = "\"" + itrnext + "\"";

                    tmpstr = tmpstr + tmpstr1 + ",";
                    // One tab-separated line per word: the word, its "|"-joined references, an
                    // empty column, the expanded reference, and the group of ten.
                    bufferedWriter.write(itrnext + "\t" + itr2next + "\t\t" + chap + "\t" + vernum);
                    bufferedWriter.newLine();
                }
                // A verse with no such words still prints an empty line, so console lines stay
                // aligned with verse order.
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
            try {
                //Close the BufferedWriter
                if (bufferedWriter != null) {
                    // Runs even after an exception, so lines already written are kept.
                    bufferedWriter.flush();
                    bufferedWriter.close();
                }
            } catch (IOException ex) {
                EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
            }
        }
    }

    /**
     * Maps each phrase shared by two neighbouring verses of the same chapter to the references of
     * both. Every verse needs a ":" and a space. With zero or one verse the result is empty. A
     * phrase shared by verses 1-2 and 2-3 lists verse 2 twice.
     */
    public static Map<String, List<String>> findCommonPhrases(String[] input) {
        Map<String, List<String>> result = new LinkedHashMap<>();
        for (int i = 0; i < input.length - 1; i++) {
            Set<String> phrasesInCurrent = getPhrases(stripExtraNoPunc(input[i]));
            Set<String> phrasesInNext = getPhrases(stripExtraNoPunc(input[i + 1]));
            String chap1 = input[i].substring(0, input[i].indexOf(":"));
            String chap2 = input[i + 1].substring(0, input[i + 1].indexOf(":"));
            String ref1 = input[i].substring(0, input[i].indexOf(" "));
            String ref2 = input[i + 1].substring(0, input[i + 1].indexOf(" "));

            // phrasesInCurrent is a HashSet, so phrases first found in the same pair enter the
            // LinkedHashMap in no fixed order.
            for (String phrase : phrasesInCurrent) {
                if (phrasesInNext.contains(phrase)) {
                    // The chapter is everything before ":", e.g. "Gal2" for "Gal2:20", so pairs
                    // across a chapter boundary are skipped.
                    if (chap1.equals(chap2)) {
                        // Phrase exists in both sentences
                        result.computeIfAbsent(phrase, k -> new ArrayList<>()).add(ref1);
                        result.get(phrase).add(ref2);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns every run of consecutive words, single words and the whole sentence included. A
     * sentence of n words yields up to n(n+1)/2 phrases, e.g. 55 for 10 words.
     */
    private static Set<String> getPhrases(String sentence) {
        String[] words = sentence.split("\\s+");
        Set<String> phrases = new HashSet<>();

        for (int start = 0; start < words.length; start++) {
            StringBuilder phrase = new StringBuilder();
            for (int end = start; end < words.length; end++) {
                if (phrase.length() > 0) {
                    phrase.append(" ");
                }
                phrase.append(words[end]);
                phrases.add(phrase.toString()); // Add every run of consecutive words
            }
        }
        return phrases;
    }

    /**
     * Print the phrases that consecutive verses of the same chapter have in common
     *
     * @param type - type of material to evaluate (0 = beg, 1 = jr, 2 = int, 5 = m90, 6 = spanish_sr, 7 = spanish_jr)
     */
    public static void findConsecutive(byte type) {
        System.out.println("BQSuite stuff below");
        try {
            String[] verses = getPrettyVersesForType(type);
            if (type == 5) {
                // Master90 only uses the first 90 verses
                String[] verses2 = new String[90];
                System.arraycopy(verses, 0, verses2, 0, 90);
                verses = verses2;
            }
            Map<String, List<String>> matches = findCommonPhrases(verses);

            for (Map.Entry<String, List<String>> entry : matches.entrySet()) {
                System.out.println("\"" + entry.getKey() + "\" found at: " + entry.getValue());
            }
        } catch (Exception ex) {
            // All exceptions are caught, so a Master90 set with fewer than 90 verses is logged
            // instead of propagating.
            EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Find for each verse the shortest beginning, in whole words, that no other verse shares
     */
    public static String[] getUniqueBeginnings(byte type) {
        String [] verses;
        // Type 5 reads the junior verses here, and type 3 or any unlisted value falls to the
        // senior set.
        if (type == 0) {
            verses = getBegVerses();
        } else if (type == 1) {
            verses = getJrVerses();
        } else if (type == 2) {
            verses = getIntVerses();
        } else if (type == 4) {
            verses = getIgniteVerses();
        } else if (type == 5) {
            verses = getJrVerses();
        } else if (type == 6) {
            verses = getSpanishSrVerses();
        } else if (type == 7) {
            verses = getSpanishJrVerses();
        } else {
            verses = getSrVerses();
        }
        String tempStr;
        boolean foundMatch; 
        int wordidx;

        // First, remove the verse reference from the beginning of each verse and strip any extraneous pieces.
        for (int i = 0; i < verses.length; i++) {
            tempStr = stripExtraNoPunc(verses[i]);
            int pos = tempStr.indexOf(" ");
            // Drops everything up to the first space, the reference, and writes the stripped text
            // back into the array returned by the getter. A verse with no space gives -1 here and
            // is kept whole.
            verses[i] = tempStr.substring(pos + 1);

        }

        // Now, see if the beginning of any verse is common with the beginning of any other verse (but not itself).  If it is common, keep at least another word.
        String[] beginnings = new String[verses.length];
        for (int i = 0; i < verses.length; i++) {
            foundMatch = true;
            // wordidx counts characters, not words: the prefix grows one character at a time until
            // no other verse starts with it.
            wordidx = 1;
            while (foundMatch) {
                int verseIdx;
                foundMatch = false;
                // Once the prefix is the whole verse the loop stops even if another verse still
                // matches, so a duplicate verse, or one that is the start of another, keeps its
                // full text as its beginning.
                if (wordidx <= verses[i].length()) {
                    tempStr = verses[i].substring(0, wordidx);
                    for (verseIdx = 0; verseIdx < verses.length && !foundMatch; verseIdx++) {
                        // The match is exact and case-sensitive on the stripped text, and the
                        // verse itself is skipped.
                        if (verses[verseIdx].startsWith(tempStr) && verseIdx != i) {
                            foundMatch = true;
                        }
                    }
                    wordidx++;
                }
            }
            // Step back to the last prefix length that was tried
            wordidx--;
            // Now truncate the verse at the end of the word that makes it unique
            int pos = verses[i].indexOf(" ", wordidx - 1);
            if (pos == -1) {
                beginnings[i] = verses[i];
            } else {
                beginnings[i] = verses[i].substring(0, pos);
            }
            int nextIdx = i + 1;
        }

        return beginnings;
    }
}
