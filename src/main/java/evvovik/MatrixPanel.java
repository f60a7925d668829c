/*
 * Draws the current tournament's games as a grid of boxes and records finished results.
 * saveQuizSummary stores a result in EvvoVikApp.currentTourney, may fill the championship
 * semi-finals from the standings, then repaints and saves. getGameRectangles recomputes the layout
 * from the current tournament and width on every call, and both painting and sizing use it.
 */
package evvovik;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * The main window's centre: the open tournament's games, each a GameRectangle with its game
 * number, red and yellow team and, once recorded, the score in its note.
 */
public class MatrixPanel extends JPanel {
    static final long serialVersionUID = 1L;
    static final int GAME_WIDTH = 220;
    static final int GAME_HEIGHT = 70;
    static final int GAP = 12;

    /**
     * Records the result in the open tournament (see Tourney.record), writes the tournament file
     * and repaints the shown matrix. Returns false when the file could not be written.
     */
    public boolean saveQuizSummary(QuizSummary summary) {
        // The result is recorded before the semi-final check so it counts toward the standings.
        // Saving comes last so the file includes any semi-final pairings.
        EvvoVikApp.currentTourney.record(summary);
        placeSemiFinals(summary.gamenum);
        if (EvvoVikApp.frame != null) {
            EvvoVikApp.frame.repaint();
        }
        return EvvoVikApp.currentTourney.save();
    }

    /**
     * After a round-robin result, once every round-robin game has one and the standings settle
     * the top four, puts 1st v 4th and 2nd v 3rd into the semi-finals; else they stay open.
     */
    private void placeSemiFinals(int gamenum) {
        Tourney tourney = EvvoVikApp.currentTourney;
        Integer start = tourney.matrix.getChampionshipStartIndex();
        // Nothing happens without a championship round, or for a championship game itself, whose
        // number is above start.
        if (start == null || gamenum > start) {
            return;
        }
        // Every round-robin game, at indexes 0 to start - 1, must be over before the semi-finals
        // are filled.
        for (int i = 0; i < start; i++) {
            if (!tourney.matrix.game_results[i].quiz_over) {
                return;
            }
        }
        StatisticsGenerator stats = new StatisticsGenerator();
        Object[][] standings = stats.generateTeamStatistics();
        if (stats.canDetermineTop4(standings)) {
            int[] top = new int[4];
            // Standings row k is place k + 1, matched to a team by the short name in column 0.
            // With duplicate short names, the last matching team wins.
            for (int k = 0; k < 4; k++) {
                for (int t = 0; t < tourney.teams.length; t++) {
                    if (tourney.teams[t].getShortName().equals(standings[k][0])) {
                        top[k] = t;
                    }
                }
            }
            // Game start is 1st v 4th and game start + 1 is 2nd v 3rd, with the higher seed taking
            // red.
            tourney.matrix.games[start].red_team_idx = top[0];
            tourney.matrix.games[start].yellow_team_idx = top[3];
            tourney.matrix.games[start + 1].red_team_idx = top[1];
            tourney.matrix.games[start + 1].yellow_team_idx = top[2];
        }
    }

    /** The games laid out in rows, as many columns as the panel's width takes. */
    List<GameRectangle> getGameRectangles() {
        List<GameRectangle> rects = new ArrayList<>();
        if (EvvoVikApp.currentTourney == null) {
            return rects;
        }
        Matrix matrix = EvvoVikApp.currentTourney.matrix;
        // There is at least one column. For example, a width of 1000 gives 1000 / 232 = 4 columns.
        int columns = Math.max(1, (getParent() == null ? getWidth() : getParent().getWidth()) / (GAME_WIDTH + GAP));
        for (Quiz quiz : matrix.games) {
            int i = quiz.gamenum - 1;
            // Game index i sits at column i % columns and row i / columns. With 4 columns, game 6
            // (i = 5) lands at x 244, y 94.
            GameRectangle rect = new GameRectangle(GAP + (i % columns) * (GAME_WIDTH + GAP),
                    GAP + (i / columns) * (GAME_HEIGHT + GAP), GAME_WIDTH, GAME_HEIGHT,
                    quiz.getRedTeamName(), quiz.getYellowTeamName(), quiz.gamenum);
            QuizSummary result = matrix.game_results[i];
            // Unfinished games show no score note.
            if (result.quiz_over) {
                rect.setNote(result.red_score + " - " + result.yellow_score);
            }
            rects.add(rect);
        }
        return rects;
    }

    @Override
    public Dimension getPreferredSize() {
        int bottom = 0;
        for (GameRectangle rect : getGameRectangles()) {
            bottom = (int) Math.max(bottom, rect.getMaxY());
        }
        return new Dimension(GAME_WIDTH + 2 * GAP, bottom + GAP);
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        Graphics2D g2 = (Graphics2D) g;
        for (GameRectangle rect : getGameRectangles()) {
            int x = (int) rect.x;
            int y = (int) rect.y;
            g2.setColor(Color.BLACK);
            g2.draw(rect);
            g2.drawString("Game " + rect.gamenum, x + 6, y + 16);
            g2.drawString(rect.getNote(), x + 150, y + 16);
            g2.setColor(Color.RED);
            g2.drawString(rect.red, x + 6, y + 38);
            g2.setColor(new Color(170, 130, 0));
            g2.drawString(rect.yellow, x + 6, y + 60);
        }
    }
}
