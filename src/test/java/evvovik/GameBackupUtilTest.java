/*
 * Exercises recovery of a tournament from per-game backup files, the JSON snapshot and archive of
 * a finished game, and the database upload. Backups are serialized Quiz objects named by the
 * tournament file name, G, the game number and .bqf. Live backups sit in quizzesDir and finished
 * ones in completedDir. Each test starts from empty backup folders and no open tournament, and
 * openTourney sets a fresh three-team round robin as the current one.
 */
package evvovik;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

public class GameBackupUtilTest {

    @Before
    public void setUp() throws Exception {
        // listFiles gives null for a missing folder, hence the empty array; only the completed
        // folder is created again.
        for (String dir : new String[] {GameBackupUtil.completedDir(), GameBackupUtil.quizzesDir()}) {
            File[] files = new File(dir).listFiles();
            for (File file : files == null ? new File[0] : files) {
                file.delete();
            }
        }
        new File(GameBackupUtil.completedDir()).mkdirs();
        EvvoVikApp.currentTourney = null;
    }

    static Tourney openTourney() {
        Team[] teams = new Team[3];
        for (int i = 0; i < 3; i++) {
            teams[i] = new Team("Team" + i, "T" + i);
            // Two quizzers each, so individual score lists have two entries in roster order.
            teams[i].quizzers.addAll(Arrays.asList(new Quizzer("Q" + i + "a"), new Quizzer("Q" + i + "b")));
        }
        EvvoVikApp.currentTourney = new Tourney("backup.bqt", (byte) 3, teams, Matrix.ROUND_ROBIN);
        return EvvoVikApp.currentTourney;
    }

    /** The tournament's game with one correct red answer and one yellow error, both for 20. */
    static Quiz playedGame(int gamenum) {
        // Changes the scheduled Quiz in place, keeping its team indexes.
        Quiz quiz = EvvoVikApp.currentTourney.matrix.games[gamenum - 1];
        Question correct = new Question();
        correct.question_num = 1;
        correct.value = 20;
        // Roster index 1, the second red quizzer, answers correctly; the assertions below put the
        // yellow error on roster index 0.
        correct.r1 = 1;
        correct.r1c = true;
        Question error = new Question();
        error.question_num = 2;
        error.value = 20;
        error.y1e = true;
        quiz.questions = new Question[] {correct, error};
        quiz.quiz_over = true;
        return quiz;
    }

