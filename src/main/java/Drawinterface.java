import java.awt.Graphics;

/**
 * An interface for all drawable objects.
 * 
 */
public interface Drawinterface{

    /**
     * Draws the object.
     * 
     * @param g
     * @return the graphics.
     */
    public abstract Graphics Draw(Graphics g);

    /**
     * When something occurs, the given method is called.
     * 
     * @param mouseX
     * int
     * @param mouseY
     * int
     */
    public abstract void Current(int mouseX, int mouseY);

}
