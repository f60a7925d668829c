/*
 * Builds a tournament's game schedule once, at construction, and holds one result per game in
 * parallel arrays indexed by game number - 1. Round robin uses the circle method, optionally
 * followed by four championship games. Double elimination also fills winner_locs and loser_locs,
 * so each finished game tells where its two teams go next. MatrixPanel reads these arrays to draw
 * games and to fill the semi-finals.
 */
package evvovik;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The games of a tournament and their results, both indexed by game number - 1. Every game has
 * a Quiz and a QuizSummary from the start.
 */
public class Matrix implements Serializable {
    static final long serialVersionUID = 1L;
    /** The matrix kinds. */
    static final int ROUND_ROBIN = 0;
    static final int CHAMPIONSHIP_ROUND = 1;
    static final int DOUBLE_ELIMINATION = 2;
    public Quiz[] games;
    public QuizSummary[] game_results;
    /** Double elimination only (null otherwise): entry g-1 is where the winner of game g goes. */
    public GamePos[] winner_locs;
    /** Double elimination only (null otherwise): entry g-1 is where the loser of game g goes. */
    public GamePos[] loser_locs;
    /** 0-based index of the first of the four championship games, null when none. */
    Integer championship_start;


    /**
     * Builds the games for teams 0 .. numTeams-1. Round robin: every pair plays once, in rounds;
     * with a championship round four games follow it, their teams unknown until the round robin
     * is complete. Double elimination (numTeams a power of two): the winners' bracket is games
     * 1 .. numTeams-1, its first round team i against team numTeams-1-i; the losers' bracket
     * follows; the last two games are the final and the if-necessary final.
     */
    public Matrix(int numTeams, int kind) {
        List<Quiz> list = new ArrayList<>();
        if (kind == DOUBLE_ELIMINATION) {
            int n = numTeams;
            winner_locs = new GamePos[2 * n - 1];
            loser_locs = new GamePos[2 * n - 1];
            // The schedule has 2n - 1 games in all: n - 1 in the winners' bracket, n - 2 in the
            // losers' bracket, and the two finals. Only the first n/2 games get teams now; with n
            // = 4, game 1 is 0 v 3 and game 2 is 1 v 2.
            for (int g = 1; g < 2 * n; g++) {
                list.add(g <= n / 2 ? new Quiz(g, g - 1, n - g) : new Quiz(g, -1, -1));
            }
            int first = 1;
            // Each winners' round feeds the next. Games first+j pair up by j / 2, with the even j
            // sent to red and the odd j to yellow. With n = 4, the winners of games 1 and 2 meet
            // in game 3.
            for (int size = n / 2; size > 1; size /= 2) {
                for (int j = 0; j < size; j++) {
                    send(first + j, first + size + j / 2, (byte) (j % 2));
                }
                first += size;
            }
            send(n - 1, 2 * n - 2, GamePos.RED);
            // A positive source is the winner of that game, a negative one its loser.
            List<Integer> lb = new ArrayList<>();
            for (int g = 1; g <= n / 2; g++) {
                lb.add(-g);
            }
            int next = n;
            int wbStart = n / 2 + 1;
            // Losers' rounds alternate. First the survivors play each other in pairs, then they
            // meet the losers dropping out of the next winners' round. With n = 4, game 4 takes
            // the losers of games 1 and 2, game 5 takes the winner of 4 and the loser of 3, and
            // the winner of 5 reaches game 6.
            for (int size = n / 4; ; size /= 2) {
                List<Integer> round = new ArrayList<>();
                for (int i = 0; lb.size() > 1 && i < lb.size(); i += 2, next++) {
                    send(lb.get(i), next, GamePos.RED);
                    send(lb.get(i + 1), next, GamePos.YELLOW);
                    round.add(next);
                }
                // With a single survivor no pair is played, and that survivor carries on.
                lb = round.isEmpty() ? lb : round;
                if (size == 0) {
                    break;
                }
                round = new ArrayList<>();
                for (int i = 0; i < size; i++, next++) {
                    send(lb.get(i), next, GamePos.RED);
                    send(-(wbStart + i), next, GamePos.YELLOW);
                    round.add(next);
                }
                lb = round;
                wbStart += size;
            }
            send(lb.get(0), 2 * n - 2, GamePos.YELLOW);
            send(2 * n - 2, 2 * n - 1, GamePos.RED);
            send(-(2 * n - 2), 2 * n - 1, GamePos.YELLOW);
        } else {
            // Circle method: team 0 stays, the others turn one place each round.
            int m = numTeams + numTeams % 2;
            // m is the team count rounded up to even. Pairings that involve the extra index
            // numTeams are byes and are skipped. With 4 teams the rounds are 0v3 1v2, then 0v1
            // 2v3, then 0v2 3v1, and games are numbered in that order.
            for (int r = 0; r < m - 1; r++) {
                for (int i = 0; i < m / 2; i++) {
                    int a = i == 0 ? 0 : (i - 1 + r) % (m - 1) + 1;
                    int b = (m - 2 - i + r) % (m - 1) + 1;
                    if (a < numTeams && b < numTeams) {
                        list.add(new Quiz(list.size() + 1, a, b));
                    }
                }
            }
            if (kind == CHAMPIONSHIP_ROUND) {
                // For example, 6 round-robin games give start 6 and championship games 7 to 10.
                championship_start = list.size();
                for (int i = 1; i <= 4; i++) {
                    list.add(new Quiz(championship_start + i, -1, -1));
                }
            }
        }
        games = list.toArray(new Quiz[0]);
        game_results = new QuizSummary[games.length];
        // Every game gets an empty QuizSummary carrying its 1-based number, so game_results has no
        // null entries after construction.
        for (int g = 0; g < games.length; g++) {
            game_results[g] = new QuizSummary(g + 1);
        }
    }

    /** Sends the winner (source > 0) or the loser (source < 0) of a game to a game position. */
    private void send(int source, int gamenum, byte position) {
        (source > 0 ? winner_locs : loser_locs)[Math.abs(source) - 1] = new GamePos(gamenum, position);
    }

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
        // The round counts as complete once the last two championship games, at indexes start + 2
        // and start + 3, are over.
        return championship_start != null && game_results[championship_start + 2].quiz_over
                && game_results[championship_start + 3].quiz_over;
    }
}
