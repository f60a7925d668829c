/*
 * Holds one game's pairing and answer record and derives scores and quizzer statistics from it.
 * Scoring and statistics walk the questions in order through getFlags and getSlots, which turn a
 * Question's named fields into arrays indexed by side and slot. Team lookups go through
 * EvvoVikApp.currentTourney, so a Quiz only resolves team names and scores while its tournament is
 * open.
 */
package evvovik;

import java.io.Serializable;

/**
 * One game of the matrix: its red and yellow team (index into the open tournament's teams, -1
 * while unknown) and its questions. The .bqf backups are serialized Quiz objects.
 */
public class Quiz implements Serializable {
    static final long serialVersionUID = 1L;
    /** 1-based game number. */
    public int gamenum;
    public int red_team_idx = -1;
    public int yellow_team_idx = -1;
    public Question[] questions = new Question[0];
    /** The correct answers that quiz a quizzer out. */
    public int quiz_out = 4;
    public boolean quiz_over;
    /** +10 to that team. */
    public boolean red_bonus;
    public boolean yellow_bonus;

    public Quiz(int _gamenum, int _red_team_idx, int _yellow_team_idx) {
        gamenum = _gamenum;
        red_team_idx = _red_team_idx;
        yellow_team_idx = _yellow_team_idx;
    }
    public int getRedTeamIdx() {
        return red_team_idx;
    }
    public int getYellowTeamIdx() {
        return yellow_team_idx;
    }
    public Team getRedTeam() {
        return red_team_idx < 0 ? null : EvvoVikApp.currentTourney.teams[red_team_idx];
    }
    public Team getYellowTeam() {
        return yellow_team_idx < 0 ? null : EvvoVikApp.currentTourney.teams[yellow_team_idx];
    }
    public String getRedTeamName() {
        return red_team_idx < 0 ? "" : getRedTeam().getName();
    }
    public String getYellowTeamName() {
        return yellow_team_idx < 0 ? "" : getYellowTeam().getName();
    }

    /**
     * The final scores {red, yellow}: each correct answer adds the question's value, each error
     * takes off half of it, each foul 5; a team bonus adds 10 and so does each quizzer whose
     * correct answers reach quiz_out. Null while the teams are not assigned.
     */
    public int[] calculateFinalScores() {
        // Unassigned teams (index -1) give null, as for later-round games whose teams are not yet
        // placed.
        if (getRedTeam() == null || getYellowTeam() == null) {
            return null;
        }
        return calculateScores(questions.length);
    }

    /** The scores {red, yellow} after the first n questions, by the rules of calculateFinalScores. */
    private int[] calculateScores(int n) {
        // Bonuses are counted first. numCs counts correct answers per side and per roster index,
        // so slot indexes must be 0 to 4.
        int[] scores = {red_bonus ? 10 : 0, yellow_bonus ? 10 : 0};
        int[][] numCs = new int[2][5];
        for (int m = 0; m < n; m++) {
            Question q = questions[m];
            boolean[][][] flags = getFlags(q);
            int[][] slots = getSlots(q);
            if (q.red_foul) scores[0] -= 5;
            if (q.yel_foul) scores[1] -= 5;
            for (int s = 0; s < 2; s++) {
                for (int k = 0; k < 3; k++) {
                    if (flags[s][k][0]) {
                        scores[s] += q.value;
                        numCs[s][slots[s][k]]++;
                    }
                    // Example: on a 20-point question a correct answer adds 20, an error takes off
                    // 10, and a foul takes off 5. On a 30-point question an error takes off 15, by
                    // integer halving.
                    if (flags[s][k][1]) scores[s] -= q.value / 2;
                    if (flags[s][k][2]) scores[s] -= 5;
                }
            }
        }
        // With quiz_out 4, a quizzer with four or more correct answers adds 10 once, however many
        // more they get.
        for (int s = 0; s < 2; s++) {
            for (int count : numCs[s]) {
                if (count >= quiz_out) scores[s] += 10;
            }
        }
        return scores;
    }

    /** The stats of each quizzer over the whole quiz: [0] red, [1] yellow, in roster order. */
    public QuizzerStats[][] calculateQuizzerStats() {
        return calculatePPSQuizzerStats(questions.length);
    }

