/*
 * Holds a quizzer's name and is serialized with the team roster that lists it.
 */
package evvovik;

import java.io.Serializable;

/**
 * A quizzer on a team's roster.
 */
public class Quizzer implements Serializable {
    static final long serialVersionUID = 1L;
    String name;

    public Quizzer(String _name) {
        name = _name;
    }
    public String getName() {
        return name;
    }
}
