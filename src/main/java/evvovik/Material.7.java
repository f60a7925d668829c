package evvovik;

import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.logging.Level;

public class Material implements Serializable {

	/**
	 * Returns {text, index, refs}: the matched verses with context, each block followed by a blank
	 * line; the index of the last match, or -1; and the terms searched. Anything after "|" in the
	 * reference is ignored.
	 */
	public static Object[] lookup(final byte type, int cushion, String refi) {
		String ref = refi;
		if (ref.contains("|"))
			ref = ref.substring(0, ref.indexOf("|"));
		String text = "";
		ArrayList<String> refs = new ArrayList<String>();
		int index = -1;
		String low = ref.toLowerCase();
		String[] allverses = Material.getLookupVersesForType(type);
		// cushion is the index of the last verse searched, clamped to the table, so a cushion of 5
		// searches the first six verses.
		int everse = Math.max(0, Math.min(cushion, allverses.length - 1));
		String[] verses = new String[everse + 1];
		System.arraycopy(allverses, 0, verses, 0, everse + 1);

		if (low.contains("/")) {
			StringTokenizer tokens = new StringTokenizer(low, "/");
			while (tokens.hasMoreTokens()) {
				String low1 = tokens.nextToken();
				int cushion1 = countOccurrences(low1, "+");
				// As many characters are cut from the end as the count gives, so the plus signs
				// must come at the end of the term. Each one adds two verses of context on each
				// side, so "love++" searches "love" with four.
				low1 = low1.substring(0, low1.length() - cushion1);
				cushion1 *= 2;
				if (low1.contains(" ")) {
					Object[] parsed = parseSpaces(verses, low1, cushion1);
					text += (String) parsed[0];
					// Each term overwrites index, so it reflects only the last term looked up.
					index = (Integer) parsed[1];
					refs.addAll((ArrayList<String>) parsed[2]);
				} else {
					refs.add(low1);
					for (int i = 0; i < verses.length; i++) {
						String vv;
						vv = stripExtra(verses[i]);
						if (vv.contains(low1)) {
							// Context is clipped at both ends of the searched range, and matches
							// close together repeat their shared verses.
							for (int j = cushion1; j > 0; j--)
								if (i - j >= 0)
									text += verses[i - j] + "\n";
							text += verses[i] + "\n";
							index = i;
							for (int j = 1; j <= cushion1; j++)
								if (i + j < verses.length)
									text += verses[i + j] + "\n";
							text += "\n";
						}
					}
				}
			}
		} else {
			int cushion1 = countOccurrences(low, "+");
			low = low.substring(0, low.length() - cushion1);
			cushion1 *= 2;
			// The marker is taken to be the first character. The rest must begin the verse text
			// after its reference. These modes leave index at -1 and refs empty.
			if (low.contains("*")) {
				for (String verse : verses) {
					String curverse = stripExtra(verse);
					curverse = curverse.substring(curverse.indexOf(" ") + 1);
					if (curverse.startsWith(low.substring(1))) {
						text += verse + "\n";
						text += "\n";
					}
				}
			} else if (low.contains("#")) {
				for (String verse : verses) {
					String curverse = stripExtra(verse);
					curverse = curverse.substring(curverse.indexOf(" ") + 1);
					// Here the rest must end the verse text after its reference.
					if (curverse.endsWith(low.substring(1))) {
						text += verse + "\n";
						text += "\n";
					}
				}
			} else if (low.contains(" ")) {
				Object[] parsed = parseSpaces(verses, low, cushion1);
				text += (String) parsed[0];
				index = (Integer) parsed[1];
				refs.addAll((ArrayList<String>) parsed[2]);
			} else {
				if (low.startsWith("'")) {
					int pos = low.indexOf("'", 1);
					// An unclosed quote is closed at the end, so "'love" searches "love". Anything
					// after the closing quote is dropped.
					if (pos == -1) {
						low += "'";
						pos = low.indexOf("'", 1);
					}
					low = low.substring(1, pos);
				}
				refs.add(low);
				for (int i = 0; i < verses.length; i++) {
					String vv = stripExtra(verses[i]);
					if (vv.contains(low)) {
						for (int j = cushion1; j > 0; j--)
							if (i - j >= 0)
								text += verses[i - j] + "\n";
						text += verses[i] + "\n";
						index = i;
						for (int j = 1; j <= cushion1; j++)
							if (i + j < verses.length)
								text += verses[i + j] + "\n";
						text += "\n";
					}
				}
			}
		}
		return new Object[] { text, index, refs };
	}

