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
}
