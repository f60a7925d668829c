package evvovik;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
 * Static helpers that turn verse arrays into lookup data and into text for pasting elsewhere (SQL,
 * array literals, tab-separated files). Each verse string must start with a reference token that
 * holds no space, then one space, then the text, because most methods split on that first space.
 */
public class Material implements Serializable {

    int verseIdx;

    /**
     * Returns, for each verse, the shortest run of whole trailing words that no other verse in the
     * set ends with. Type 3 and any unlisted code fall through to getSrVerses, and 5 shares
     * getJrVerses with 1. The array returned by the getter is overwritten in place.
     */
    public static String[] getUniqueEndings(byte type) {
        String[] verses = null;

        if (type == 0) {
            verses = getBegVerses();
        } else if (type == 1) {
            verses = getJrVerses();
        } else if (type == 2) {
            verses = getIntVerses();
        } else if (type==4) {
            verses = getIgniteVerses();
        } else if (type==5) {
            verses = getJrVerses();
        } else if (type==6) {
            verses = getSpanishSrVerses();
        } else if (type==7) {
            verses = getSpanishJrVerses();
        } else {
            verses = getSrVerses();
        }

        // Lowercase and drop punctuation before comparing, so "Lord." and "lord" count as the same
        // ending. The reference is then cut off at the first space.
        for (int i = 0; i < verses.length; i++) {
            String tempStr = stripExtraNoPunc(verses[i]);   // Just want letters
            tempStr = tempStr.trim();
            int pos = tempStr.indexOf(" ");                // Get rid of ref
            verses[i] = tempStr.substring(pos + 1);
        }

        String[] endings = new String[verses.length];

            for (int i = 0; i < verses.length; i++) {
                boolean foundMatch = true;
                int wordidx = 1;
                // Grow the suffix one character at a time while some other verse still ends with
                // it. On exit, wordidx-1 is the length of the shortest unique suffix. If the whole
                // verse is a suffix of another verse, or a duplicate of one, the loop stops with
                // wordidx at length+1, so the ending becomes the whole verse.
                while (foundMatch) {
                    foundMatch = false;
                    if (wordidx <= verses[i].length()) {
                        String tempStr = verses[i].substring(verses[i].length()-wordidx);
                        for (int verseIdx = 0; verseIdx < verses.length && !foundMatch; verseIdx++) {
                            if (verses[verseIdx].endsWith(tempStr) && verseIdx!=i) {
                                foundMatch = true;
                            }
                        }
                    } else {
                        continue;
                    }
                    wordidx++;
                }
                // Example: "...the lord" against "...my lord". Suffixes up to " lord" are shared
                // and "e lord" is not, so the length is 6. The walk below backs up to the space
                // before "the", giving "the lord".
                wordidx--;
                int pos = verses[i].length()-wordidx;
                // Back up to the start of the word so an ending never begins mid-word.
                while (pos > 0) {
                    if (verses[i].charAt(pos) != ' ') {
                        pos--;
                        continue;
                    } else {
                        break;
                    }
                }
                endings[i] = verses[i].substring(pos+1);
                int idx = i+1;
                // Ids are 1-based array positions, and the table name is the same for every type.
                System.out.println("UPDATE srverses SET ending = '" + endings[i] + "' WHERE id = " + idx + ";");
            }
        return endings;
    }

