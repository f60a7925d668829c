package evvovik;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Material implements Serializable {
	
	public static String[] getIntVerses() {
		String[] crVerses = new String[429];
		// Intermediate is the first 429 Senior references; this throws if the Senior list has
		// fewer than 429 entries.
		System.arraycopy(getSrVerses(), 0, crVerses, 0, 429);
		return crVerses;
	}
	
	/**
	 * Returns an array of verse references
     * for the requested type code. Unknown codes return Senior.
     */
    public static String[] getVersesForType(byte type) {
        if (type == 0) return getBegVerses();
        if (type == 1) return getJrVerses();
        if (type == 2) return getIntVerses();
        if (type == 4) return getIgniteVerses();
        // Type 5 shares the Junior list, and type 3 or any other code falls through to Senior.
        if (type == 5) return getJrVerses();
        if (type == 6) return getSpanishSrVerses();
        if (type == 7) return getSpanishJrVerses();
        
        return getSrVerses();
    }
	
    public static String[] getSpanishVersesForType(byte type) {
        if (type == 0) return getSpanishBegVerses();
        if (type == 1) return getSpanishJrVerses();
        if (type == 2) return getSpanishIntVerses();
        // final fallback (Senior)
        return getSpanishSrVerses();
    }
    
    public static String[] getWPFVersesForType(byte type) {
        if (type == 0) return getWPFBegVerses();
        if (type == 1) return getWPFJrVerses();
        if (type == 2) return getWPFIntVerses();
        // final fallback
        return getWPFExpVerses();
    }
    
    public static boolean isWPF() {
    	// A null quiz program counts as not WPF.
    	return (EvvoVikApp.quizProgram != null && EvvoVikApp.quizProgram.quizProgram == 1);
    }
    
    public static String[] getLookupVersesForType(byte type) {

        if (isWPF()) {
            return getWPFVersesForType(type);
        } else {
            return getVersesForType(type);
        }
    }
	
	/**
	 * Gets verses for the type, whose chapter and verse are separated by a period
	 * instead of a colon, and changes the first period of each to a colon.
	 * 
	 * @param type
	 * @return	corrected string array
	 */
	public static String[] getPrettyVersesForType(byte type) {
        String[] origVerses = getVersesForType(type);
        int verseCount = origVerses.length;
        for (int i = 0; i < verseCount; i++) {
        	// Only the first period changes, so "Gen1.2" becomes "Gen1:2"; entries without a
        	// period are left as they are.
        	origVerses[i] = origVerses[i].replaceFirst("\\.",  ":");
        }
        return origVerses;
	}
	

	/**
	 * Prints each verse reference of the given type split into book, chapter and verse.
	 * 
	 * @param type
	 */
	public static void printBooksForType2(byte type) {

		String[] books = getPrettyVersesForType(type);
		
		for (int i = 0; i < books.length; i++) {
			// Each entry needs a space, a three-character book prefix and a colon, or substring
			// throws.
			String ref = books[i].substring(0, books[i].indexOf(" "));
			String book = ref.substring(0, 3);
			String chap = ref.substring(3, ref.indexOf(":"));
			String verse = ref.substring(ref.indexOf(":") + 1, ref.length());
			System.out.println("Ref: " + ref + "     book: " + book + "     chap: " + chap + "    verse: " + verse);
		}
		
	}
	
	/**
	 * Prints the chapters of each book covered by the verses of the given type,
	 * followed by the verse numbers they include.
	 *
	 * @param type
	 */
	public static void printBooksForType(byte type) {

	    String[] books = getPrettyVersesForType(type);

	    Map<String, Set<Integer>> chaptersByBook = new LinkedHashMap<>();
	    // Verse numbers from every book and chapter go into one sorted set without duplicates.
	    Set<Integer> verseNumbers = new TreeSet<>();

	    for (String b : books) {
	        // The reference is the text before the first space
	        int sp = b.indexOf(' ');
	        // Entries with no space, or starting with one, are skipped, as are references without
	        // a colon after their first character.
	        if (sp <= 0) continue;

	        String ref = b.substring(0, sp);

	        int colon = ref.indexOf(':');
	        if (colon <= 0) continue;

	        // Split "John3" into "John" and "3"
	        int split = colon - 1;
	        while (split >= 0 && Character.isDigit(ref.charAt(split))) split--;

	        // For "John3:16" the scan stops at 'n', giving book "John" and chapter 3; with no
	        // digit before the colon, parseInt throws.
	        String bookName = ref.substring(0, split + 1);
	        int chapter = Integer.parseInt(ref.substring(split + 1, colon));

	        // Books keep first-seen order, while chapters are sorted and deduplicated.
	        chaptersByBook.computeIfAbsent(bookName, k -> new TreeSet<Integer>()).add(chapter);

	        String versePart = ref.substring(colon + 1); // "1" or "2-5" or "2"
		Matcher m = Pattern.compile("\\d+").matcher(versePart);

		Integer prev = null;      // previous verse we've “covered” (either single verse or range end)
		Integer start = null;     // first number in the range/list

		List<Integer> tmp = new ArrayList<>();
		while (m.find()) tmp.add(Integer.parseInt(m.group()));

		for (int idx = 0; idx < tmp.size(); idx++) {
		    int it = tmp.get(idx);

		    if (idx == 0) {
		        // first number just starts things
		        start = it;
		        prev = it;
                verseNumbers.add(it);
		        continue;
		    }

		    int v = it;

		    // In a range, fill in every verse between the previous number and this one
		    if (versePart.contains("-") && v > prev + 1) {
                // With any hyphen present, every gap is filled, so "2-4,7" also adds 5 and 6.
                for (int i = prev + 1; i <= v; i++) verseNumbers.add(i);
		    }
            verseNumbers.add(v); 
		    prev = v;
		}


	    }

	    // Build output strings
	    StringBuilder booksOut = new StringBuilder();
	    for (var e : chaptersByBook.entrySet()) {
	        booksOut.append("{ book: \"").append(e.getKey())
	                .append("\", chapters: ").append(e.getValue())
	                .append(" }, ");
	    }
	    // Drops the trailing ", " after the last book.
	    if (booksOut.length() >= 2) booksOut.setLength(booksOut.length() - 2);

	    String versesOut = verseNumbers.toString(); // prints like: "[1, 2, 3, 5]"

	    System.out.println(booksOut);
	    System.out.println(versesOut);
	}

}
