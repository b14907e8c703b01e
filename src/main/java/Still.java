/*
 * Base for pitch overlays: Current ignores its input, and removeStill hands this object to
 * Pitch.removeStill.
 */
import java.awt.Graphics;

public abstract class Still implements Stillinterface
{

	public abstract Graphics Draw(Graphics g);

	public void Current(int x, int y) { }

	public abstract void handleClick(int x, int y);

	public void removeStill(Pitch p)
	{

		p.removeStill(this);
	}

}
