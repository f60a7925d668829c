/*
 * Checks how Tourney lays out its Matrix for each format: round-robin pairings, championship-round
 * seeding from standings, double-elimination byes and bracket links, saving a result to disk and
 * reloading it, and the verse lookup window. record saves a result as the scoring screen would,
 * reading the pairing through the quiz's getters, and teamsOf reads a game's current pairing, so a
 * test can advance a bracket and see where teams land. Each test stores its Tourney in
 * EvvoVikApp.currentTourney, which both helpers read.
 */
package evvovik;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

public class TournamentTest {

    @Before
    public void setUp() {
        // Creates bqdata before each test, since save.bqt is reloaded from that directory.
        new File("bqdata").mkdirs();
    }

    private static Team[] teams(int n) {
        Team[] teams = new Team[n];
        for (int i = 0; i < n; i++) {
            // Each team gets a full name such as "Team 3", which getName returns, and a short form
            // such as "T3".
            teams[i] = new Team("Team " + i, "T" + i);
        }
        return teams;
    }

    private static boolean record(int gamenum, int redScore, int yellowScore) {
        Quiz quiz = EvvoVikApp.currentTourney.matrix.games[gamenum - 1];
        QuizSummary summary = new QuizSummary(gamenum);
        summary.quiz_over = true;
        summary.red_team_idx = quiz.getRedTeamIdx();
        summary.yellow_team_idx = quiz.getYellowTeamIdx();
        summary.red_score = redScore;
        summary.yellow_score = yellowScore;
        // A tie goes to yellow, because red wins only with a strictly higher score.
        summary.winner = redScore > yellowScore ? QuizSummary.RED : QuizSummary.YELLOW;
        // Returns whether the save succeeded; it is false when the tournament file cannot be
        // written.
        return new MatrixPanel().saveQuizSummary(summary);
    }

    private static int[] teamsOf(int gamenum) {
        Quiz quiz = EvvoVikApp.currentTourney.matrix.games[gamenum - 1];
        return new int[] {quiz.getRedTeamIdx(), quiz.getYellowTeamIdx()};
    }

    @Test
    public void roundRobinPlaysEveryPairOnceThenTheChampionshipRound() {
        // This matrix is not stored as the current tournament; only its structure is checked.
        Matrix plain = new Tourney("rr.bqt", (byte) 3, teams(5), Matrix.ROUND_ROBIN).matrix;
        assertEquals(10, plain.games.length);
        Set<String> pairs = new HashSet<>();
        for (Quiz quiz : plain.games) {
            // Writing each pair low-high lets the set count unordered pairs, so 10 distinct
            // entries means no pair meets twice.
            pairs.add(Math.min(quiz.red_team_idx, quiz.yellow_team_idx) + "-" + Math.max(quiz.red_team_idx, quiz.yellow_team_idx));
            assertTrue(quiz.red_team_idx != quiz.yellow_team_idx);
        }
        assertEquals(10, pairs.size());
        assertNull(plain.winner_locs);
        assertNull(plain.getChampionshipStartIndex());

        EvvoVikApp.currentTourney = new Tourney("champ.bqt", (byte) 3, teams(4), Matrix.CHAMPIONSHIP_ROUND);
        Matrix matrix = EvvoVikApp.currentTourney.matrix;
        // Four teams give 6 round-robin games plus 4 championship games, so the championship
        // starts at index 6, which is game 7.
        assertEquals(10, matrix.games.length);
        assertEquals(Integer.valueOf(6), matrix.getChampionshipStartIndex());
        assertNull(matrix.winner_locs);
        // Championship games have no teams until the round-robin results are in.
        assertNull(matrix.games[6].getRedTeam());
        // Team 0 wins all, team 1 two, team 2 one, team 3 none.
        for (int g = 1; g <= 6; g++) {
            int[] t = teamsOf(g);
            // The lower index always wins 100-50, which ranks the teams 0, 1, 2, 3.
            record(g, t[0] < t[1] ? 100 : 50, t[0] < t[1] ? 50 : 100);
        }
        // Game 7 pairs first against fourth and game 8 pairs second against third.
        assertArrayEquals(new int[] {0, 3}, teamsOf(7));
        assertArrayEquals(new int[] {1, 2}, teamsOf(8));
        // Yellow team 3 upsets team 0 80-60, and team 1 beats team 2.
        record(7, 60, 80);
        record(8, 90, 30);
        // The two winners, 3 and 1, meet in game 9, and the two losers, 0 and 2, meet in game 10.
        assertArrayEquals(new int[] {3, 1}, teamsOf(9));
        assertArrayEquals(new int[] {0, 2}, teamsOf(10));
        assertFalse(matrix.isChampionshipRoundComplete());
        record(9, 100, 20);
        record(10, 100, 20);
        assertTrue(matrix.isChampionshipRoundComplete());
        // getGameResult takes a 0-based index, so 8 is game 9, which red team 3 won 100-20.
        assertEquals("Team 3", matrix.getGameResult(8).getWinningTeam().getName());
    }