	public static Object[] lookupSpanish(final byte type, int cushion,
			String refi) {
		// Any type other than 0, 1 or 2 uses the senior table.
		if (type == 0) {
			int max = Material.getSpanishBegVerses().length;
			if (cushion > max)
				cushion = max;
		} else if (type == 1) {
			int max = Material.getSpanishJrVerses().length;
			if (cushion > max)
				cushion = max;
		} else if (type == 2) {
			int max = Material.getSpanishIntVerses().length;
			if (cushion > max)
				cushion = max;
		} else {
			int max = Material.getSpanishSrVerses().length;
			if (cushion > max)
				cushion = max;
		}
		String ref = refi;
		if (ref.contains("|"))
			ref = ref.substring(0, ref.indexOf("|"));
		String text = "";
		ArrayList<String> refs = new ArrayList<String>();
		int index = -1;
		// The plus signs are counted once on the whole reference, so that context applies to every
		// slash-separated term.
		int cushion1 = countOccurrences(ref, "+");
		String low = ref.substring(0, ref.length() - cushion1);
		cushion1 *= 2;
		low = low.toLowerCase();
		// Here cushion is a count of verses capped at the table length, so a cushion of 5 searches
		// five verses. A negative cushion throws NegativeArraySizeException.
		String[] verses = new String[cushion];
		if (type == 0) {
			System.arraycopy(Material.getSpanishBegVerses(), 0, verses, 0,
					cushion);
		} else if (type == 1) {
			System.arraycopy(Material.getSpanishJrVerses(), 0, verses, 0,
					cushion);
		} else if (type == 2) {
			System.arraycopy(Material.getSpanishIntVerses(), 0, verses, 0,
					cushion);
		} else {
			System.arraycopy(Material.getSpanishSrVerses(), 0, verses, 0,
					cushion);
		}

		if (low.contains("/")) {
			StringTokenizer tokens = new StringTokenizer(low, "/");
			while (tokens.hasMoreTokens()) {
				String low1 = tokens.nextToken();
				if (low1.contains(" ")) {
					Object[] parsed = parseSpaces(verses, low1, cushion1);
					text += (String) parsed[0];
					index = (Integer) parsed[1];
					refs.addAll((ArrayList<String>) parsed[2]);
				} else {
					refs.add(low1);
					for (int i = 0; i < verses.length; i++) {
						String vv;
						vv = stripExtra(verses[i]);
						if (vv.contains(low1)) {
							for (int j = cushion1; j > 0; j--)
								if (i - j >= 0)
									text += verses[i - j] + "\n";
							text += verses[i] + "\n";
							index = i;
							for (int j = 1; j <= cushion1; j++)
								if (i + j < verses.length)
									text += verses[i + j] + "\n";
							text += "\n";
						}
					}
				}
			}
		} else {
			// Unlike lookup, this method has no "#" mode.
			if (low.contains("*")) {
				for (String verse : verses) {
					String curverse = stripExtra(verse);
					curverse = curverse.substring(curverse.indexOf(" ") + 1);
					if (curverse.startsWith(low.substring(1))) {
						text += verse + "\n";
						text += "\n";
					}
				}
			} else if (low.contains(" ")) {
				Object[] parsed = parseSpaces(verses, low, cushion1);
				text += (String) parsed[0];
				index = (Integer) parsed[1];
				refs.addAll((ArrayList<String>) parsed[2]);
			} else {
				if (low.startsWith("'")) {
					int pos = low.indexOf("'", 1);
					if (pos == -1) {
						low += "'";
						pos = low.indexOf("'", 1);
					}
					low = low.substring(1, pos);
				}
				refs.add(low);
				for (int i = 0; i < verses.length; i++) {
					String vv = stripExtra(verses[i]);
					if (vv.contains(low)) {
						for (int j = cushion1; j > 0; j--)
							if (i - j >= 0)
								text += verses[i - j] + "\n";
						text += verses[i] + "\n";
						index = i;
						for (int j = 1; j <= cushion1; j++)
							if (i + j < verses.length)
								text += verses[i + j] + "\n";
						text += "\n";
					}
				}
			}
		}
		return new Object[] { text, index, refs };
	}

