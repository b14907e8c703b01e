/*
 * Animations draw, advance one tick per Current call, and remove themselves.
 */
import java.awt.Graphics;

public interface AnimationInterface {

    public abstract Graphics Draw(Graphics g);

    public abstract void Current(int mouseX, int mouseY);

    public abstract void removeAnimation(Pitch pitch);
}