    @Test
    public void doubleEliminationPadsWithByesAndRecordsThem() {
        EvvoVikApp.currentTourney = new Tourney("de.bqt", (byte) 1, teams(5), Matrix.DOUBLE_ELIMINATION);
        Tourney tourney = EvvoVikApp.currentTourney;
        Matrix matrix = tourney.matrix;
        // Five teams are padded to eight, with the Bye entries at the end.
        assertEquals(8, tourney.teams.length);
        assertEquals("Bye", tourney.teams[7].getName());
        assertEquals(15, matrix.games.length);
        // Game 1 sets team 0 against Bye 7, while game 4 pairs teams 3 and 4, two real teams.
        assertArrayEquals(new int[] {0, 7}, teamsOf(1));
        assertArrayEquals(new int[] {3, 4}, teamsOf(4));
        // Winners' bracket 1-7, losers' bracket 8-13, final 14, if-necessary final 15.
        assertEquals("quiznum: 5 pos: yellow", matrix.winner_locs[1].toString());
        assertEquals("quiznum: 8 pos: red", matrix.loser_locs[0].toString());
        assertEquals("quiznum: 10 pos: yellow", matrix.loser_locs[4].toString());
        assertEquals("quiznum: 13 pos: yellow", matrix.loser_locs[6].toString());
        assertEquals("quiznum: 14 pos: red", matrix.winner_locs[6].toString());
        assertEquals("quiznum: 14 pos: yellow", matrix.winner_locs[12].toString());
        assertEquals("quiznum: 15 pos: yellow", matrix.loser_locs[13].toString());
        // The last game has no winner location.
        assertNull(matrix.winner_locs[14]);
        // Games 1-3 are byes, won 0-0 by the real team; the Byes meet in game 8 and the winner
        // of that meets the loser of game 4 once it is played.
        for (int g = 1; g <= 3; g++) {
            QuizSummary bye = matrix.getGameResult(g - 1);
            assertTrue(bye.quiz_over);
            assertEquals(Integer.valueOf(0), bye.red_score);
            assertEquals(tourney.teams[g - 1], bye.getWinningTeam());
            // The bye game is recorded in the real team's games played.
            assertEquals(Arrays.asList(g), tourney.teams[g - 1].getGamesPlayed());
        }
        assertArrayEquals(new int[] {0, 1}, teamsOf(5));
        assertTrue(matrix.getGameResult(7).quiz_over);
        // Game 9 is not over yet because it still waits for the loser of game 4.
        assertFalse(matrix.getGameResult(8).quiz_over);
        // Yellow team 4 wins game 4, which sends team 3 to the losers' bracket.
        assertTrue(record(4, 40, 70));
        // Game 6 now holds team 2, the winner of bye game 3, against team 4.
        assertArrayEquals(new int[] {2, 4}, teamsOf(6));
        assertTrue(matrix.getGameResult(8).quiz_over);
        // Once team 3 arrives against the winner of the Bye game, game 9 is over with team 3 as
        // its winner.
        assertEquals(tourney.teams[3], matrix.getGameResult(8).getWinningTeam());
    }

