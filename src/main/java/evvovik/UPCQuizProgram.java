/*
 * Fixes the title "UPC" and code 0, the program a first start writes as its default.
 */
package evvovik;

/**
 * The default quiz program.
 */
public class UPCQuizProgram extends QuizProgram {

    public UPCQuizProgram() {
        super("UPC", 0);
    }
}
