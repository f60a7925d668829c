package evvovik;

import java.io.Serializable;

/**
 * The games of a tournament and their results, both indexed by game number - 1. Every game has
 * a Quiz and a QuizSummary from the start.
 */
public class Matrix implements Serializable {
    static final long serialVersionUID = 1L;
    public Quiz[] games;
    public QuizSummary[] game_results;
    /** Double elimination only (null otherwise): entry g-1 is where the winner of game g goes. */
    public GamePos[] winner_locs;
    /** Double elimination only (null otherwise): entry g-1 is where the loser of game g goes. */
    public GamePos[] loser_locs;
    /** 0-based index of the first of the four championship games, null when none. */
    Integer championship_start;

    public QuizSummary[] getGameResults() {
        return game_results;
    }
    public int getGameResultsLength() {
        return game_results.length;
    }
    public QuizSummary getGameResult(int index) {
        return game_results[index];
    }
    public Integer getChampionshipStartIndex() {
        return championship_start;
    }
    public boolean isChampionshipRoundComplete() {
        return championship_start != null && game_results[championship_start + 2].quiz_over
                && game_results[championship_start + 3].quiz_over;
    }
}
