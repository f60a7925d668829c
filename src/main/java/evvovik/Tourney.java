/*
 * Keeps a tournament's teams and game matrix and moves teams through the matrix as results come
 * in. The constructor sizes the team array and builds the matrix. record stores a result and
 * places the winner and loser into later games. recordByes runs after both of them and settles any
 * ready game against a Bye, which calls record again. Games refer to teams by index into teams, so
 * the array's order must not change once games are placed. save and load round-trip the whole
 * object graph with Java serialization.
 */
package evvovik;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.logging.Level;

/**
 * A tournament, saved as a serialized object under bqdata/.
 */
public class Tourney implements Serializable {
    static final long serialVersionUID = 1L;
    /** The division code of Material.getVersesForType. */
    byte type;
    Team[] teams;
    Matrix matrix;
    /** The short file name under bqdata/, the prefix of the game backups. */
    String fileName;

    /**
     * Builds the matrix of the given kind (Matrix.ROUND_ROBIN, CHAMPIONSHIP_ROUND or
     * DOUBLE_ELIMINATION). Double elimination pads the teams with teams named "Bye" to the next
     * power of two and records the bye games at once.
     */
    public Tourney(String _fileName, byte _type, Team[] _teams, int kind) {
        fileName = _fileName;
        type = _type;
        teams = _teams;
        if (kind == Matrix.DOUBLE_ELIMINATION) {
            // Padding example: 5 teams give n = 8 with Bye teams at indexes 5 to 7, while 4 teams
            // give 4 and no padding; n starts at 2, so even a single team gets a Bye opponent.
            int n = 2;
            while (n < teams.length) {
                n *= 2;
            }
            // copyOf keeps the given teams at their indexes and leaves the added slots null until
            // the loop fills them.
            teams = Arrays.copyOf(_teams, n);
            for (int i = _teams.length; i < n; i++) {
                teams[i] = new Team("Bye", "Bye");
            }
        }
        matrix = new Matrix(teams.length, kind);
        // Runs for every kind of matrix; outside double elimination it only finds something if a
        // team is itself named Bye.
        recordByes();
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Records a result: puts it at game_results[gamenum-1], adds the game to both teams' games,
     * sends the winner and the loser on (winner_locs/loser_locs, or from a semi-final to the
     * final and the third-place game) and records the bye games that this makes ready.
     */
    void record(QuizSummary summary) {
        int g = summary.gamenum;
        matrix.game_results[g - 1] = summary;
        // Both indexes are used directly, so both sides must be assigned before a result is
        // recorded; the contains check keeps a re-recorded game from being listed twice.
        for (int idx : new int[] {summary.red_team_idx, summary.yellow_team_idx}) {
            if (!teams[idx].games_played.contains(g)) {
                teams[idx].games_played.add(g);
            }
        }
        boolean red = summary.winner == QuizSummary.RED;
        // Any winner value other than RED makes yellow the winner.
        int winner = red ? summary.red_team_idx : summary.yellow_team_idx;
        int loser = red ? summary.yellow_team_idx : summary.red_team_idx;
        // Without winner_locs no team is sent on here; a null entry in them means that game feeds
        // no later game.
        if (matrix.winner_locs != null) {
            place(matrix.winner_locs[g - 1], winner);
            place(matrix.loser_locs[g - 1], loser);
        }
        Integer start = matrix.getChampionshipStartIndex();
        // 0-based indexes start and start+1 are the semi-finals. The first sends its teams to
        // position 0 and the second to position 1 of game numbers start+3 (winners) and start+4
        // (losers). Example: with start 10, game 11's winner goes to game 13 at position 0.
        if (start != null && (g - 1 == start || g - 1 == start + 1)) {
            place(new GamePos(start + 3, (byte) (g - 1 - start)), winner);
            place(new GamePos(start + 4, (byte) (g - 1 - start)), loser);
        }
        recordByes();
    }

    private void place(GamePos pos, int team) {
        if (pos != null) {
            // Sets the index in both the scheduled game and its stored result, so the result
            // agrees with the schedule before the game is played.
            Quiz quiz = matrix.games[pos.getGameNum() - 1];
            QuizSummary result = matrix.game_results[pos.getGameNum() - 1];
            if (pos.getPosition() == GamePos.RED) {
                quiz.red_team_idx = result.red_team_idx = team;
            } else {
                quiz.yellow_team_idx = result.yellow_team_idx = team;
            }
        }
    }

    /** Records the first unrecorded game with both teams known and a Bye as 0-0, won by the other side. */
    private void recordByes() {
        // Settles only the first ready bye game in matrix order. record then calls back here, so
        // any byes that a bye result makes ready are settled in turn by recursion until none is
        // left.
        for (Quiz quiz : matrix.games) {
            // Expects a result object in every game_results slot, and skips games already over so
            // that a bye is never recorded twice.
            if (quiz.red_team_idx >= 0 && quiz.yellow_team_idx >= 0 && !matrix.game_results[quiz.gamenum - 1].quiz_over
                    && (isBye(quiz.red_team_idx) || isBye(quiz.yellow_team_idx))) {
                QuizSummary summary = new QuizSummary(quiz.gamenum);
                summary.quiz_over = true;
                summary.red_team_idx = quiz.red_team_idx;
                summary.yellow_team_idx = quiz.yellow_team_idx;
                summary.red_score = 0;
                summary.yellow_score = 0;
                summary.red_ind_scores = new ArrayList<>();
                summary.yellow_ind_scores = new ArrayList<>();
                // The side that is not a Bye wins; if both sides are Byes, red is checked first,
                // so yellow wins.
                summary.winner = isBye(quiz.red_team_idx) ? QuizSummary.YELLOW : QuizSummary.RED;
                record(summary);
                return;
            }
        }
    }

    /**
     * Any team whose name is bye, in any letter case, counts, not only the padding teams.
     */
    private boolean isBye(int idx) {
        return teams[idx].getName().equalsIgnoreCase("bye");
    }

    /** Writes the tournament to bqdata/ under its file name; false (and logged) when that fails. */
    boolean save() {
        // The path is relative, so the file lands in bqdata under the working directory;
        // try-with-resources closes the stream even when writing fails.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream("bqdata" + File.separator + fileName))) {
            out.writeObject(this);
            return true;
        } catch (IOException ex) {
            EvvoVikApp.LOGGER.log(Level.SEVERE, null, ex);
            return false;
        }
    }

    static Tourney load(File file) throws IOException, ClassNotFoundException {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            Tourney tourney = (Tourney) in.readObject();
            // Takes the name from the file actually read, so a renamed file is saved back under
            // its new name.
            tourney.fileName = file.getName();
            return tourney;
        }
    }
}
