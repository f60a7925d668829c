/*
 * Builds quizzes from compact answer strings and checks how they are scored: final team scores,
 * each quizzer's stat buckets, stats up to a chosen question, and the question count returned by
 * calculateSums. The question helper fills Question's public slot fields by reflection, so a test
 * can describe a whole question in one string. open builds a fresh Tourney and stores it in the
 * shared EvvoVikApp.currentTourney, and every test here calls it before building a Quiz.
 */
package evvovik;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;

public class ScoringTest {

    /**
     * A question from answer tokens: side r or y, roster index, then flags c, e, f, i; each
     * token takes the side's next slot. RF and YF are the team fouls.
     */
    static Question question(int value, String answers) {
        Question q = new Question();
        q.value = value;
        // One counter per side, red then yellow, each starting at slot 1, so "y0e r0c" fills y1
        // and r1, not r2.
        int[] next = {1, 1};
        for (String a : answers.split(" ")) {
            if (a.equals("RF") || a.equals("YF")) {
                // OR-assignment keeps a foul set once any foul token appears, wherever it sits in
                // the string.
                q.red_foul |= a.equals("RF");
                q.yel_foul |= a.equals("YF");
                continue;
            }
            // Any first letter other than 'r' is treated as yellow.
            int side = a.charAt(0) == 'r' ? 0 : 1;
            // The post-increment gives this token the side's current slot and moves the counter
            // on, so the first red token names field "r1" and the second "r2".
            String slot = a.charAt(0) + "" + next[side]++;
            try {
                // The roster index is the single digit after the side letter, so only indices 0 to
                // 9 can be written; "r0ci" sets r1 to 0 and then sets the booleans r1c and r1i.
                Question.class.getField(slot).setInt(q, a.charAt(1) - '0');
                for (char flag : a.substring(2).toCharArray()) {
                    Question.class.getField(slot + flag).setBoolean(q, true);
                }
            } catch (ReflectiveOperationException ex) {
                // A missing slot or flag field becomes an IllegalArgumentException that carries
                // the offending token.
                throw new IllegalArgumentException(a, ex);
            }
        }
        return q;
    }

    /** Opens a new tournament of the given division and matrix kind, two quizzers a team. */
    static Tourney open(int type, int kind, String... names) {
        // The tournament files live under bqdata; TournamentTest reloads save.bqt from that
        // directory.
        new File("bqdata").mkdirs();
        Team[] teams = new Team[names.length];
        for (int i = 0; i < names.length; i++) {
            // The team's name is passed as both constructor arguments, and its quizzers are named
            // with a suffix of 1 and 2.
            teams[i] = new Team(names[i], names[i]);
            teams[i].quizzers.add(new Quizzer(names[i] + "1"));
            teams[i].quizzers.add(new Quizzer(names[i] + "2"));
        }
        EvvoVikApp.currentTourney = new Tourney("test.bqt", (byte) type, teams, kind);
        return EvvoVikApp.currentTourney;
    }

    /**
     * Flattens a stats record into a fixed order so a whole record can be compared with one
     * assertArrayEquals; the expected arrays below follow this order.
     */
    static int[] stats(QuizzerStats s) {
        return new int[] {s.score, s.num_c, s.num_e, s.num_ic, s.num_ie, s.num10c, s.num10e, s.num10rrc,
            s.num20c, s.num20ie, s.num30ic, s.num30ie, s.num30rre};
    }

    @Test
    public void scoresBonusFoulsQuizOutAndBuckets() {
        open(3, Matrix.ROUND_ROBIN, "Red", "Yellow");
        Quiz quiz = new Quiz(1, -1, 1);
        quiz.yellow_bonus = true;
        quiz.questions = new Question[] {question(20, "r0c"), question(20, "r0c"), question(10, "y0e r0c"),
            question(30, "r0ci"), question(20, "y1ei r1f RF"), question(10, "y1c YF"), question(30, "r1ei y0e")};
        // The quiz was built with -1 as its second argument, and calculateFinalScores returns null
        // until red_team_idx names a real team.
        assertNull(quiz.calculateFinalScores());
        quiz.red_team_idx = 0;
        // red 20+20+10+30, quiz-out 10, fouls -10, error -15; yellow bonus 10, errors -5 -10 -15, 10, foul -5
        assertArrayEquals(new int[] {65, -15}, quiz.calculateFinalScores());
        QuizzerStats[][] st = quiz.calculateQuizzerStats();
        // Yellow has exactly the two quizzers that open gives every team.
        assertEquals(2, st[1].length);
        assertArrayEquals(new int[] {80, 4, 0, 1, 0, 0, 0, 1, 2, 0, 1, 0, 0}, stats(st[0][0]));
        assertArrayEquals(new int[] {-15, 0, 1, 0, 1, 0, 0, 0, 0, 0, 0, 1, 0}, stats(st[0][1]));
        assertArrayEquals(new int[] {-20, 0, 2, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1}, stats(st[1][0]));
        assertArrayEquals(new int[] {0, 1, 1, 0, 1, 1, 0, 0, 0, 1, 0, 0, 0}, stats(st[1][1]));
        // up to the lock of question 3: r0 two 20s and a 10 after an opposing error
        assertArrayEquals(new int[] {50, 3, 0, 0, 0, 0, 0, 1, 2, 0, 0, 0, 0}, stats(quiz.calculatePPSQuizzerStats(3)[0][0]));
        // The expected value equals the number of questions in this quiz.
        assertEquals(7, quiz.calculateSums());
    }

    @Test
    public void locksWhenTheMarginPassesThePointsToCome() {
        open(1, Matrix.ROUND_ROBIN, "Red", "Yellow");
        Quiz quiz = new Quiz(1, 0, 1);
        quiz.questions = new Question[30];
        // Every slot shares one Question object, so red's first quizzer answers all 30 questions
        // at 30 points each.
        Arrays.fill(quiz.questions, question(30, "r0c"));
        // after 12: 360 + 10 quiz-out = 370 against 18 questions of 20 to come
        assertEquals(12, quiz.calculateSums());
        quiz.questions = new Question[0];
        // A quiz with no questions is expected to give 1, not 0.
        assertEquals(1, quiz.calculateSums());
        QuizSummary summary = new QuizSummary(1);
        // A new summary has no individual scores and yields a null for each entry.
        assertArrayEquals(new Integer[] {null, null}, summary.calculateHighScores());
        summary.red_ind_scores = Arrays.asList(30, 50);
        summary.yellow_ind_scores = Arrays.asList(50, 20);
        assertArrayEquals(new Integer[] {50, 30}, summary.calculateHighScores());
    }
}
