/*
 * Forwards drawing, start positions and Current coordinates to each of four players. The slots
 * start null and must be filled before any loop runs.
 */
import java.awt.Graphics;

public abstract class Team
{
	Player [] player;

	public Team()
	{

		player = new Player [4];
	}

	public void stopPlayers()
	{

		// Setting each destination to the current position halts every player in place.
		for (int i = 0; i < player.length; i++) {
			player[i].setXdest(player[i].getXcoord());
			player[i].setYdest(player[i].getYcoord());
		}
	}

	public void StartPosition()
	{

		for (int i = 0; i < player.length; i++)
			player[i].StartPosition();
	}

	public Graphics Draw(Graphics g)
	{

		for (int i = 0; i < player.length; i++)
			player[i].Draw(g);
		return g;
	}

	public void Current(int x, int y)
	{

		for (int i = 0; i < player.length; i++)
			player[i].Current(x, y);
	}

}