    /**
     * The stats of each quizzer over the questions up to the locked one (1-based): [0] red, [1]
     * yellow, in roster order, null for a side without a team. An answer counts as interrupted
     * (i) when flagged so, else after an opposing error (rr) when the other side erred on the
     * question; values other than 10 and 20 count as 30.
     */
    public QuizzerStats[][] calculatePPSQuizzerStats(int lockedQuestion) {
        Team[] teams = {getRedTeam(), getYellowTeam()};
        QuizzerStats[][] stats = new QuizzerStats[2][];
        for (int s = 0; s < 2; s++) {
            if (teams[s] != null) {
                // The stats arrays follow each team's roster size, so slot indexes must be below
                // it.
                stats[s] = new QuizzerStats[teams[s].getNumQuizzers()];
                for (int j = 0; j < stats[s].length; j++) {
                    stats[s][j] = new QuizzerStats();
                }
            }
        }
        // A lockedQuestion beyond the question count is capped, so a large value covers the whole
        // quiz.
        for (int m = 0; m < Math.min(lockedQuestion, questions.length); m++) {
            Question q = questions[m];
            boolean[][][] flags = getFlags(q);
            int[][] slots = getSlots(q);
            for (int s = 0; s < 2; s++) {
                if (stats[s] == null) continue;
                boolean[][] opp = flags[1 - s];
                // rr is judged per question. Any opposing error on it marks this side's answers on
                // the same question, with no check of which came first.
                boolean rr = opp[0][1] || opp[1][1] || opp[2][1];
                for (int k = 0; k < 3; k++) {
                    // Only correct answers and errors reach the quizzer stats; fouls and quiz-out
                    // bonuses do not.
                    if (flags[s][k][0]) addAnswer(stats[s][slots[s][k]], q.value, true, flags[s][k][3], rr);
                    if (flags[s][k][1]) addAnswer(stats[s][slots[s][k]], q.value, false, flags[s][k][3], rr);
                }
            }
        }
        return stats;
    }

    /** Counts one correct answer or error into a quizzer's stats. */
    private static void addAnswer(QuizzerStats st, int value, boolean correct, boolean i, boolean rr) {
        if (correct) {
            st.score += value; st.num_c++;
            if (i) st.num_ic++;
        } else {
            st.score -= value / 2; st.num_e++;
            if (i) st.num_ie++;
        }
        // Interruption takes precedence over rr. An interrupted correct 20 counts in num_ic and
        // num20ic even when the other side erred.
        if (value == 10) {
            if (i) { if (correct) st.num10ic++; else st.num10ie++; }
            else if (rr) { if (correct) st.num10rrc++; else st.num10rre++; }
            else { if (correct) st.num10c++; else st.num10e++; }
        } else if (value == 20) {
            if (i) { if (correct) st.num20ic++; else st.num20ie++; }
            else if (rr) { if (correct) st.num20rrc++; else st.num20rre++; }
            else { if (correct) st.num20c++; else st.num20e++; }
        } else {
            if (i) { if (correct) st.num30ic++; else st.num30ie++; }
            else if (rr) { if (correct) st.num30rrc++; else st.num30rre++; }
            else { if (correct) st.num30c++; else st.num30e++; }
        }
    }

    /**
     * The locked question (1-based): the first after which the leader's margin is more than the
     * points still to come in the division; the last question when there is none; at least 1.
     */
    public int calculateSums() {
        // Margins are compared with remainingPts for the division, and questions past its length
        // are never checked.
        int[] remainingPts = QuizType.getRemainingPtsForType(EvvoVikApp.currentTourney.type);
        int last = Math.min(questions.length, remainingPts.length);
        // Example: if after question 3 the scores are 120 and 40 and remainingPts[2] is 60, the
        // margin of 80 exceeds it and 3 is returned. The last question is not tested, because
        // falling through returns it anyway.
        for (int q = 1; q < last; q++) {
            int[] scores = calculateScores(q);
            if (Math.abs(scores[0] - scores[1]) > remainingPts[q - 1]) {
                return q;
            }
        }
        // An empty quiz still gives 1.
        return Math.max(last, 1);
    }

    /** A question's answer flags: [0 red, 1 yellow][slot][correct, error, foul, interruption]. */
    private static boolean[][][] getFlags(Question q) {
        return new boolean[][][] {
            {{q.r1c, q.r1e, q.r1f, q.r1i}, {q.r2c, q.r2e, q.r2f, q.r2i}, {q.r3c, q.r3e, q.r3f, q.r3i}},
            {{q.y1c, q.y1e, q.y1f, q.y1i}, {q.y2c, q.y2e, q.y2f, q.y2i}, {q.y3c, q.y3e, q.y3f, q.y3i}}};
    }

    /** A question's roster indexes: [0 red, 1 yellow][slot]. */
    private static int[][] getSlots(Question q) {
        return new int[][] {{q.r1, q.r2, q.r3}, {q.y1, q.y2, q.y3}};
    }
}
