package evvovik;

import java.io.Serializable;
import java.util.List;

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
        return red_team_idx < 0 ? null : EvvoVikApp.currentTourney.teams[red_team_idx];
    }
    public Team getYellowTeam() {
        return yellow_team_idx < 0 ? null : EvvoVikApp.currentTourney.teams[yellow_team_idx];
    }
    public Team getWinningTeam() {
        return winner == RED ? getRedTeam() : getYellowTeam();
    }
}
