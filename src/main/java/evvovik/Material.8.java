package evvovik;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Material implements Serializable {

    // writes each verse's unique beginning with its reference and ten-verse group, tab separated
    public static void createVerseBeginningFile(byte type) {
        BufferedWriter bufferedWriter = null;
        try {
            // Types 0, 1, 2, 6 and 7 each get their own file; any other value, including a
            // negative one, writes expbegin.txt. An existing file is overwritten.
            if (type == 0) {
                bufferedWriter = new BufferedWriter(new FileWriter("begbegin.txt"));
            } else if (type == 1) {
                bufferedWriter = new BufferedWriter(new FileWriter("jrbegin.txt"));
            } else if (type == 2) {
                bufferedWriter = new BufferedWriter(new FileWriter("intbegin.txt"));
            } else if (type == 6) {
                bufferedWriter = new BufferedWriter(new FileWriter("spanishbegin.txt"));
            } else if (type == 7) {
                bufferedWriter = new BufferedWriter(new FileWriter("spanjrbegin.txt"));
            } else {
                bufferedWriter = new BufferedWriter(new FileWriter("expbegin.txt"));
            }

            // Both arrays are read with the same index, so getUniqueBeginnings must return at
            // least as many entries as there are verses for this type.
            String[] beginnings = getUniqueBeginnings(type);
            String[] verses = getPrettyVersesForType(type);
            for (int i = 0; i < verses.length; i++) {
                // Each verse must contain a space and a colon. Without one, indexOf gives -1 and
                // substring throws, which is not caught here.
                String pos = verses[i].substring(0, verses[i].indexOf(" "));
                String chap = verses[i].substring(0, verses[i].indexOf(":"));
                // Groups follow array position, not verse number: index 0 to 9 gives
                // "Verses1to10", and index 23 gives "Verses21to30".
                int div = i / 10;
                int divp1 = div * 10 + 1;
                int divp10 = div * 10 + 10;
                String vernum = "Verses" + divp1 + "to" + divp10;
                chap = pos;
                // The double tab leaves the third column empty, and the fourth column repeats the
                // reference because chap was set to pos.
                bufferedWriter.write(beginnings[i] + "\t" + pos + "\t\t" + chap + "\t" + vernum);
                bufferedWriter.newLine();
            }
        } catch (FileNotFoundException ex) {
            EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
        } finally {
            // The writer is flushed and closed even after a failed write, so partial output still
            // reaches the file. Errors are only logged, never rethrown.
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

    // writes each verse's unique ending with the spelled-out reference and the verse text marked by "/"
    public static void createVerseEndingFile(byte type) {
        BufferedWriter bufferedWriter = null;
        try {
            // The file choice matches the beginnings file: any unlisted type writes expend.txt.
            if (type == 0) {
                bufferedWriter = new BufferedWriter(new FileWriter("begend.txt"));
            } else if (type == 1) {
                bufferedWriter = new BufferedWriter(new FileWriter("jrend.txt"));
            } else if (type == 2) {
                bufferedWriter = new BufferedWriter(new FileWriter("intend.txt"));
            } else if (type == 6) {
                bufferedWriter = new BufferedWriter(new FileWriter("spanishend.txt"));
            } else if (type == 7) {
                bufferedWriter = new BufferedWriter(new FileWriter("spanjrend.txt"));
            } else {
                bufferedWriter = new BufferedWriter(new FileWriter("expend.txt"));
            }

            String[] endings = getUniqueEndings(type);
            String[] verses = getPrettyVersesForType(type);
            for (int i = 0; i < verses.length; i++) {
                int posy = verses[i].indexOf(" ");
                String pos = verses[i].substring(0, verses[i].indexOf(" "));
                String chap = verses[i].substring(0, verses[i].indexOf(":"));
                int div = i / 10;
                int divp1 = div * 10 + 1;
                int divp10 = div * 10 + 10;
                String vernum = "Verses" + divp1 + "to" + divp10;
                // Each abbreviation becomes the full book name plus a space, so a reference such
                // as "Mar1:1" becomes "Mark 1:1".
                String ref = pos.replace("Mar", "Mark ");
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
                ref = ref.replace("Gal", "Galatians ");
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
                // This replace is anchored because "1Jo" has already become "1 John ", and an
                // unanchored replace of "Joh" would turn that into "1 John n ".
                ref = ref.replaceFirst("^Joh", "John ");
                ref = ref.replace("Jos", "Joshua ");
                ref = ref.replace("1Ki", "1 Kings ");
                ref = ref.replace("Lev", "Leviticus ");
                ref = ref.replace("Luk", "Luke ");
                ref = ref.replace("Mal", "Malachi ");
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
                String text = verses[i].substring(posy + 1);
                // The "/" goes at the first space at or after endings[i].length() characters into
                // the text, or at the end if no space follows. With a 10-character ending, "In the
                // beginning was the Word" becomes "In the beginning/ was the Word". An ending
                // longer than the text makes substring throw.
                if (!text.substring(endings[i].length()).contains(" ")) {
                    text = text + "/";
                } else {
                    int space = text.substring(endings[i].length()).indexOf(" ") + endings[i].length();
                    text = text.substring(0, space) + "/" + text.substring(space);
                }
                // Columns are ending, spelled reference, marked text, spelled reference again and
                // ten-verse group.
                bufferedWriter.write(endings[i] + "\t" + pos + "\t" + text + "\t" + chap + "\t" + vernum);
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
     * Counts every contiguous substring of every string, including repeats inside one string: "aa"
     * gives "a"=2 and "aa"=1. The number of entries grows with the square of each string's length.
     */
    public static Map<String, Integer> countSubstrings(String[] strings) {
        Map<String, Integer> substringCounts = new HashMap<>();

        for (String str : strings) {
            for (int i = 0; i < str.length(); i++) {
                for (int j = i + 1; j <= str.length(); j++) {
                    String substring = str.substring(i, j);
                    substringCounts.put(substring, substringCounts.getOrDefault(substring, 0) + 1);
                }
            }
        }
        return substringCounts;
    }

    /**
     * Returns the 1-based position of the first entry that contains ref anywhere in its text, or
     * -1. Because contains is used, a reference can also match inside a longer one.
     */
    public static int findIdFromRef(String[] strippedVerses, String ref) {

        for (int count = 0; count < strippedVerses.length; count++) {
            if (strippedVerses[count].contains(ref)) {
                return count + 1;
            }
        }
        return -1;
    }

    // generate all possible word combinations up to 6 words long
    public static List<String> generatePhrases(String input) {
        List<String> phrases = new ArrayList<>();
        String[] words = input.split(" "); // split string into words

        for (int i = 0; i < words.length; i++) {
            StringBuilder phraseBuilder = new StringBuilder(words[i]);
            // Only phrases of two to six words are added, never single words: "a b c" gives "a b",
            // "a b c" and "b c".
            for (int j = i + 1, wordCount = 1; j < words.length && wordCount < 6; j++, wordCount++) {
                phraseBuilder.append(" ").append(words[j]);
                phrases.add(phraseBuilder.toString());
            }
        }
        return phrases;
    }

    /**
     * Keys are lowercased phrases of one to seven words that never cross punctuation. Values count
     * every occurrence across all inputs.
     */
    public static Map<String, Integer> generatePhrasesWithCounts(String[] inputs) {
        Map<String, Integer> phraseCounts = new HashMap<>(); // Counts phrases
        Map<String, Integer> wordFrequency = new HashMap<>(); // Counts single-word frequency

        // Step 1: Count occurrences of each word after removing the first word from each string
        for (String input : inputs) {
            // The first token of each input is taken as its reference and left out of all counts.
            String content = input.replaceFirst("^[^\\s]+\\s+", "").toLowerCase(); // Remove the first word
            String[] clauses = content.split("[,.:;!?()]");
            for (String clause : clauses) {
                String[] words = clause.trim().split("\\s+");

                for (String word : words) {
                    if (!word.isEmpty()) {
                        wordFrequency.put(word, wordFrequency.getOrDefault(word, 0) + 1);
                    }
                }
            }
        }

        // Step 2: Generate all possible phrases (from single words to 7-word phrases)
        for (String input : inputs) {
            String content = input.replaceFirst("^[^\\s]+\\s+", "").toLowerCase(); // Remove the first word
            String[] clauses = content.split("[,.:;!?()]");
            for (String clause : clauses) {
                String[] words = clause.trim().split("\\s+");
                for (int i = 0; i < words.length; i++) {
                    // Check and add single words that meet the condition
                    String word = words[i];
                    int wordCount = wordFrequency.getOrDefault(word, 0);
                    if (wordCount >= 4 && wordCount <= 40) {
                        phraseCounts.put(word, phraseCounts.getOrDefault(word, 0) + 1);
                    }

                    // Check and add phrases
                    StringBuilder phraseBuilder = new StringBuilder(word);
                    for (int j = i + 1, wc = 1; j < words.length && wc < 7; j++, wc++) {
                        phraseBuilder.append(" ").append(words[j]);
                        String phrase = phraseBuilder.toString();

                        // A phrase qualifies if no word occurs 3 times or fewer and at least one occurs 4 to 40 times
                        boolean hasQualifiedWord = false;
                        boolean hasDisqualifiedWord = false;

                        // Checks every word from i to j. A word seen more than 40 times neither
                        // qualifies nor disqualifies, so it only counts when it appears beside a
                        // word seen 4 to 40 times.
                        for (int k = i; k <= j; k++) {
                            int count = wordFrequency.getOrDefault(words[k], 0);
                            if (count <= 3) {
                                hasDisqualifiedWord = true;
                                break;
                            }
                            if (count >= 4 && count <= 40) {
                                hasQualifiedWord = true;
                            }
                        }

                        // Exclude phrase if it has at least one disqualified word or lacks qualified words
                        if (hasQualifiedWord && !hasDisqualifiedWord) {
                            phraseCounts.put(phrase, phraseCounts.getOrDefault(phrase, 0) + 1);
                        }
                    }
                }
            }
        }

        return phraseCounts;
    }

    /**
     * Pattern.quote makes regex characters in word literal. At an edge of word that is
     * punctuation, \b matches only if a word character sits on the other side.
     */
    public static boolean containsWholeWordIgnoreCase(String input, String word) {
        // Build the regex pattern with word boundaries and case-insensitivity
        Pattern pattern = Pattern.compile("\\b" + Pattern.quote(word) + "\\b", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(input);

        return matcher.find();
    }

    public static void findPhrasesInString() {
        String[] verses = evvovik.Material.getSrVerses();
        String[] strippedVerses = new String[verses.length];
        for (int i = 0; i < verses.length; i++) {
            strippedVerses[i] = stripExtraNoPunc(verses[i]);
        }
        // These per-verse lists are kept in step: index j of each list describes the same phrase.
        ArrayList<String>[] uwords = new ArrayList[verses.length];
        ArrayList<String>[] urefs = new ArrayList[verses.length];
        ArrayList<String>[] urefids = new ArrayList[verses.length];
        ArrayList<String>[] uverses = new ArrayList[verses.length];
        ArrayList<Integer>[] uindexes = new ArrayList[verses.length]; // store index here
        ArrayList<Integer>[] ucount = new ArrayList[verses.length]; // store phrase counts 
        for (int i = 0; i < uwords.length; i++) {
            uwords[i] = new ArrayList();
            urefs[i] = new ArrayList();
            urefids[i] = new ArrayList();
            uverses[i] = new ArrayList();
            uindexes[i] = new ArrayList<>();
            ucount[i] = new ArrayList<>();
        }
        // Only phrases counted exactly once across all verses are used below.
        Map<String, Integer> phraseCounts = generatePhrasesWithCounts(verses);
        for (Map.Entry<String, Integer> entry : phraseCounts.entrySet()) {
            String twovs = "";
            String dupverses = "";
            String duprefids = "";
            String indexes = "";
            if (entry.getValue() == 1) {
                // validate that there is indeed a unique match
                String dupPhrase = entry.getKey();
                int totalcount = 0;
                boolean found = false; // there could be clauses in the middle of the string that use the phrase
                // With a count of 1, the first stripped verse that contains the phrase completes
                // the match, so each phrase is filed under at most one verse. If no verse contains
                // it, the phrase is dropped.
                for (int count = 0; !found && count < strippedVerses.length; count++) {
                    if (strippedVerses[count].contains(dupPhrase)) {
                        totalcount++;
                        // Each piece ends in "|", and the last one is cut off when the match is
                        // stored.
                        twovs += verses[count].substring(0, verses[count].indexOf(" ")).replace(".", ":") + "|";
                        dupverses += verses[count].substring(verses[count].indexOf(" ") + 1) + "|";
                        duprefids += findIdFromRef(verses, verses[count].substring(0, verses[count].indexOf(" "))) + "|";
                        indexes += count + "|";
                        if (totalcount == entry.getValue()) {
                            found = true;

                            uwords[count].add(dupPhrase);
                            urefs[count].add(twovs.substring(0, twovs.length() - 1));
                            urefids[count].add(duprefids.substring(0, duprefids.length() - 1));
                            // findIdFromRef gives a 1-based position, so this equals count + 1
                            // unless an earlier verse also contains the reference text.
                            int lastverseIdx = findIdFromRef(verses, verses[count].substring(0, verses[count].indexOf(" ")));
                            uverses[count].add(dupverses.substring(0, dupverses.length() - 1));
                            uindexes[count].add(lastverseIdx);
                            ucount[count].add(entry.getValue());
                        }
                    }
                }
            }
        }

        // Output is grouped in verse order. Within a verse, the order follows HashMap iteration
        // and is not fixed. Each line reads id%count%"phrase"%"ids"%"refs"%"verse text".
        for (int i = 0; i < uwords.length; i++) {
            for (int j = 0; j < uwords[i].size(); j++) {
                System.out.println(uindexes[i].get(j) + "%" + ucount[i].get(j) + "%\"" + uwords[i].get(j) + "\"%\"" + urefids[i].get(j) + "\"%\"" + urefs[i].get(j) + "\"%\"" + uverses[i].get(j) + "\"");
            }
        }
    }

    /**
     * Returns the words after the first space, split on single spaces: "Ref a b" gives ["a", "b"].
     * If there is no space at all, the whole string is one word.
     */
    public static String[] findWordsInString(String mystring) {
        String stripped = evvovik.Material.stripExtraNoPunc(mystring);
        ArrayList<String> parts = new ArrayList<>();
        int pos = stripped.indexOf(" ");
        // The search resumes two characters past each space, so the character right after a space
        // is never taken as a separator. A double space therefore leaves a word with a leading
        // space.
        int prevpos = pos + 2;
        while ((pos = stripped.indexOf(" ", prevpos)) >= 0) {
            parts.add(stripped.substring(prevpos - 1, pos));
            prevpos = pos + 2;
        }
        // Skips the empty tail left by a trailing space or by an empty string.
        if (stripped.substring(prevpos - 1).length() > 0) {
            parts.add(stripped.substring(prevpos - 1));
        }
        String[] words = parts.toArray(new String[parts.size()]);
        return words;
    }

    public static void printWordsWithRefs() {
        String[] verses = evvovik.Material.getSrVerses();
        for (int i = 0; i < verses.length; i++) {
            String[] words = findWordsInString(verses[i]);
            String ref = verses[i].substring(0, verses[i].indexOf(" "));
            for (int count = 0; count < words.length; count++) {
                System.out.println(ref + "%" + words[count]);
            }
        }
    }

    public static void printWordCounts() {
        String[] verses = evvovik.Material.getSrVerses();
        for (int i = 0; i < verses.length; i++) {
            System.out.println(countWordsInString(verses[i]) + "  " + verses[i]);
        }
    }

    /**
     * Uses the same scan as findWordsInString but returns only the count: "Ref a b c" gives 3.
     */
    public static int countWordsInString(String mystring) {
        String stripped = evvovik.Material.stripExtraNoPunc(mystring);
        ArrayList<String> parts = new ArrayList<>();
        int pos = stripped.indexOf(" ");
        int prevpos = pos + 2;
        while ((pos = stripped.indexOf(" ", prevpos)) >= 0) {
            parts.add(stripped.substring(prevpos - 1, pos));
            prevpos = pos + 2;
        }
        if (stripped.substring(prevpos - 1).length() > 0) {
            parts.add(stripped.substring(prevpos - 1));
        }
        return parts.size();
    }

    // for BQ Suite
    public static void findRepeatedWordsForBQSuite() {
        String[] verses = evvovik.Material.getSrVerses();
        String[] strippedVerses = new String[verses.length];
        for (int i = 0; i < verses.length; i++) {
            strippedVerses[i] = stripExtraNoPunc(verses[i]); // remove extra punctuation
        }

        for (int i = 0; i < strippedVerses.length; i++) {
            String[] repeats = evvovik.Material.findRepeatedWords(strippedVerses[i]);
            // The printed numbers are 1-based verse positions.
            int inc = i + 1;
            for (int j = 0; j < repeats.length; j++) {                
                System.out.println(inc + "%" + repeats[j] + "%" + verses[i]);
            }
        }
    }

// Common English stop words
    private static final Set<String> STOP_WORDS = new HashSet<>(Arrays.asList(
            "a", "an", "and", "are", "as", "at", "be", "been", "being", "but", "by", 
            "for", "from", "had", "has", "hast", "hath", "have", "he", "her", 
            "him", "his", "i", "in", "into", "is", "it", "its", "let", "me", "my", 
            "not", "of", "on", "or", "our", "shall", "shalt", "she", "that", "the", 
            "thee", "their", "them", "they", "this", "thou", "thy", "to", "unto", 
            "was", "we", "were", "what", "when", "where", "which", "who", "whom", 
            "why", "will", "with", "ye", "you", "your", "saith", "said", "there", "therefore", "then", "us"
    ));

    /**
     * Returns non-stop words that occur more than once, in order of first appearance.
     */
    public static String[] findRepeatedWords(String text) {
        // Convert to lowercase and remove punctuation
        text = text.toLowerCase().replaceAll("[^a-z0-9\\s]", " ");

        // Split into words
        String[] words = text.split("\\s+");

        // Count occurrences
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String word : words) {
            // Leading whitespace leaves an empty first token, which is skipped here. Stop words
            // are compared after lowercasing.
            if (!word.isEmpty() && !STOP_WORDS.contains(word)) {
                counts.put(word, counts.getOrDefault(word, 0) + 1);
            }
        }

        // Collect words that repeat
        List<String> repeated = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            if (entry.getValue() > 1) {
                repeated.add(entry.getKey());
            }
        }

        return repeated.toArray(new String[0]);
   
        }


    
}
