import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.Arrays;
import java.util.Vector;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;

/**
 * Each test starts the game as the README does and works through the components Soccer.init made.
 */
public class SoccerTest
{

	Soccer soccer = new Soccer();
	Vector opened = new Vector();
	Pitch pitch;
	ScoreBoard scoreboard;

	@Before
	public void start() throws Exception
	{

		new AppletHost(soccer)
		{
			public void showDocument(URL url, String target) { opened.addElement(url + " " + target); }
		};
		pitch = (Pitch) soccer.getComponent(3);
		scoreboard = soccer.scoreboard;
	}

	void send(Component c, int id, int x, int y)
	{

		c.dispatchEvent(new MouseEvent(c, id, System.currentTimeMillis(), 0, x, y, 1, false, MouseEvent.BUTTON1));
	}


	@Test
	public void startLaysOutTheGameOnTheStartScreen()
	{

		assertTrue(soccer.getComponent(0) instanceof ImageCanvas);
		assertEquals(new Rectangle(0, 0, 100, 52), soccer.getComponent(0).getBounds());
		assertEquals(new Rectangle(0, 100, 100, 100), scoreboard.getBounds());
		assertEquals("Free Download", ((TextCanvas) soccer.getComponent(2)).Name);
		assertEquals(new Rectangle(0, 250, 100, 20), soccer.getComponent(2).getBounds());
		assertEquals(new Rectangle(100, 0, 450, 300), pitch.getBounds());
		assertTrue(pitch.still_vec.elementAt(0) instanceof StartScreen);
	}

	@Test
	public void mouseSteersAndKicksForTheHumanTeam()
	{

		HumanTeam team = pitch.humanteam;
		Player kicker = team.player[0];
		// The first press of the run: the nearest player, at 75,100, is sent to the press point.
		send(pitch, MouseEvent.MOUSE_PRESSED, 100, 90);
		assertSame(kicker, team.controlled_p);
		assertEquals(100, kicker.xdest);
		assertEquals(90, kicker.ydest);
		send(pitch, MouseEvent.MOUSE_MOVED, 120, 60);
		assertEquals(120, kicker.xdest);
		assertEquals(60, kicker.ydest);

		pitch.ball.setXcoord(80);
		pitch.ball.setYcoord(100);
		kicker.checkTakeball();
		assertTrue(kicker.getHasball());
		send(pitch, MouseEvent.MOUSE_PRESSED, 300, 150);
		assertFalse(kicker.getHasball());
		assertEquals(300, pitch.ball.xdest);
		assertEquals(150, pitch.ball.ydest);
		assertTrue(pitch.ball.velocity > 0);
		assertSame(team.player[2], team.controlled_p);
		send(pitch, MouseEvent.MOUSE_DRAGGED, 120, 40);
		assertEquals(120, kicker.xdest);
		assertEquals(40, kicker.ydest);
	}
}