	private static Object[] parseSpaces(final String[] verses,
			String lower, int cushion) {
		ArrayList<String> refs = new ArrayList<String>();
		String text = "";
		int pos;
		ArrayList<String> parts = new ArrayList<String>();
		int prevpos;
		if (lower.startsWith("'")) {
			int pos1 = lower.indexOf("'", 1);
			if (pos1 == -1) {
				lower = lower + "'";
				pos1 = lower.indexOf("'", 1);
			}
			// After a quoted first term, the next part starts right after the closing quote and
			// keeps the space: "'for god' so" gives "for god" and " so".
			prevpos = pos1 + 2;
			parts.add(lower.substring(1, pos1));
			refs.add(parts.get(parts.size() - 1));
		} else {
			pos = lower.indexOf(" ");
			prevpos = pos + 2;
			parts.add(lower.substring(0, pos));
			refs.add(parts.get(parts.size() - 1));
		}
		// prevpos is kept one past the start of the next term, so each part is substring(prevpos -
		// 1, pos). "for god so" gives "for", "god" and "so".
		while ((pos = lower.indexOf(" ", prevpos)) >= 0) {
			parts.add(lower.substring(prevpos - 1, pos));
			refs.add(parts.get(parts.size() - 1));
			prevpos = pos + 2;
		}
		// A trailing space leaves an empty tail, which is not added as a part.
		if (lower.substring(prevpos - 1).length() > 0) {
			parts.add(lower.substring(prevpos - 1));
			refs.add(parts.get(parts.size() - 1));
		}

		int index = -1;
		// A verse matches only if its stripped text contains every part. index ends as the last
		// match.
		for (int i = 0; i < verses.length; i++) {
			boolean ismatch = true;
			for (String part : parts) {
				if (!stripExtra(verses[i]).contains(part))
					ismatch = false;
			}
			if (ismatch) {
				for (int j = cushion; j > 0; j--)
					if (i - j >= 0)
						text += verses[i - j] + "\n";
				text += verses[i] + "\n";
				index = i;
				for (int j = 1; j <= cushion; j++)
					if (i + j < verses.length)
						text += verses[i + j] + "\n";
				text += "\n";
			}
		}
		return new Object[] { text, index, refs };
	}

