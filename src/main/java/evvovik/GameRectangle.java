/*
 * Stores a drawable game box in panel coordinates along with the team labels, game number and
 * optional note it shows, and can place a connecting box between two boxes of the tournament
 * matrix.
 */
package evvovik;

import java.awt.geom.Rectangle2D;
import java.io.Serializable;

/**
 * Rectangle2D.Double used to record position and coordinates of each game
 * in the display panel, together with the game number it shows.
 * 
 */
public class GameRectangle extends Rectangle2D.Double implements Serializable {
    static final long serialVersionUID = 1L;
    public boolean isValid;
    public String red;
    public String yellow;
    public int gamenum;
    public String note;
    
    /**
     * This constructor leaves gamenum at 0 and note null; red and yellow start as empty strings so
     * they can be drawn without null checks.
     */
    public GameRectangle(double _x, double _y, double _w, double _h, boolean _isValid) {
        super(_x, _y, _w, _h);
        this.isValid = _isValid;
        this.red = "";
        this.yellow = "";
    }
    public GameRectangle(double _x, double _y, double _w, double _h, String _red, String _yellow, int _gamenum) {
        super(_x, _y, _w, _h);
        this.isValid = true;
        this.red = _red;
        this.yellow = _yellow;
        this.gamenum = _gamenum;
    }
    /**
     * create rectangle in-between two tournament matrix rectangle 
     * return rectangle with margins
     * @param rect_top
     * @param rect_bot
     * @return the new rectangle
     */
    public GameRectangle createFromRectangles (GameRectangle rect_top, GameRectangle rect_bot) {
        // The placeholder size is overwritten below, and only isValid and the empty labels carry
        // over; the method reads only its two arguments, not this.
        GameRectangle temp = new GameRectangle(1,1,1,1,true);
        temp.red = "";
        temp.yellow = "";
        temp.x = rect_top.x +  rect_top.width;
        temp.width = rect_top.width;
        // The height is twice the vertical distance between the two box centers, and the top edge
        // sits a quarter of that height above the top box's center. For example, top at y 0 with
        // height 20 and bottom at y 100 with height 20 give centers 10 and 110, height 200 and y
        // -40, with x just right of the top box.
        temp.height = 2 * (rect_bot.y +  rect_bot.height/2 -  rect_top.y
                - rect_top.height/2);
        temp.y = rect_top.y + rect_top.height/2 - temp.height/4;
        return temp;
    }
    public String getNote() {
        // A null note, as both constructors leave it, reads as an empty string.
        if (note == null) {
            return "";
        } else {
            return note;
        }
    }
    public void setNote(String _note) {
        note = _note;
    }
    public void resizeFromRectangles (GameRectangle rect_top, GameRectangle rect_bot) {
        // This applies the same geometry as createFromRectangles, but to this rectangle in place.
        this.x = rect_top.x +  rect_top.width;
        this.width = rect_top.width;
        this.height = 2 * (rect_bot.y +  rect_bot.height/2 -  rect_top.y
                - rect_top.height/2);
        this.y = rect_top.y + rect_top.height/2 - this.height/4;
    }

    public void updateFeatures(double _x, double _y, double _w, double _h,
            boolean _isValid) {
        this.x = _x;
        this.y = _y;
        this.width = _w;
        this.height = _h;
        this.isValid = _isValid;
    }
}
