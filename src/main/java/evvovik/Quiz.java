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
}