    /**
     * Writes a tab-separated file of the words that occur exactly four times across the whole
     * verse set. The file name is picked by type, and unlisted codes, including 3 and 4, go to
     * exp4x.txt.
     */
    public static void create4xVerseFile(byte type) {
        BufferedWriter bufferedWriter = null;
        try {
        if (type==0) {
            bufferedWriter = new BufferedWriter(new FileWriter("beg4x.txt"));
        } else if (type==1) {
            bufferedWriter = new BufferedWriter(new FileWriter("jr4x.txt"));
        } else if (type==2) {
            bufferedWriter = new BufferedWriter(new FileWriter("int4x.txt"));
        } else if (type==5) {
            bufferedWriter = new BufferedWriter(new FileWriter("m904x.txt"));
        } else if (type==6) {
            bufferedWriter = new BufferedWriter(new FileWriter("spanish4x.txt"));
        } else if (type==7) {
            bufferedWriter = new BufferedWriter(new FileWriter("spanjr4x.txt"));
        } else {
            bufferedWriter = new BufferedWriter(new FileWriter("exp4x.txt"));
        }
        String[] verses = getPrettyVersesForType(type);
        // Type 5 keeps only the first 90 verses, so its source needs at least 90 entries or
        // arraycopy throws.
        if (type==5) {
            String[] verses2 = new String[90];
            System.arraycopy(verses, 0, verses2, 0, 90);
            verses = verses2;
        }
        ArrayList[] uwords = new ArrayList[verses.length];
        ArrayList[] urefs = new ArrayList[verses.length];
        for (int i=0; i<uwords.length; i++) {
            uwords[i] = new ArrayList();
            urefs[i] = new ArrayList();
        }
        Map map = new HashMap();
        for (String verse : verses) {
            String[] words = findWordsInString(verse);
            for (String word : words) {
                Integer frequency = (Integer) map.get(word);
                if (frequency == null) {
                    frequency = 1;
                } else {
                    int value = (int)frequency;
                    frequency = value+1;
                }
                map.put(word, frequency);
            }
        }
        Collection c = map.keySet();
        Iterator it = c.iterator();
        while (it.hasNext()) {
            String word = (String)it.next();
            String twovs = "";
            // Each such word is filed under the verse where its fourth occurrence is reached. The
            // references are joined by "|", one per occurrence, so a word used twice in one verse
            // lists that reference twice, as in "A|A|B|C".
            if (((Integer)map.get(word)).intValue() == 4) {
                int totalcount = 0;
                boolean found = false;
                for (int count=0; !found && count<verses.length; count++) {
                    String[] words = findWordsInString(verses[count]);
                    List<String> list = Arrays.asList(words);
                    if (list.contains(word)) {
                        int timesinverse = Collections.frequency(list, word);
                        totalcount += timesinverse;
                        for (int i=0; i<timesinverse; i++) {
                            twovs = twovs + verses[count].substring(0,verses[count].indexOf(" "))+ "|";
                        }
                        if (totalcount == 4) {
                            found = true;
                            uwords[count].add(word);
                            // Drops the trailing "|".
                            urefs[count].add(twovs.substring(0, twovs.length()-1));
                        }
                    }
                }
            }
        }
        String chap = "";
        String vernum = "";
        for (int i=0; i<verses.length; i++) {
            String pos = verses[i].substring(0,verses[i].indexOf(" "));
                chap = verses[i].substring(0,verses[i].indexOf(":"));
                // Verses are grouped by position in blocks of ten: indexes 0-9 give "Verses1to10"
                // and 10-19 give "Verses11to20".
                int div = i/10;
                int divp1 = (div*10)+1;
                int divp10 = (div*10)+10;
                vernum = "Verses" + divp1 + "to" + divp10;
                // Expands the book abbreviation into a full name followed by a space. Order
                // matters, because no later pattern may match text produced by an earlier one.
                // "Joh" is anchored to the start so it cannot rewrite the "John" inside "1 John "
                // produced just before.
                String ref = pos.replace("Gal","Galatians ");
                ref = ref.replace("Act","Acts ");
                ref = ref.replace("1Ch","1 Chronicles ");
                ref = ref.replace("2Ch","2 Chronicles ");
                ref = ref.replace("Col","Colossians ");
                ref = ref.replace("1Co","1 Corinthians ");
                ref = ref.replace("2Co","2 Corinthians ");
                ref = ref.replace("Deu","Deuteronomy ");
                ref = ref.replace("Ecc","Ecclesiastes ");
                ref = ref.replace("Eph","Ephesians ");
                ref = ref.replace("Exo","Exodus ");
                ref = ref.replace("Eze","Ezekiel ");
                ref = ref.replace("Heb","Hebrews ");
                ref = ref.replace("Hos","Hosea ");
                ref = ref.replace("Isa","Isaiah ");
                ref = ref.replace("Jam","James ");
                ref = ref.replace("Jer","Jeremiah ");
                ref = ref.replace("Job","Job ");
                ref = ref.replace("Joe","Joel ");
                ref = ref.replace("1Jo","1 John ");
                ref = ref.replace("2Jo","2 John ");
                ref = ref.replace("3Jo","3 John ");
                ref = ref.replaceFirst("^Joh","John ");
                ref = ref.replace("Jos","Joshua ");
                ref = ref.replace("1Ki","1 Kings ");
                ref = ref.replace("Lev","Leviticus ");
                ref = ref.replace("Luk","Luke ");
                ref = ref.replace("Mal","Malachi ");
                ref = ref.replace("Mar","Mark ");
                ref = ref.replace("Mat","Matthew ");
                ref = ref.replace("Num","Numbers ");
                ref = ref.replace("1Pe","1 Peter ");
                ref = ref.replace("2Pe","2 Peter ");
                ref = ref.replace("Phi","Philippians ");
                ref = ref.replace("Phm","Philemon ");
                ref = ref.replace("Pro","Proverbs ");
                ref = ref.replace("Psa","Psalm ");
                ref = ref.replace("Rev","Revelation ");
                ref = ref.replace("Rom","Romans ");
                ref = ref.replace("1Sa","1 Samuel ");
                ref = ref.replace("1Th","1 Thessalonians ");
                ref = ref.replace("2Th","2 Thessalonians ");
                ref = ref.replace("1Ti","1 Timothy ");
                ref = ref.replace("2Ti","2 Timothy ");
                ref = ref.replace("Tus","Titus ");
                ref = ref.replace("Zec","Zechariah ");
                pos = ref;
                chap = ref;
                Iterator itr = uwords[i].iterator();
                Iterator itr2 = urefs[i].iterator();
                String tmpstr = "";
                while (itr.hasNext()) {
                    String itrnext = "" + itr.next();
                    String itr2next = "" + itr2.next();
                    String tmpstr1 = "\"" + itrnext + "\"";
                    tmpstr = tmpstr+tmpstr1+",";
                    // One line per word: word, references, an empty column, the expanded
                    // reference, then the block label.
                    bufferedWriter.write(itrnext + "\t" + itr2next + "\t\t" + chap + "\t" + vernum);
                    bufferedWriter.newLine();
                }
                // Also prints the verse's words as a quoted comma list, or a blank line when it
                // has none, so stdout keeps one line per verse.
                if (tmpstr.length()>0) {
                    System.out.println(tmpstr.substring(0, tmpstr.length()-1));
                } else {
                    System.out.println();
                }
            }
        } catch (FileNotFoundException ex) {
            EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
        } finally {
            // Flush and close even after a failure so whatever was written reaches the file.
            // Failures here are only logged, never rethrown.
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
     * Returns "1 - ref", "2 - ref", and so on, numbered from 1 in array order. A null langtype, or
     * any code other than "s" or "w", uses getVersesForType. Every '.' in the reference becomes
     * ':', so "Rom3.23" is shown as "Rom3:23".
     */
    public static String[] getNumberedRefsForType(byte type, String langtype) {
        String[] verses;
        if (null == langtype) {
            verses = getVersesForType(type);
        } else switch (langtype) {
            case "s":
                verses = getSpanishVersesForType(type);
                break;
            case "w":
                verses = getWPFVersesForType(type);
                break;
            default:
                verses = getVersesForType(type);
                break;
        }
        String[] refs = new String[verses.length];
        int cnt = 1;
        for (int i = 0; i < verses.length; i++) {
            String ref = verses[i].substring(0, verses[i].indexOf(" "));
            ref = ref.replace('.', ':');
            refs[i] = cnt + " - " + ref;
            cnt++;
        }
        return refs;
    }

    /**
     * Strips the reference and prints each text as ,"text" with a leading comma, for pasting into
     * an array literal. The array from getVersesForType is modified in place and returned.
     */
    public static String[] getJustVersesForType(byte type) {
        String[] verses = getVersesForType(type);
        for (int i = 0; i < verses.length; i++) {
            int pos = verses[i].indexOf(" ");
            verses[i] = verses[i].substring(pos + 1);
            System.out.println(",\"" + verses[i] + "\"");
        }
        return verses;
    }

    /**
     * Prints one INSERT per verse with 1-based ids. refs, begins and ends are all indexed by i, so
     * they must match verses in length and order. The helpers called here also print their own
     * output to stdout.
     */
    public static void getDatabaseVersesForType(byte type) {
        String[] verses = getVersesForType(type);
        for (int i = 0; i < verses.length; i++) {
            int pos = verses[i].indexOf(" ");
            verses[i] = verses[i].substring(pos + 1);
            // Each ' becomes \' so "don't" is emitted as don\'t inside the SQL string.
            verses[i] = verses[i].replaceAll("'", "\\\\'");
        }
        String[] refs = getJustReferencesForType(type);
        String[] begins = getUniqueBeginnings(type);
        String[] ends = getUniqueEndings(type);
        int id = 0;
        for (int i=0; i<verses.length; i++) {
            id = i+1;
            System.out.println("INSERT INTO srverses VALUES (" + id + ", '" + refs[i] + "', '" + verses[i] + "', '" + begins[i] + "', '" + ends[i] + "');");
        }
    }

    /**
     * Prints the references as new Array("a","b",...), with a comma after every item including the
     * last.
     */
    public static String[] getJustReferencesForType(byte type) {
        String[] verses = getPrettyVersesForType(type);
        System.out.println("new Array(");
        for (int i = 0; i < verses.length; i++) {
            verses[i] = verses[i].substring(0, verses[i].indexOf(" "));
            System.out.print("\"" + verses[i] + "\",");
        }
        System.out.println(");");
        return verses;
    }

    /**
     * Works on the first 90 entries of getSrVerses, so that set needs at least 90. Prints three
     * lists: the verses with their first '.' turned into ':', their references, and the unique
     * beginnings.
     */
    public static String[] getM90UniqueBeginnings() {
        String[] verses = new String[90];
        System.arraycopy(getSrVerses(), 0, verses, 0, 90);
        System.out.println("new Array(");
        for (int i = 0; i < verses.length; i++) {
            verses[i] = verses[i].replaceFirst("\\.", ":");
            System.out.print("\"" + verses[i] + "\",");
        }
        System.out.println(");");
        System.out.println();
        System.out.println("new Array(");
        for (String verse : verses) {
            String tmep = verse.substring(0, verse.indexOf(" "));
            System.out.print("\"" + tmep + "\",");

        }
        System.out.println(");");
        System.out.println();
        for (int i = 0; i < verses.length; i++) {
            // stripExtra keeps ? ! and ', so beginnings are compared with those characters. The
            // endings methods use stripExtraNoPunc instead.
            String tempStr = stripExtra(verses[i]);   // Just want letters (OR APPS)
            int pos = tempStr.indexOf(" ");                // Get rid of ref
            verses[i] = tempStr.substring(pos + 1);
        }

        String[] beginnings = new String[verses.length];

            for (int i = 0; i < verses.length; i++) {
                boolean foundMatch = true;
                int wordidx = 1;
                // Grows the prefix while another verse starts with it. wordidx-1 is then the
                // shortest unique prefix length, or the whole length when the verse is a prefix of
                // another verse.
                while (foundMatch) {
                    foundMatch = false;
                    if (wordidx <= verses[i].length()) {
                        String tempStr = verses[i].substring(0, wordidx);
                        for (int verseIdx = 0; verseIdx < verses.length && !foundMatch; verseIdx++) {
                            if (verses[verseIdx].startsWith(tempStr) && verseIdx!=i) {
                                foundMatch = true;
                            }
                        }
                    } else {
                        continue;
                    }
                    wordidx++;
                }
                wordidx--;
                // Extends to the end of the word holding the deciding character. Example: "for god
                // so loved" against "for god is" has the shortest unique prefix "for god s" (9).
                // The next space from index 9 is at 10, giving "for god so".
                int pos = verses[i].indexOf(" ", wordidx);
                if (pos == -1) {
                    beginnings[i] = verses[i];
                } else {
                    beginnings[i] = verses[i].substring(0, pos);
                }
                System.out.print("\"" + beginnings[i] + "\",");
            }
        return beginnings;
    }

    /**
     * Same as getUniqueEndings, but limited to the first 90 entries of getSrVerses and without the
     * trim. Prints each ending as ,"ending".
     */
    public static String[] getM90UniqueEndings() {
        String[] verses = new String[90];
        System.arraycopy(getSrVerses(), 0, verses, 0, 90);

        for (int i = 0; i < verses.length; i++) {
            String tempStr = stripExtraNoPunc(verses[i]);   // Just want letters
            int pos = tempStr.indexOf(" ");                // Get rid of ref
            verses[i] = tempStr.substring(pos + 1);
        }

        String[] endings = new String[verses.length];

            for (int i = 0; i < verses.length; i++) {
                boolean foundMatch = true;
                int wordidx = 1;
                while (foundMatch) {
                    foundMatch = false;
                    if (wordidx <= verses[i].length()) {
                        String tempStr = verses[i].substring(verses[i].length()-wordidx);
                        for (int verseIdx = 0; verseIdx < verses.length && !foundMatch; verseIdx++) {
                            if (verses[verseIdx].endsWith(tempStr) && verseIdx!=i) {
                                foundMatch = true;
                            }
                        }
                    } else {
                        continue;
                    }
                    wordidx++;
                }
                wordidx--;
                int pos = verses[i].length()-wordidx;
                while (pos > 0) {
                    if (verses[i].charAt(pos) != ' ') {
                        pos--;
                        continue;
                    } else {
                        break;
                    }
                }
                endings[i] = verses[i].substring(pos+1);

                System.out.print(",\"" + endings[i] + "\"");
            }
        System.out.println();
        System.out.println();
        return endings;
    }

    /**
     * Returns {verse, index, ""}, or {"", -1, empty ArrayList} when the index is out of range or
     * the lookup fails. The third element is a String on success and a list on failure, so callers
     * must not cast it to one type.
     */
    public static Object[] lookup(byte type, int index) {
        String[] verses = Material.getLookupVersesForType(type);
        try {
            return new Object[]{verses[index], index, ""};
        } catch (Exception e) {
            return new Object[]{"", -1, new ArrayList()};
        }
    }

    /**
     * Keeps the reference (everything up to and including the first space) as it is and filters
     * the rest to letters, digits, spaces, ? ! ' and the listed Spanish letters. Everything is
     * then lowercased, reference included. With no space, idx is -1 and the whole string is
     * filtered.
     */
    public static String stripExtra(String s) {
        String good = " abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789?!'áéíóúÁÉÍÓÚÑñ";
        int idx = s.indexOf(" ");
        String result = s.substring(0, idx + 1);
        for (int i = idx + 1; i < s.length(); i++) {
            if (good.indexOf(s.charAt(i)) >= 0) {
                result += s.charAt(i);
            }
        }
        return result.toLowerCase();
    }

    /**
     * Same as stripExtra but also drops ? ! and ', so "don't" becomes "dont".
     */
    public static String stripExtraNoPunc(String s) {
        String good = " abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789áéíóúÁÉÍÓÚÑñ";
        int idx = s.indexOf(" ");
        String result = s.substring(0, idx + 1);
        for (int i = idx + 1; i < s.length(); i++) {
            if (good.indexOf(s.charAt(i)) >= 0) {
                result += s.charAt(i);
            }
        }
        return result.toLowerCase();
    }

    /**
     * Counts overlapping matches, because the search restarts one character past each hit: "aaaa"
     * holds "aa" 3 times.
     */
    public static int countOccurrences(String arg1, String arg2) {
        int count = 0;
        int index = 0;
        while ( (index = arg1.indexOf(arg2, index)) != -1) {
            index++;
            count++;
        }
        return count;
    }

    /**
     * Turns a plain text file, with blank lines between verses, into quoted string literals
     * printed one per line.
     */
    public static void readVerseFile() {
        try {
            ArrayList<String> readVerses;
            try (BufferedReader file = new BufferedReader(new FileReader("2027UPCSR.txt"))) {
                String line;
                String verse = "";
                readVerses = new ArrayList<>();
               
                while ((line = file.readLine()) != null) {
                    // Each blank line ends an entry, so two blank lines in a row produce an empty
                    // "" entry. The replacements glue the book abbreviation to the chapter so the
                    // reference is one token, and map spelled-out English and Spanish names to
                    // short forms. replaceFirst matches the first occurrence anywhere, which is
                    // the reference only because each verse starts with it.
                    if (line.trim().length() == 0) {
                        // End of verse.  Massage it.
                        verse = verse.replaceFirst("Exo ", "Exo");
                        verse = verse.replaceFirst("Lev ", "Lev");
                        verse = verse.replaceFirst("Deu ", "Deu");
                        verse = verse.replaceFirst("Jos ", "Jos");
                        verse = verse.replaceFirst("1Sa ", "1Sa");
                        verse = verse.replaceFirst("1Ch ", "1Ch");
                        verse = verse.replaceFirst("2Ch ", "2Ch");
                        verse = verse.replaceFirst("Job ", "Job");
                        verse = verse.replaceFirst("Psa ", "Psa");
                        verse = verse.replaceFirst("Isa ", "Isa");
                        verse = verse.replaceFirst("Jer ", "Jer");
                        verse = verse.replaceFirst("Eze ", "Eze");
                        verse = verse.replaceFirst("Pro ", "Pro");
                        verse = verse.replaceFirst("Rom ", "Rom");
                        verse = verse.replaceFirst("1Co ", "1Co");
                        verse = verse.replaceFirst("Job ", "Job");
                        verse = verse.replaceFirst("Mat ", "Mat");
                        verse = verse.replaceFirst("Mar ", "Mar");
                        verse = verse.replaceFirst("Luk ", "Luk");
                        verse = verse.replaceFirst("Joh ", "Joh");
                        verse = verse.replaceFirst("Act ", "Act");
                        verse = verse.replaceFirst("Rom ", "Rom");
                        verse = verse.replaceFirst("1Co ", "1Co");
                        verse = verse.replaceFirst("2Co ", "2Co");
                        verse = verse.replaceFirst("Gal ", "Gal");
                        verse = verse.replaceFirst("Eph ", "Eph");
                        verse = verse.replaceFirst("Phi ", "Phi");
                        verse = verse.replaceFirst("Col ", "Col");
                        verse = verse.replaceFirst("1Th ", "1Th");
                        verse = verse.replaceFirst("1Ti ", "1Ti");
                        verse = verse.replaceFirst("2Ti ", "2Ti");
                        verse = verse.replaceFirst("Heb ", "Heb");
                        verse = verse.replaceFirst("Jam ", "Jam");
                        verse = verse.replaceFirst("1Pe ", "1Pe");
                        verse = verse.replaceFirst("2Pe ", "2Pe");
                        verse = verse.replaceFirst("1Jo ", "1Jo");
                        verse = verse.replaceFirst("Rev ", "Rev");
                        verse = verse.replaceFirst("1 Pet ", "1Pe");
                        verse = verse.replaceFirst("2 Pet ", "2Pe");
                        verse = verse.replaceFirst("1 John ", "1Jo");
                        verse = verse.replaceFirst("Santiago ", "San");
                        verse = verse.replaceFirst("Romanos ", "Rom");
                        verse = verse.replaceFirst("1 Pedro ", "1Pe");
                        verse = verse.replaceFirst("2 Pedro ", "2Pe");
                        verse = verse.replaceFirst("1 Juan ", "1Ju");

                        // The first ':' separates chapter and verse and becomes '.', e.g.
                        // "Rom3:23" becomes "Rom3.23". getNumberedRefsForType turns it back.
                        verse = verse.replaceFirst(":", ".");
                        // Quoted with a trailing comma so the printed lines paste straight into an
                        // array literal.
                        verse = "\"" + verse.trim() + "\",";
                        readVerses.add(verse);
                        verse = "";
                    } else {
                        // Add line to verse, just one line of verse or part of it.
                        verse = verse + " " + line.trim();
                    }
                }
                // Last entry won't have an extra line at the end so get the last verse here
                verse = verse.replaceFirst(":", ".");
                verse = "\"" + verse.trim() + "\",";
                readVerses.add(verse);
            }
            // Output goes only to stdout, and nothing is written back to disk.
            readVerses.stream().forEach((readVerse) -> {
                System.out.println(readVerse);
            });
        } catch (Exception e) {
            EvvoVikApp.LOGGER.log(Level.SEVERE, null, e);
        }
    }
}