    static void writeBackup(String dir, String name, Quiz quiz) throws Exception {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(dir, name)))) {
            out.writeObject(quiz);
        }
    }

    @Test
    public void rebuildRecoversFinishedGamesAndSkipsTheRest() throws Exception {
        // With no tournament open, the rebuild only reports that.
        assertTrue(GameBackupUtil.rebuildTournamentFromBackups().toSummaryString().startsWith("No tournament"));

        Tourney tourney = openTourney();
        Quiz red1 = playedGame(1);
        String[] names = {tourney.getFileName() + "G1.bqf", tourney.getFileName() + "G2.bqf"};
        // Game 1 is finished and sits in the completed folder. Games 2, 3 and 9 each fail a
        // different check: not finished, no teams (-1, -1), and a number beyond this round robin's
        // games.
        writeBackup(GameBackupUtil.completedDir(), names[0], red1);
        Quiz unfinished = playedGame(2);
        unfinished.quiz_over = false;
        writeBackup(GameBackupUtil.quizzesDir(), names[1], unfinished);
        Quiz noTeams = new Quiz(3, -1, -1);
        noTeams.quiz_over = true;
        writeBackup(GameBackupUtil.quizzesDir(), tourney.getFileName() + "G3.bqf", noTeams);
        Quiz unknown = new Quiz(9, 0, 1);
        unknown.quiz_over = true;
        writeBackup(GameBackupUtil.quizzesDir(), tourney.getFileName() + "G9.bqf", unknown);
        // a live copy of game 1 does not shadow the completed one
        writeBackup(GameBackupUtil.quizzesDir(), names[0], unfinished);
        // Resets game 1 to an empty Quiz with the same teams, so its questions can only come back
        // from the backup.
        tourney.matrix.games[0] = new Quiz(1, red1.red_team_idx, red1.yellow_team_idx);

        GameBackupUtil.RebuildResult result = GameBackupUtil.rebuildTournamentFromBackups();
        Quiz played = tourney.matrix.games[0];
        assertEquals(2, played.questions.length);
        // Red scores 20 for the correct answer and yellow -10 for the error.
        String line = played.getRedTeamName() + " 20 - " + played.getYellowTeamName() + " -10";
        // recovered maps each game number to its line; skipped maps each file name to a reason.
        assertEquals("{1=" + line + "}", result.recovered.toString());
        assertTrue(result.skipped.get(names[1]).startsWith("not marked finished"));
        assertTrue(result.skipped.get(tourney.getFileName() + "G3.bqf").startsWith("no team assignments"));
        assertTrue(result.skipped.get(tourney.getFileName() + "G9.bqf").startsWith("game number 9 does not exist"));
        assertTrue(result.toSummaryString().startsWith("Recovered 1 game(s) from backup files.\n  Game 1: " + line));

        // Reading the saved file shows the rebuild also recorded and saved the result: red wins 20
        // to -10, red's 20 goes to roster index 1 and yellow's -10 to index 0.
        QuizSummary summary = Tourney.load(new File("bqdata", tourney.getFileName())).matrix.game_results[0];
        assertEquals(Integer.valueOf(20), summary.red_score);
        assertEquals(Integer.valueOf(-10), summary.yellow_score);
        assertEquals(QuizSummary.RED, summary.winner);
        assertEquals(Arrays.asList(0, 20), summary.red_ind_scores);
        assertEquals(Arrays.asList(-10, 0), summary.yellow_ind_scores);
        assertEquals(Arrays.asList(1), played.getRedTeam().getGamesPlayed());
        // The first row of team statistics is the red team, with 1 1 0 after its short name.
        Object[] top = new StatisticsGenerator().generateTeamStatistics()[0];
        assertEquals(played.getRedTeam().getShortName() + " 1 1 0", top[0] + " " + top[1] + " " + top[2] + " " + top[3]);
    }

    @Test
    public void jsonSnapshotAndArchiveOfAFinishedGame() throws Exception {
        Tourney tourney = openTourney();
        Quiz quiz = playedGame(2);
        // Only the scores and the winner are set; the null individual score lists come out as
        // empty arrays in the JSON.
        QuizSummary summary = new QuizSummary(2);
        summary.red_score = 20;
        summary.yellow_score = -10;
        summary.winner = QuizSummary.RED;
        // The snapshot is named from the tournament file, G2 and .json, and is written into
        // completedDir.
        GameBackupUtil.writeGameJsonSnapshot(quiz, summary, quiz.calculateQuizzerStats());
        File json = new File(GameBackupUtil.completedDir(), "backup.bqtG2.json");
        JSONObject root = new JSONObject(new String(Files.readAllBytes(json.toPath()), StandardCharsets.UTF_8));
        assertEquals("backup.bqt", root.getString("tourneyFile"));
        assertEquals(quiz.getRedTeamName(), root.getString("redTeam"));
        assertEquals(20, root.getInt("redScore"));
        assertEquals("RED", root.getString("winner"));
        assertEquals(0, root.getJSONArray("redIndividualScores").length());
        JSONObject first = root.getJSONArray("questions").getJSONObject(0);
        assertEquals(1, first.getInt("r1"));
        assertTrue(first.getBoolean("r1c"));
        assertTrue(root.getJSONArray("questions").getJSONObject(1).getBoolean("y1e"));
        // No .tmp file may remain beside the snapshot once it is written.
        assertFalse(new File(GameBackupUtil.completedDir(), "backup.bqtG2.json.tmp").exists());

        writeBackup(GameBackupUtil.quizzesDir(), "backup.bqtG2.bqf", quiz);
        // Archiving moves the live .bqf backup from quizzesDir into completedDir.
        GameBackupUtil.archiveQuizBackup(tourney.getFileName(), 2);
        assertFalse(new File(GameBackupUtil.quizzesDir(), "backup.bqtG2.bqf").exists());
        assertTrue(new File(GameBackupUtil.completedDir(), "backup.bqtG2.bqf").exists());
    }

    /** Needs a PostgreSQL database named by EVVOVIK_TEST_DB (a JDBC URL; .ci/run sets one up). */
    @Test
    public void uploadInsertsThenUpdatesTheGameRow() throws Exception {
        String url = System.getenv("EVVOVIK_TEST_DB");
        // The test is skipped, not failed, when the variable is unset.
        Assume.assumeNotNull(url);
        try (Connection db = DriverManager.getConnection(url); Statement st = db.createStatement()) {
            // Runs the packaged schema script first, then removes rows left by earlier runs.
            st.execute(new String(GameBackupUtil.class.getResourceAsStream("/game_backups.sql").readAllBytes(),
                    StandardCharsets.UTF_8));
            st.execute("DELETE FROM game_backups WHERE tourney = 'upload.bqt'");
            Quiz quiz = new Quiz(4, 0, 1);
            // Two uploads for the same tournament and game 4 leave one row holding the later
            // snapshot, so the second upload updates the row instead of inserting a new one.
            GameBackupUtil.uploadGameBackupToServer(db, "upload.bqt", quiz, "{\"redScore\":10}");
            GameBackupUtil.uploadGameBackupToServer(db, "upload.bqt", quiz, "{\"redScore\":30}");
            try (ResultSet rs = st.executeQuery("SELECT quiznum, snapshot_json FROM game_backups WHERE tourney = 'upload.bqt'")) {
                assertTrue(rs.next());
                assertEquals(4, rs.getInt(1));
                assertEquals("{\"redScore\":30}", rs.getString(2));
                assertFalse(rs.next());
            }
        }
    }
}
