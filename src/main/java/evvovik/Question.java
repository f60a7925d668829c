/*
 * Records one question's value and, for each of the three answer slots per side, who answered and
 * how. Quiz flattens these fields into arrays for scoring and statistics.
 */
package evvovik;

import java.io.Serializable;

/**
 * One question of a quiz. Per answer slot 1-3 of each side: the roster index (0-4) of the
 * quizzer in that slot and whether the answer was correct (c), an error (e), a foul (f) or an
 * interruption (i).
 */
public class Question implements Serializable {
    static final long serialVersionUID = 1L;
    public int question_num;
    /** 10, 20 or 30 points. */
    public int value;
    public int r1, r2, r3, y1, y2, y3;
    public boolean r1c, r2c, r3c, y1c, y2c, y3c;
    public boolean r1e, r2e, r3e, y1e, y2e, y3e;
    public boolean r1f, r2f, r3f, y1f, y2f, y3f;
    public boolean r1i, r2i, r3i, y1i, y2i, y3i;
    /**
     * Team fouls on this question; each costs that team 5 points in Quiz scoring.
     */
    public boolean red_foul, yel_foul;
}
