/*
 * Keeps per-game backups of a quiz tournament in folders under bqdata and rebuilds game results
 * from them. When a game ends, its .bqf backup can be moved from the live quizzes folder into
 * completed. A JSON snapshot of team scores, individual scores and every question's fields is
 * built once and written beside it, and the same text can also be sent to a database table.
 * Rebuilding runs the other way. It scans completed first and the live folder second for files
 * named <tourney>G<number>.bqf, deserializes each Quiz, recomputes scores and stats, stores the
 * quiz in the loaded tournament's matrix and saves a summary, recording each outcome in a
 * RebuildResult. Every step takes its names from EvvoVikApp.currentTourney, so a tournament must
 * be loaded first.
 */
package evvovik;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Writes a self-contained copy of each finished game's scores and
 * per-question results to a small JSON file in the completed-quiz-backup
 * folder (bqdata/quizzes/completed), alongside the .bqf backup, and can
 * rebuild the loaded tournament's game data from the .bqf backups found
 * on disk.
 */
public class GameBackupUtil {

    /**
     * The path is relative, so it resolves against the process working directory, and every other
     * path here is built on it.
     */
    public static String quizzesDir() {
        return "bqdata" + File.separator + "quizzes";
    }
    public static String completedDir() {
        return quizzesDir() + File.separator + "completed";
    }

