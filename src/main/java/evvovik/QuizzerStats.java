/*
 * Holds only public counters, all zero on creation, for one quizzer in one game; other code fills
 * and reads them.
 */
package evvovik;

/**
 * One quizzer's results in one game: the individual score and the counts of correct answers (c)
 * and errors (e), overall, on interruptions (i) and per question value 10, 20 and 30 (any other
 * value). A numXX bucket holds answers not interrupted with no opposing error on the question,
 * numXXi an interruption and numXXrr an answer after an opposing error.
 */
public class QuizzerStats {
    public int score;
    public int num_c, num_e, num_ic, num_ie;
    public int num10c, num10e, num10ic, num10ie, num10rrc, num10rre;
    public int num20c, num20e, num20ic, num20ie, num20rrc, num20rre;
    public int num30c, num30e, num30ic, num30ie, num30rrc, num30rre;
}
