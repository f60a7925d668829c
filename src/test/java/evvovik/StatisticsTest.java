/*
 * Runs the statistics generator over small tournaments that are saved through the same path the
 * scoring screen uses. The tests check the rows of each report, the standings tiebreaks,
 * championship-round and double-elimination placement, and the printable standings window. play
 * scores a game from questions and saves the per-quizzer scores the program works out, while
 * result saves only team scores for a named pair of teams, whichever side each drew. Both go
 * through save, which marks the game over and passes a QuizSummary to MatrixPanel.saveQuizSummary.
 * Every helper reads EvvoVikApp.currentTourney, so ScoringTest.open must run first.
 */
package evvovik;

import static evvovik.ScoringTest.open;
import static evvovik.ScoringTest.question;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class StatisticsTest {

    /** Saves the result of game g through the matrix panel, as the scoring screen would. */
    static void save(int g, int red, int yellow, List<Integer> redInd, List<Integer> yellowInd) {
        // Game numbers are 1-based, while the games array is 0-based.
        Quiz quiz = EvvoVikApp.currentTourney.matrix.games[g - 1];
        quiz.quiz_over = true;
        QuizSummary s = new QuizSummary(g);
        s.quiz_over = true;
        s.red_team_idx = quiz.red_team_idx;
        s.yellow_team_idx = quiz.yellow_team_idx;
        s.red_score = red;
        s.yellow_score = yellow;
        // Only a strictly higher red score makes red the winner, so a tie goes to yellow.
        s.winner = red > yellow ? QuizSummary.RED : QuizSummary.YELLOW;
        s.red_ind_scores = redInd;
        s.yellow_ind_scores = yellowInd;
        // saveQuizSummary reports success as a boolean, and TournamentTest shows it returns false
        // when the file cannot be written; asserting it here stops a failed save from passing
        // silently.
        assertTrue(new MatrixPanel().saveQuizSummary(s));
    }

    /** Plays game g with these questions and saves the scores the program works out. */
    static void play(int g, Question... questions) {
        Quiz quiz = EvvoVikApp.currentTourney.matrix.games[g - 1];
        quiz.questions = questions;
        // scores holds red at index 0 and yellow at index 1, the order save takes them in.
        int[] scores = quiz.calculateFinalScores();
        QuizzerStats[][] st = quiz.calculateQuizzerStats();
        // The outer list is fixed, but each side's ArrayList is filled below.
        List<List<Integer>> ind = List.of(new ArrayList<>(), new ArrayList<>());
        for (int side = 0; side < 2; side++) {
            // Individual scores are listed in the same order as the quizzers in the stats array.
            for (QuizzerStats q : st[side]) ind.get(side).add(q.score);
        }
        save(g, scores[0], scores[1], ind.get(0), ind.get(1));
    }

    /** Saves a score-only result of the game between teams a and b (a's score first). */
    static void result(int a, int b, int aScore, int bScore) {
        // The first game that pairs a and b, in either colour order, is saved; if no game pairs
        // them, nothing is saved and no error is raised.
        for (Quiz quiz : EvvoVikApp.currentTourney.matrix.games) {
            if (quiz.red_team_idx == a && quiz.yellow_team_idx == b || quiz.red_team_idx == b && quiz.yellow_team_idx == a) {
                boolean aRed = quiz.red_team_idx == a;
                // Puts a's and b's scores back into red and yellow order for the game a was
                // actually drawn into.
                save(quiz.gamenum, aRed ? aScore : bScore, aRed ? bScore : aScore, null, null);
                return;
            }
        }
    }

    /**
     * Three teams, 1-1 each: B (red) 80 - C -5 with B1 quizzing out, A (red) 60 - B -5, A -10 -
     * C (yellow) 30.
     */
    static StatisticsGenerator smallRoundRobin() {
        open(3, Matrix.ROUND_ROBIN, "A", "B", "C");
        // The scenario in the comment above depends on game 1 being B (index 1) in red against C
        // (index 2) in yellow.
        assertEquals(Arrays.asList(1, 2), Arrays.asList(EvvoVikApp.currentTourney.matrix.games[0].red_team_idx,
                EvvoVikApp.currentTourney.matrix.games[0].yellow_team_idx));
        // B1's four correct answers give 30+20+10+10 = 70, plus the quiz-out 10, for 80; C's
        // single error costs 5.
        play(1, question(30, "r0c"), question(20, "r0c"), question(10, "r0c"), question(10, "y0e r0c"));
        // A1 answers 20 and 30i for 50 and A2 takes 10 after B's error, so A finishes with 60
        // against B's -5.
        play(2, question(20, "r0c"), question(10, "y0e r1c"), question(30, "r0ci"));
        // C scores 20 and 10 for 30, and A1's error on the 20 costs A 10.
        play(3, question(20, "y0c"), question(20, "r0e"), question(10, "y1c"));
        return new StatisticsGenerator();
    }

    /**
     * Finds a row by the name in column 0 and throws an AssertionError, which fails the test, when
     * no row has that name.
     */
    static Object[] row(Object[][] rows, String name) {
        for (Object[] row : rows) {
            if (row[0].equals(name)) return row;
        }
        throw new AssertionError(name);
    }

    /** Checks a row's figures, numbers to 0.01. */
    static void assertRow(Object[] expected, Object[] row) {
        assertEquals(expected.length, row.length);
        for (int i = 0; i < row.length; i++) {
            // Only Double and Float columns get the 0.01 tolerance; every other column must match
            // by equals, so an integer column needs an Integer in the expected array.
            if (row[i] instanceof Double || row[i] instanceof Float) {
                assertEquals("column " + i, ((Number) expected[i]).doubleValue(), ((Number) row[i]).doubleValue(), 0.01);
            } else {
                assertEquals("column " + i, expected[i], row[i]);
            }
        }
    }

    @Test
    public void quizzerStatistics() {
        Object[][] rows = smallRoundRobin().generateStats();
        // A1: 50 then -10, top scorer of game 2; 20 and 30i correct, one 20 error
        assertRow(new Object[] {"A1", "A", 2, 20.0, 1, 0, 2, 0, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0},
                rows[0]);
        assertEquals(1, row(rows, "B1")[7]);
    }

    @Test
    public void quizzerPPSStatistics() {
        Object[][] rows = smallRoundRobin().generateQuizzerPPSStats();
        // 50 and -10 of 60 at the lock; 50 + capped share 130 and -10 - 123.33 projected
        assertRow(new Object[] {"A1", "A", 33.33, 23.33, 2, 0, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0},
                rows[0]);
    }

    @Test
    public void ppsSummary() {
        Object[][] rows = smallRoundRobin().generatePPSStats();
        // 2 correct and 1 error over 2 games: 66.7 %C; 30 of 40 net points interrupted
        assertRow(new Object[] {"A1", "A", "Yes", 33.33, 116.67, 23.33, 2, 66.67, 100.0, 0, 1.0, 0.5, 75.0, 25.0, 0.0,
            71.43, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.5, 0.0, 5.0, 0.0, 5.0, 0.0, 0.0, 0.5, 15.0, 0.0, 0.0, 15.0},
                row(rows, "A1"));
    }

    @Test
    public void teamStats() {
        Object[][] rows = smallRoundRobin().generateTeamStats();
        assertRow(new Object[] {"A", 2, 1, 1, 25.0, 25.0, 12.5, 12.5, 75.0, 100.0, 60.0, 20.0, 20.0, 75.0, 60, -10,
            1.5, 0.5, 5.0, 5.0, 0.0, 0.0, 5.0, 0.0, 5.0, 0.0, 15.0, 0.0, 0.0, 15.0}, rows[0]);
    }

    @Test
    public void teamStandings() {
        Object[][] rows = smallRoundRobin().generateTeamStatistics();
        // all 1-1 and 1-1 among themselves: margins 12.5, 10, -22.5 decide
        assertEquals("A B C", rows[0][0] + " " + rows[1][0] + " " + rows[2][0]);
        // The header checked in the menu test gives the first columns: 2 games, 1-1, PPG (60 - 10)
        // / 2 = 25.0, PAPG (-5 + 30) / 2 = 12.5, margin 12.5, max 60, min -10.
        assertRow(new Object[] {"A", 2, 1, 1, 25.0, 12.5, 12.5, 60, -10, 2, 0, 0, 1, 0, 0, 0, 1, 0, 0, 1, 0, 0,
            0, 1, 0, 0, 0, 0, 3}, rows[0]);
    }

    @Test
    public void teamPPSStats() {
        Object[][] rows = smallRoundRobin().generateTeamPPSStats();
        assertRow(new Object[] {"A", 2, 1, 1, 41.67, 41.67, 20.83, 145.83, 145.83, 72.92, 12.5, 75.0, 100.0, 60.0,
            20.0, 20.0, 75.0, 60, -10, 1.5, 0.5, 5.0, 5.0, 0.0, 0.0, 5.0, 0.0, 5.0, 0.0, 15.0, 0.0, 0.0, 15.0},
                rows[0]);
    }

    @Test
    public void teamPPSStatistics() {
        Object[][] rows = smallRoundRobin().generateTeamPPSStatistics();
        // C (yellow in both): 30 of 60 and -5 of 80; against -10 and 70 + B1's quiz-out 10 = 80 of 80
        assertRow(new Object[] {"C", 2, 21.88, 21.88, 41.67, -22.5, 30, -5, 1, 0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 19.5, 175.0, 333.33}, rows[2]);
    }

    @Test
    public void standingsBreakTiesByMiniRecord() {
        // Four teams, so result can play all six pairings.
        open(3, Matrix.ROUND_ROBIN, "A", "B", "C", "D");
        result(0, 1, 110, 100);
        result(0, 2, 100, 90);
        result(0, 3, 100, 200);
        result(1, 2, 300, 100);
        result(1, 3, 200, 100);
        result(2, 3, 150, 100);
        // A and B 2-1, C and D 1-2: A beat B and C beat D, whatever the margins
        Object[][] rows = new StatisticsGenerator().generateTeamStatistics();
        assertEquals("A B C D", rows[0][0] + " " + rows[1][0] + " " + rows[2][0] + " " + rows[3][0]);
        // The mini-record separates both tied pairs, so the top four are fixed.
        assertTrue(new StatisticsGenerator().canDetermineTop4(rows));
    }

    /** Five teams, each beating the next two (mod 5) 100-90; team 0 beats team 1 by redScore 0. */
    static Tourney cycle(int t0t1) {
        Tourney t = open(3, Matrix.CHAMPIONSHIP_ROUND, "T0", "T1", "T2", "T3", "T4");
        for (int i = 0; i < 5; i++) {
            // Each team plays the next team and the one after it, mod 5, which covers all 10
            // pairings once and leaves every team 2-2; only the T0-T1 score changes between calls.
            result(i, (i + 1) % 5, i == 0 ? t0t1 : 100, 90);
            result(i, (i + 2) % 5, 100, 90);
        }
        return t;
    }

    static int[] teams(Quiz quiz) {
        return new int[] {quiz.red_team_idx, quiz.yellow_team_idx};
    }

    @Test
    public void championshipRound() {
        // all 2-2 with equal margins and points: 4th and 5th cannot be told apart
        Tourney t = cycle(100);
        // start is read once and reused after the second cycle, which builds the same five-team
        // championship layout.
        int start = t.matrix.getChampionshipStartIndex();
        assertFalse(new StatisticsGenerator().canDetermineTop4(new StatisticsGenerator().generateTeamStatistics()));
        // While the top four cannot be fixed, the first championship game keeps both teams at -1.
        assertArrayEquals(new int[] {-1, -1}, teams(t.matrix.games[start]));
        // T0 +10 and T1 -10 a game: T0, T2, T3, T4, T1
        t = cycle(200);
        assertTrue(new StatisticsGenerator().canDetermineTop4(new StatisticsGenerator().generateTeamStatistics()));
        // First against fourth, T0 against T4, then second against third, T2 against T3.
        assertArrayEquals(new int[] {0, 4}, teams(t.matrix.games[start]));
        assertArrayEquals(new int[] {2, 3}, teams(t.matrix.games[start + 1]));
        // save takes 1-based numbers, so start + 1 is games[start]; red T0 beats T4 100-90, and
        // the next three games are all won by yellow.
        save(start + 1, 100, 90, null, null);
        save(start + 2, 90, 100, null, null);
        save(start + 3, 90, 100, null, null);
        save(start + 4, 90, 100, null, null);
        Object[][] rows = new StatisticsGenerator().generateTeamStatistics();
        // final T0 - T3 won by T3, third place T4 - T2 won by T2
        assertEquals("T3 T0 T2 T4 T1", rows[0][0] + " " + rows[1][0] + " " + rows[2][0] + " " + rows[3][0] + " " + rows[4][0]);
    }

    @Test
    public void quizzerStatisticsCountTheGamesAfterABye() {
        // Five teams in double elimination are padded out with byes, as TournamentTest checks.
        open(3, Matrix.DOUBLE_ELIMINATION, "Ants", "Bees", "Cats", "Dogs", "Elks");
        for (Quiz quiz : EvvoVikApp.currentTourney.matrix.games) {
            // Picks Ants' first red game that is not already over, which skips a bye game that was
            // recorded automatically.
            if (quiz.red_team_idx == 0 && !EvvoVikApp.currentTourney.matrix.game_results[quiz.gamenum - 1].quiz_over) {
                save(quiz.gamenum, 230, 170, List.of(100, 110), List.of(90, 80));
                break;
            }
        }
        Object[][] rows = new StatisticsGenerator().generateStats();
        // A bye carries no individual scores, so each Ants quizzer is expected to show 1 game with
        // an average equal to their one score.
        assertEquals("[1, 100.0] [1, 110.0]", Arrays.toString(Arrays.copyOfRange(row(rows, "Ants1"), 2, 4)) + " "
                + Arrays.toString(Arrays.copyOfRange(row(rows, "Ants2"), 2, 4)));
    }

    @Test
    public void doubleEliminationRanks() {
        open(3, Matrix.DOUBLE_ELIMINATION, "A", "B", "C", "D");
        // A beats D, B beats C, A beats B; C beats D, B beats C; A beats B in the final
        for (int g : new int[] {1, 2, 3, 4, 5, 6}) {
            // The standings are read before game 6 is saved, while A is still unbeaten.
            if (g == 6) {
                // A, unbeaten, waits in the final
                Object[][] rows = new StatisticsGenerator().generateTeamStatistics();
                assertTrue(rows[0][0].equals("A") || rows[1][0].equals("A"));
            }
            Quiz quiz = EvvoVikApp.currentTourney.matrix.games[g - 1];
            // Red wins when it is A, when it is B facing anyone but A, or when it is C facing D;
            // every other game goes to yellow, which plays out the script above whatever sides the
            // bracket assigns.
            boolean redWins = quiz.red_team_idx == 0 || quiz.red_team_idx == 1 && quiz.yellow_team_idx != 0
                    || quiz.red_team_idx == 2 && quiz.yellow_team_idx == 3;
            save(g, redWins ? 100 : 50, redWins ? 50 : 100, null, null);
        }
        Object[][] rows = new StatisticsGenerator().generateTeamStatistics();
        // Each team name is joined to its column 28, the last column of a standings row.
        assertEquals("A1 B2 C3 D4", rows[0][0] + "" + rows[0][28] + " " + rows[1][0] + rows[1][28] + " "
                + rows[2][0] + rows[2][28] + " " + rows[3][0] + rows[3][28]);
    }

    @Test
    public void statisticsMenuShowsAndPrintsAReport() throws Exception {
        smallRoundRobin();
        JTextPane[] pane = new JTextPane[1];
        // invokeAndWait builds the windows on the event thread and blocks until it finishes, so
        // pane[0] is set before the text is read; the one-element array lets the lambda hand the
        // pane back.
        SwingUtilities.invokeAndWait(() -> {
            EvvoVikApp.createMainWindow();
            JMenuBar bar = EvvoVikApp.frame.getJMenuBar();
            for (int m = 0; m < bar.getMenuCount(); m++) {
                // Item 4 of the Statistics menu is expected to open the Team Standings window.
                if (bar.getMenu(m).getText().equals("Statistics")) bar.getMenu(m).getItem(4).doClick();
            }
            for (Frame f : Frame.getFrames()) {
                if (f.getTitle().equals("Team Standings") && f.isVisible()) {
                    JScrollPane scroll = (JScrollPane) ((JFrame) f).getContentPane().getComponent(0);
                    // The text pane is the first component of the scroll pane's view.
                    pane[0] = (JTextPane) ((java.awt.Container) ((JViewport) scroll.getViewport()).getView()).getComponent(0);
                    // Both windows are disposed of once the pane is captured, so none stay open
                    // after the test.
                    f.dispose();
                }
            }
            EvvoVikApp.frame.dispose();
        });
        String[] lines = pane[0].getText().split("\n");
        assertEquals("[Team, Games, W, L, PPG, PAPG, Mrg, Max, Min, Stats]",
                Arrays.toString(Arrays.copyOf(lines[0].split(" +"), 10)));
        assertEquals("[A, 2, 1, 1, 25.0, 12.5, 12.5, 60, -10, 2]", Arrays.toString(Arrays.copyOf(lines[1].split(" +"), 10)));
        // One header line plus one line for each of the three teams.
        assertEquals(4, lines.length);
        // The page is 612 by 792 pixels, one pixel per point of the default PageFormat paper.
        BufferedImage page = new BufferedImage(612, 792, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = page.createGraphics();
        // With a white background, any dark pixel must have been drawn by print.
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 612, 792);
        PageFormat format = new PageFormat();
        double left = format.getImageableX(), top = format.getImageableY();
        assertEquals(Printable.PAGE_EXISTS, new PrintUtilities(pane[0]).print(g, format, 0));
        // the short report prints at its own height
        assertEquals(1.0, g.getTransform().getScaleY(), 0.0);
        assertEquals(Printable.NO_SUCH_PAGE, new PrintUtilities(pane[0]).print(g, format, 1));
        // the text lies within the job's imageable area, where a printer does not clip it
        int dark = 0, outside = 0;
        for (int x = 0; x < 612; x++) {
            for (int y = 0; y < 792; y++) {
                // The low byte is the blue channel; anything below 128 counts as dark.
                if ((page.getRGB(x, y) & 0xff) < 128) {
                    dark++;
                    // Only the left and top margins are checked against the imageable origin.
                    if (x < left || y < top) outside++;
                }
            }
        }
        assertEquals(0, outside);
        assertTrue("text on the page: " + dark, dark > 100);
    }
}