    /**
     * Moves the completed-quiz .bqf backup for the given game out of the
     * live quizzes folder and into the completed folder. Does nothing if
     * the backup is not in the live quizzes folder.
     * @param tourneyFileName The short tournament file name (no path), as
     *        used by the .bqf backup naming convention.
     * @param gamenum The completed game number.
     */
    public static void archiveQuizBackup(String tourneyFileName, int gamenum) {
        try {
            // Backup names are the tournament file name, a literal G and the game number; for
            // example, tourney T and game 3 give TG3.bqf, the same pattern collectMatchingBackups
            // parses back.
            File src = new File(quizzesDir() + File.separator
                    + tourneyFileName + "G" + gamenum + ".bqf");
            // A missing source returns quietly, so calling this twice for the same game does
            // nothing the second time.
            if (!src.exists()) return;
            File destDir = new File(completedDir());
            // The result of mkdirs is ignored; if the folder cannot be created, the move below
            // throws and is logged.
            destDir.mkdirs();
            File dest = new File(destDir, tourneyFileName + "G" + gamenum + ".bqf");
            // REPLACE_EXISTING lets a newer backup of the same game overwrite an older archived
            // copy instead of throwing.
            Files.move(src.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            // Failures are only logged, and the caller gets no signal that the move did not
            // happen.
            EvvoVikApp.LOGGER.log(Level.SEVERE, null, e);
        }
    }

    /**
     * Builds a self-contained snapshot of one finished game's scores and
     * per-question results.
     */
    public static String buildGameJson(Quiz quiz, QuizSummary quizSummary,
            QuizzerStats[][] qstats) {
        JSONObject root = new JSONObject();
        // The tournament name comes from the loaded tournament, not from the quiz, so
        // currentTourney must be non-null here.
        root.put("tourneyFile", EvvoVikApp.currentTourney.getFileName());
        root.put("gamenum", quiz.gamenum);
        // This is wall-clock epoch milliseconds at build time, so two builds of the same game
        // differ in this field.
        root.put("savedAt", System.currentTimeMillis());
        root.put("redTeam", quiz.getRedTeamName());
        root.put("yellowTeam", quiz.getYellowTeamName());
        root.put("redScore", quizSummary.red_score);
        root.put("yellowScore", quizSummary.yellow_score);
        // Any winner value other than RED is written as YELLOW.
        root.put("winner", quizSummary.winner == QuizSummary.RED ? "RED" : "YELLOW");
        JSONArray redInd = new JSONArray();
        // A null individual score list gives an empty array rather than a missing key, so both
        // arrays are always present.
        if (quizSummary.red_ind_scores != null)
            for (Integer s : quizSummary.red_ind_scores)
                redInd.put(s);
        root.put("redIndividualScores", redInd);
        JSONArray yelInd = new JSONArray();
        if (quizSummary.yellow_ind_scores != null)
            for (Integer s : quizSummary.yellow_ind_scores)
                yelInd.put(s);
        root.put("yellowIndividualScores", yelInd);
        JSONArray questions = new JSONArray();
        // There is one object per question in list order, and each field is copied under a key
        // equal to its field name, except the two fouls, which are renamed.
        for (Question q : quiz.questions) {
            JSONObject qj = new JSONObject();
            qj.put("num", q.question_num);
            qj.put("value", q.value);
            qj.put("r1", q.r1); qj.put("r1c", q.r1c); qj.put("r1e", q.r1e);
            qj.put("r1f", q.r1f); qj.put("r1i", q.r1i);
            qj.put("r2", q.r2); qj.put("r2c", q.r2c); qj.put("r2e", q.r2e);
            qj.put("r2f", q.r2f); qj.put("r2i", q.r2i);
            qj.put("r3", q.r3); qj.put("r3c", q.r3c); qj.put("r3e", q.r3e);
            qj.put("r3f", q.r3f); qj.put("r3i", q.r3i);
            qj.put("y1", q.y1); qj.put("y1c", q.y1c); qj.put("y1e", q.y1e);
            qj.put("y1f", q.y1f); qj.put("y1i", q.y1i);
            qj.put("y2", q.y2); qj.put("y2c", q.y2c); qj.put("y2e", q.y2e);
            qj.put("y2f", q.y2f); qj.put("y2i", q.y2i);
            qj.put("y3", q.y3); qj.put("y3c", q.y3c); qj.put("y3e", q.y3e);
            qj.put("y3f", q.y3f); qj.put("y3i", q.y3i);
            qj.put("redFoul", q.red_foul);
            qj.put("yellowFoul", q.yel_foul);
            questions.put(qj);
        }
        root.put("questions", questions);
        // The output is pretty-printed with an indent of two spaces.
        return root.toString(2);
    }

    /**
     * Writes the snapshot to bqdata/quizzes/completed/<tourney>G<N>.json
     * atomically (temp file + rename).
     */
    public static void writeGameJsonSnapshot(Quiz quiz, QuizSummary quizSummary,
            QuizzerStats[][] qstats) {
        try {
            File destDir = new File(completedDir());
            // The completed folder is created on demand, so a snapshot can be written before any
            // .bqf has been archived there.
            destDir.mkdirs();
            String tourneyFileName = EvvoVikApp.currentTourney.getFileName();
            File dest = new File(destDir, tourneyFileName + "G" + quiz.gamenum + ".json");
            // Writing to a sibling .tmp first means the final .json is replaced only after the
            // whole text is written and the writer closed; a failure during the write leaves the
            // previous snapshot in place.
            File tmp = new File(destDir, tourneyFileName + "G" + quiz.gamenum + ".json.tmp");
            String json = buildGameJson(quiz, quizSummary, qstats);
            // UTF-8 is set explicitly so team names outside ASCII do not depend on the platform
            // default charset.
            try (Writer w = new OutputStreamWriter(new FileOutputStream(tmp), StandardCharsets.UTF_8)) {
                w.write(json);
            }
            Files.move(tmp.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception e) {
            // This catches Exception, including a null currentTourney, and only logs it, so no
            // exception from this step reaches the caller.
            EvvoVikApp.LOGGER.log(Level.SEVERE, null, e);
        }
    }

    /**
     * Best-effort copy of the same snapshot to the server database. Does
     * nothing without a connection; SQL errors are only logged at INFO
     * level.
     */
    public static void uploadGameBackupToServer(Connection db, String tname, Quiz quiz,
            String jsonPayload) {
        // With no connection the method returns before touching SQL.
        if (db == null) return;
        // The ON CONFLICT clause is PostgreSQL upsert syntax. A repeat upload for the same
        // (tourney, quiznum) replaces the stored snapshot and timestamp instead of failing on the
        // key.
        try (PreparedStatement ps = db.prepareStatement(
                "INSERT INTO game_backups (tourney, quiznum, snapshot_json, saved_at) "
                + "VALUES (?, ?, ?, now()) "
                + "ON CONFLICT (tourney, quiznum) DO UPDATE SET snapshot_json = EXCLUDED.snapshot_json, saved_at = now()")) {
            // The tournament key is the tname argument, not currentTourney, so the caller chooses
            // the identifier stored on the server.
            ps.setString(1, tname);
            ps.setInt(2, quiz.gamenum);
            ps.setString(3, jsonPayload);
            ps.executeUpdate();
        } catch (SQLException e) {
            // Only the exception message is logged, without the stack trace, and the method never
            // rethrows.
            EvvoVikApp.LOGGER.log(Level.INFO, "Server backup of game {0} skipped: {1}",
                    new Object[]{quiz.gamenum, e.getMessage()});
        }
    }

    /**
     * Holds the outcome of one rebuild run. recovered maps a game number to a score line and lists
     * games in ascending order because the loop filling it is sorted; skipped maps a file name to
     * the reason it was not used. errorMessage is set only when no tournament is loaded.
     */
    public static class RebuildResult {
        public final Map<Integer, String> recovered = new LinkedHashMap<>();
        public final Map<String, String> skipped = new LinkedHashMap<>();
        public String errorMessage;

        public String toSummaryString() {
            // An error message replaces the whole report.
            if (errorMessage != null) return errorMessage;
            StringBuilder sb = new StringBuilder();
            sb.append("Recovered ").append(recovered.size())
                    .append(" game(s) from backup files.\n");
            for (Map.Entry<Integer, String> e : recovered.entrySet())
                sb.append("  Game ").append(e.getKey()).append(": ")
                        .append(e.getValue()).append("\n");
            if (!skipped.isEmpty()) {
                sb.append("\nSkipped ").append(skipped.size()).append(" file(s):\n");
                for (Map.Entry<String, String> e : skipped.entrySet())
                    sb.append("  ").append(e.getKey()).append(": ")
                            .append(e.getValue()).append("\n");
            }
            // For example, with no matching files both maps are empty, and the text is the
            // "Recovered 0 game(s)" line followed by the not-found line.
            if (recovered.isEmpty() && skipped.isEmpty())
                sb.append("No per-game backup files were found for this tournament.");
            return sb.toString();
        }
    }

    /**
     * Rebuilds the currently-loaded tournament's game data from surviving
     * backup .bqf files on disk (the completed-quiz backup folder and the
     * current quizzes folder). Only backup files whose embedded Quiz
     * reports quiz_over == true are used; any other file is skipped as a
     * mid-game resume backup. Recovered games are written back to the
     * tournament file through saveQuizSummary().
     */
    public static RebuildResult rebuildTournamentFromBackups() {
        RebuildResult result = new RebuildResult();
        // The loaded tournament is the target and supplies the file-name prefix, so nothing is
        // scanned without one.
        if (EvvoVikApp.currentTourney == null) {
            result.errorMessage = "No tournament is currently loaded. Open "
                    + "(or recreate) the tournament you want to rebuild into "
                    + "first, then run this again.";
            return result;
        }
        String tourneyFileName = EvvoVikApp.currentTourney.getFileName();
        Map<Integer, File> byGame = new LinkedHashMap<>();
        // The order matters. Completed is scanned first, and collectMatchingBackups keeps the
        // first file per game number, so an archived backup wins over a live one for the same
        // game.
        collectMatchingBackups(new File(completedDir()), tourneyFileName, byGame);
        collectMatchingBackups(new File(quizzesDir()), tourneyFileName, byGame);
        List<Integer> gameNums = new ArrayList<>(byGame.keySet());
        // Sorting gives an ascending processing order whatever the directory listing order; for
        // example, files for games 10, 2 and 7 are handled as 2, 7, 10.
        Collections.sort(gameNums);
        for (Integer gamenum : gameNums) {
            File file = byGame.get(gamenum);
            try {
                Quiz quiz;
                try (FileInputStream fileIn = new FileInputStream(file);
                        ObjectInputStream in = new ObjectInputStream(fileIn)) {
                    // The cast throws ClassCastException if the file holds some other object; like
                    // a read error, this is caught below and reported as skipped.
                    quiz = (Quiz) in.readObject();
                }
                if (!quiz.quiz_over) {
                    result.skipped.put(file.getName(),
                            "not marked finished; open that game normally to "
                            + "resume it instead");
                    continue;
                }
                // A null result means the backup cannot be scored; otherwise index 0 is red and
                // index 1 is yellow, the same layout buildQuizSummary expects.
                int[] scores = quiz.calculateFinalScores();
                if (scores == null) {
                    result.skipped.put(file.getName(),
                            "no team assignments recorded on this backup; "
                            + "cannot score it");
                    continue;
                }
                QuizzerStats[][] qstats = quiz.calculateQuizzerStats();
                QuizSummary summary = buildQuizSummary(quiz, scores, qstats);
                // Game numbers are one-based, so game N goes to games[N - 1], and numbers outside
                // 1..games.length are reported instead of indexing out of bounds.
                if (gamenum >= 1 && gamenum <= EvvoVikApp.currentTourney
                        .matrix.games.length) {
                    // The matrix entry is replaced before the save, so it stays updated in memory
                    // even if the save below fails.
                    EvvoVikApp.currentTourney.matrix.games[gamenum - 1] = quiz;
                } else {
                    result.skipped.put(file.getName(),
                            "game number " + gamenum + " does not exist in "
                            + "the loaded tournament");
                    continue;
                }
                // A fresh MatrixPanel is created for each game only to call saveQuizSummary.
                MatrixPanel mp = new MatrixPanel();
                boolean saved = mp.saveQuizSummary(summary);
                if (saved) {
                    result.recovered.put(gamenum, quiz.getRedTeamName() + " "
                            + scores[0] + " - " + quiz.getYellowTeamName() + " "
                            + scores[1]);
                } else {
                    result.skipped.put(file.getName(),
                            "recomputed successfully but the tournament file "
                            + "failed to save; try again");
                }
            } catch (Exception e) {
                // Any exception for one file is logged and recorded as skipped, and the loop moves
                // on to the next game.
                EvvoVikApp.LOGGER.log(Level.SEVERE, null, e);
                result.skipped.put(file.getName(),
                        "could not read this backup file (" + e.getMessage() + ")");
            }
        }
        return result;
    }

    /**
     * Builds the finished-game summary (scores, winner, individual scores
     * and team bonuses) from the recomputed scores and quizzer stats.
     */
    private static QuizSummary buildQuizSummary(Quiz quiz, int[] scores,
            QuizzerStats[][] qstats) {
        QuizSummary summary = new QuizSummary(quiz.gamenum);
        summary.quiz_over = true;
        summary.red_team_idx = quiz.getRedTeamIdx();
        summary.yellow_team_idx = quiz.getYellowTeamIdx();
        summary.red_score = scores[0];
        summary.yellow_score = scores[1];
        // Only a strictly higher red score makes red the winner, so a tie such as 100-100 records
        // YELLOW.
        summary.winner = (scores[0] > scores[1]) ? QuizSummary.RED : QuizSummary.YELLOW;
        summary.red_ind_scores = new ArrayList<>();
        summary.yellow_ind_scores = new ArrayList<>();
        int redTsum = 0, yelTsum = 0;
        // qstats[0] holds red quizzers and qstats[1] yellow ones; each score is appended in order
        // and also summed.
        for (QuizzerStats item : qstats[0]) {
            summary.red_ind_scores.add(item.score);
            redTsum += item.score;
        }
        for (QuizzerStats item : qstats[1]) {
            summary.yellow_ind_scores.add(item.score);
            yelTsum += item.score;
        }
        // The bonus is the part of the team score not credited to individuals; for example, team
        // 120 with individual scores 40, 30 and 20 gives a bonus of 30.
        summary.red_bonus = scores[0] - redTsum;
        summary.yellow_bonus = scores[1] - yelTsum;
        return summary;
    }

    /**
     * Collects backup files for the given tournament out of one directory
     * into the map keyed by game number. The completed/ folder is scanned
     * first and the live quizzes folder second, with first-seen winning on
     * conflict -- a leftover live backup for a game that was also archived
     * should not shadow the completed (finished) version of the same game.
     */
    private static void collectMatchingBackups(File dir, String tourneyFileName,
            Map<Integer, File> byGame) {
        // A missing path or a non-directory is skipped silently, and listFiles can still return
        // null on an I/O error.
        if (dir == null || !dir.isDirectory()) return;
        File[] files = dir.listFiles();
        if (files == null) return;
        // The text between this prefix and .bqf must parse as an integer; for example, with
        // tourney T, TG12.bqf gives 12, while TG12-old.bqf fails to parse and is ignored.
        String prefix = tourneyFileName + "G";
        for (File file : files) {
            String name = file.getName();
            if (!name.startsWith(prefix) || !name.endsWith(".bqf")) continue;
            String middle = name.substring(prefix.length(), name.length() - ".bqf".length());
            try {
                int gamenum = Integer.parseInt(middle);
                // Only the first file per game number is kept, which gives the folder scanned
                // earlier priority.
                if (!byGame.containsKey(gamenum)) byGame.put(gamenum, file);
            } catch (NumberFormatException ignore) {
                // Unrelated file that happens to share the prefix; ignore.
            }
        }
    }
}
