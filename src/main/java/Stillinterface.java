/*
 * Overlay contract: draw, take Current coordinates, handle clicks, and detach from a Pitch.
 */
import java.awt.Graphics;

public interface Stillinterface
{

	public abstract Graphics Draw(Graphics g);

	public abstract void Current(int x, int y);

	public abstract void removeStill(Pitch p);

	public abstract void handleClick(int x, int y);

}
