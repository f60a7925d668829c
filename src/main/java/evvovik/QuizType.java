/*
 * Builds per-question points tables from the division code alone, with no state kept between
 * calls.
 */
package evvovik;

/**
 * The points tables of a division (the type code of Material.getVersesForType). Types 2 and 3
 * have 40 questions, the others 30; each question counts 20 points available.
 */
public class QuizType {

    /**
     * Types 2 and 3 lock at 40 questions; every other code, unknown ones included, locks at 30.
     */
    private static int maxLock(int type) {
        return (type == 2 || type == 3) ? 40 : 30;
    }

    /** The points available up to each question, indexed by the locked question minus one. */
    public static int[] getTotalPtsForType(int type) {
        int[] pts = new int[maxLock(type)];
        for (int i = 0; i < pts.length; i++) {
            // With 30 questions, index 0 holds 20 and index 29 holds 600.
            pts[i] = 20 * (i + 1);
        }
        return pts;
    }

    /** The points still to come after each question, indexed by the locked question minus one. */
    public static int[] getRemainingPtsForType(int type) {
        int[] pts = new int[maxLock(type)];
        for (int i = 0; i < pts.length; i++) {
            // With 30 questions, index 0 holds 580 and the last index 0, so total plus remaining
            // at any index is 20 times the table length.
            pts[i] = 20 * (pts.length - i - 1);
        }
        return pts;
    }

    /** The factor that turns a points-per-question percentage into an expected score. */
    public static double getEANumForType(int type) {
        // Returns 3.5 whatever the type.
        return 3.5;
    }
}