    @Test
    public void saveQuizSummaryRecordsAdvancesAndWritesTheFile() throws Exception {
        EvvoVikApp.currentTourney = new Tourney("save.bqt", (byte) 3, teams(4), Matrix.DOUBLE_ELIMINATION);
        // Yellow team 3 wins game 1 120-50.
        assertTrue(record(1, 50, 120));
        Matrix matrix = EvvoVikApp.currentTourney.matrix;
        assertEquals(Integer.valueOf(120), matrix.game_results[0].yellow_score);
        assertEquals(Arrays.asList(1), EvvoVikApp.currentTourney.teams[0].games_played);
        assertEquals(Arrays.asList(1), EvvoVikApp.currentTourney.teams[3].games_played);
        // The winner, team 3, moves to red in game 3, and the loser, team 0, moves to red in game
        // 4.
        assertEquals(3, matrix.games[2].getRedTeamIdx());
        assertEquals(0, matrix.games[3].getRedTeamIdx());
        assertEquals("Team 3", matrix.games[2].getRedTeamName());
        // An unfilled slot reads as an empty name.
        assertEquals("", matrix.games[2].getYellowTeamName());

        // Reloading the file written by record shows that the result and the advancement were both
        // saved.
        Tourney loaded = Tourney.load(new File("bqdata", "save.bqt"));
        assertEquals("save.bqt", loaded.getFileName());
        assertEquals(Integer.valueOf(50), loaded.matrix.getGameResult(0).red_score);
        assertEquals(3, loaded.matrix.games[2].red_team_idx);

        // The new path points into a directory that does not exist, so the write fails and record
        // returns false.
        EvvoVikApp.currentTourney.fileName = "missing" + File.separator + "save.bqt";
        assertFalse(record(2, 10, 20));
    }

    @Test
    public void lookupSearchesUpToTheStoredEndVerseAndSteps() throws Exception {
        EvvoVikApp.currentTourney = new Tourney("lookup.bqt", (byte) 3, teams(2), Matrix.ROUND_ROBIN);
        Preferences.setPreference("buzzlang", "English");
        // The end-verse preference for division 3 is set to "2"; with it, "cried" finds nothing
        // while "shield" matches Psa3.3.
        Preferences.setPreference(Preferences.getEndVerseKey((byte) 3), "2");
        EvvoVikApp.showLookup("cried");
        assertEquals("", EvvoVikApp.material.lookupArea.getText());
        EvvoVikApp.showLookup("shield");
        assertTrue(EvvoVikApp.material.lookupArea.getText().startsWith("Psa3.3 "));
        // The next-verse button steps from the shown verse to the following one.
        EvvoVikApp.material.nextVerseBtn.doClick();
        assertTrue(EvvoVikApp.material.lookupArea.getText().startsWith("Psa3.4 "));

        Preferences.setPreference("buzzlang", "Spanish");
        Preferences.setPreference(Preferences.getEndVerseKey((byte) 3), "3");
        EvvoVikApp.showLookup("atarás");
        assertTrue(EvvoVikApp.material.lookupArea.getText().startsWith("Deu6.8 "));
        EvvoVikApp.material.nextVerseBtn.doClick();
        assertTrue(EvvoVikApp.material.lookupArea.getText().startsWith("Deu6.9 "));
        EvvoVikApp.showLookup("escribirás");
        assertEquals("", EvvoVikApp.material.lookupArea.getText());
        // Restores English and closes the lookup window, so later code sees neither the Spanish
        // setting nor an open window.
        Preferences.setPreference("buzzlang", "English");
        EvvoVikApp.material.lookupFrame.dispose();
    }
}
