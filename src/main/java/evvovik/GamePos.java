/*
 * Identifies one seat in the tournament: a one-based game number plus which side, RED (0) or
 * YELLOW (1), it is on. It is Serializable with a fixed serialVersionUID.
 */
package evvovik;

import java.io.Serializable;

public class GamePos implements Serializable {
    static final long serialVersionUID = 1L;
     static final byte RED = 0;
     static final byte YELLOW = 1;
     
     
    public int gamenum;// one based index
    public byte position;
    public GamePos (int _gamenum, byte _position) {
        gamenum = _gamenum;
        position = _position;
    }
    
    public int getGameNum () {
        return gamenum;
    }
    public void setGameNum (int _gamenum) {
         gamenum = _gamenum;
    }
    public byte getPosition () {
        return position;
    }
    public void setPosition (byte _position) {
         position = _position;
    }
    @Override
    public String toString () {
        return "quiznum: " + gamenum + " pos: " + getStringPosition();
    }
    private String getStringPosition() {
        // Any position other than RED prints as yellow, not just YELLOW.
        if (position == RED) return "red";
        else return "yellow";
    }    
}