	public static void createVerseFile(final byte type) {
		BufferedWriter bufferedWriter = null;
		try {
			// Types 3 to 5 and any other unlisted type write expverses.txt.
			if (type == 0)
				bufferedWriter = new BufferedWriter(new FileWriter(
						"begverses.txt"));
			else if (type == 1)
				bufferedWriter = new BufferedWriter(new FileWriter(
						"jrverses.txt"));
			else if (type == 2)
				bufferedWriter = new BufferedWriter(new FileWriter(
						"intverses.txt"));
			else if (type == 6)
				bufferedWriter = new BufferedWriter(new FileWriter(
						"spanishverses.txt"));
			else if (type == 7)
				bufferedWriter = new BufferedWriter(new FileWriter(
						"spanjrverses.txt"));
			else
				bufferedWriter = new BufferedWriter(new FileWriter(
						"expverses.txt"));
			// beginnings needs an entry for every verse, and none may be longer than that verse's
			// text.
			String[] verses = Material.getPrettyVersesForType(type);
			String[] beginnings = Material.getUniqueBeginnings(type);
			for (int i = 0; i < verses.length; i++) {
				String pos = verses[i].substring(0, verses[i].indexOf(" "));
				String chap = verses[i].substring(0, verses[i].indexOf(":"));
				// Verses are labelled in groups of ten: i = 23 gives "Verses21to30".
				int div = i / 10;
				int divp1 = div * 10 + 1;
				int divp10 = div * 10 + 10;
				String vernum = "Verses" + divp1 + "to" + divp10;
				// Each replace acts on the result of the ones before it, so the order decides the
				// output. A key found inside an earlier expansion is rewritten again.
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
				ref = ref.replace("Joh", "John ");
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
				ref = chap.replace("Mar", "Mark ");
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
				ref = ref.replace("Joh", "John ");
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
				chap = ref;
				int posy = verses[i].indexOf(" ");
				String text = verses[i].substring(posy + 1);
				// The "/" goes at the first space at or after the length of the unique beginning,
				// or at the end if there is none. With a 7-character beginning, "for god so loved"
				// becomes "for god/ so loved".
				if (!text.substring(beginnings[i].length()).contains(" "))
					text += "/";
				else {
					int space = text.substring(beginnings[i].length()).indexOf(
							" ")
							+ beginnings[i].length();
					text = text.substring(0, space) + "/" + text.substring(space);
				}
				// Each line holds the expanded reference, a tab, the marked text, two tabs, the
				// expanded chapter (the reference up to ":"), a tab and the group label.
				bufferedWriter.write(pos + '\t' + text + "\t\t" + chap + '\t'
						+ vernum);
				bufferedWriter.newLine();
			}
		} catch (FileNotFoundException ex) {
			EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
		} catch (IOException ex) {
			EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
		} finally {
			// Errors are logged, not rethrown, so a failed write can leave a partial file.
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

	public static void createGameXMLFile(final byte type) {
		BufferedWriter bufferedWriter = null;
		try {
			// Any type above 2 writes sr.xml.
			if (type == 0)
				bufferedWriter = new BufferedWriter(new FileWriter("beg.xml"));
			else if (type == 1)
				bufferedWriter = new BufferedWriter(new FileWriter("jr.xml"));
			else if (type == 2)
				bufferedWriter = new BufferedWriter(new FileWriter("int.xml"));
			else
				bufferedWriter = new BufferedWriter(new FileWriter("sr.xml"));
			String[] verses = Material.getPrettyVersesForType(type);
			bufferedWriter.write("<?xml version=\"1.0\"?>");
			bufferedWriter.newLine();
			bufferedWriter.write("<verses> ");
			bufferedWriter.newLine();
			bufferedWriter.write("<items> ");
			bufferedWriter.newLine();
			for (int i = 0; i < verses.length; i++) {
				int pos = verses[i].indexOf(" ");
				// ids start at 1. ref is the verse text up to its first space.
				int div = i + 1;
				bufferedWriter.write("\t<item>");
				bufferedWriter.newLine();
				bufferedWriter.write("\t\t<id>" + div + "</id>");
				bufferedWriter.newLine();
				bufferedWriter.write("\t\t<ref>" + verses[i].substring(0, pos)
						+ "</ref>");
				bufferedWriter.newLine();
				bufferedWriter.write("\t</item>");
				bufferedWriter.newLine();
			}
			bufferedWriter.write("</items> ");
			bufferedWriter.newLine();
			bufferedWriter.write("</verses> ");
			bufferedWriter.newLine();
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
