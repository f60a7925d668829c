/*
 * Holds one game's result as Tourney.record and its bye handling fill it in. Team indexes resolve
 * against whatever tournament EvvoVikApp.currentTourney holds at the time of the call, not against
 * one kept by the summary.
 */
package evvovik;

import java.io.Serializable;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

/**
 * The recorded result of one game: teams (index into the open tournament's teams, -1 while
 * unknown), scores, individual scores in roster order and bonuses. A 0-0 result is a bye.
 */
public class QuizSummary implements Serializable {
    static final long serialVersionUID = 1L;
    static final byte RED = GamePos.RED;
    static final byte YELLOW = GamePos.YELLOW;
    /** 1-based game number. */
    public int gamenum;
    public byte winner;
    public boolean quiz_over;
    public int red_team_idx = -1;
    public int yellow_team_idx = -1;
    public Integer red_score;
    public Integer yellow_score;
    public List<Integer> red_ind_scores;
    public List<Integer> yellow_ind_scores;
    public int red_bonus;
    public int yellow_bonus;

    public QuizSummary(int _gamenum) {
        gamenum = _gamenum;
    }
    public Team getRedTeam() {
        // Returns null for an unassigned side (-1); any other index must be valid in the open
        // tournament's teams array.
        return red_team_idx < 0 ? null : EvvoVikApp.currentTourney.teams[red_team_idx];
    }
    public Team getYellowTeam() {
        return yellow_team_idx < 0 ? null : EvvoVikApp.currentTourney.teams[yellow_team_idx];
    }
    public Team getWinningTeam() {
        // Any winner value other than RED yields the yellow team.
        return winner == RED ? getRedTeam() : getYellowTeam();
    }

    /**
     * The highest [0] and second-highest [1] individual score of the game, both sides; null
     * where there is none.
     */
    public Integer[] calculateHighScores() {
        // A reverse-ordered set keeps each value once, so ties collapse: scores 30, 30 and 20 give
        // [30, 20], and a game with no scores gives [null, null].
        TreeSet<Integer> scores = new TreeSet<>(Collections.reverseOrder());
        if (red_ind_scores != null) scores.addAll(red_ind_scores);
        if (yellow_ind_scores != null) scores.addAll(yellow_ind_scores);
        Iterator<Integer> it = scores.iterator();
        return new Integer[] {it.hasNext() ? it.next() : null, it.hasNext() ? it.next() : null};
    }
}
