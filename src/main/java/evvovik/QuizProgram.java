/*
 * Holds a quiz program's title and numeric code, as set at construction; UPCQuizProgram is the
 * instance with "UPC" and 0.
 */
package evvovik;

/**
 * A quiz program whose rules and verse lists the tournament follows. The title is what the
 * preferences file stores under "program"; quizProgram 1 is WPF (Material.isWPF).
 */
public class QuizProgram {
    String title;
    int quizProgram;

    public QuizProgram(String title, int quizProgram) {
        this.title = title;
        this.quizProgram = quizProgram;
    }
}
