/*
 * Holds a team's names, its roster and its played games. Tourney.record appends a game number only
 * when it is absent, so re-recording a game leaves a single entry.
 */
package evvovik;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A team of a tournament: its names, its quizzers in roster order (slots name roster indexes
 * 0-4) and the 1-based numbers of the games it has a recorded result in.
 */
public class Team implements Serializable {
    static final long serialVersionUID = 1L;
    String name;
    String short_name;
    List<Quizzer> quizzers = new ArrayList<>();
    List<Integer> games_played = new ArrayList<>();

    public Team(String _name, String _short_name) {
        name = _name;
        short_name = _short_name;
    }
    public String getName() {
        return name;
    }
    public String getShortName() {
        return short_name;
    }
    public int getNumQuizzers() {
        return quizzers.size();
    }
    /**
     * Returns the list itself, so changes a caller makes alter the team's record.
     */
    public List<Integer> getGamesPlayed() {
        return games_played;
    }
}
