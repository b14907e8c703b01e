/*
 * Starts the Soccer applet through AppletHost before each test, then drives its components with
 * mouse events sent straight to them and with direct calls. The tests check the layout, the links,
 * steering, ball movement, scoring, half time, full time and pausing. The host subclass records
 * each "url target" pair in opened instead of printing it. Tests that need a running match click
 * the pitch, then poll with waitFor, because the clock and the players change on another thread.
 */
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
		// Index 3 depends on the order in which Soccer.init adds its components; components 0 and
		// 2 are the link canvases checked below.
		pitch = (Pitch) soccer.getComponent(3);
		scoreboard = soccer.scoreboard;
	}

	void send(Component c, int id, int x, int y)
	{

		// dispatchEvent hands the event to the component's listeners on this thread, with click
		// count 1 and button 1, so the asserts can follow at once.
		c.dispatchEvent(new MouseEvent(c, id, System.currentTimeMillis(), 0, x, y, 1, false, MouseEvent.BUTTON1));
	}

	boolean within(long millis, BooleanSupplier done) throws InterruptedException
	{

		// Polls every 5 ms and returns false once the deadline has passed; with 2500 ms that is
		// about 500 checks.
		long end = System.currentTimeMillis() + millis;
		while (!done.getAsBoolean())
		{
			if (System.currentTimeMillis() > end)
				return false;
			Thread.sleep(5);
		}
		return true;
	}

	void waitFor(BooleanSupplier done) throws InterruptedException
	{

		// Fails with "timed out" if done is still false after 20 seconds.
		assertTrue("timed out", within(20000, done));
	}

	boolean queued(Vector v, Class c)
	{

		// toArray copies the vector first, so the game thread can change it while this loop runs.
		for (Object o : v.toArray())
			if (c.isInstance(o))
				return true;
		return false;
	}

	int where(Team team)
	{

		// Folds every position into one number, x times 1000 plus y, summed over the team; players
		// at 75,100 and 375,150 give 75100 + 375150 = 450250. The sum changes whenever a player
		// moves.
		int sum = 0;
		for (Player p : team.player)
			sum += p.getXcoord() * 1000 + p.getYcoord();
		return sum;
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
	public void linksOpenTheirAddressesInTheWholeWindow()
	{

		send(soccer.getComponent(0), MouseEvent.MOUSE_CLICKED, 10, 10);
		send(soccer.getComponent(2), MouseEvent.MOUSE_CLICKED, 10, 10);
		assertEquals(Arrays.asList("http://www.site.example/game _top",
			"http://www.site.example/game/Soccer/Soccer.zip _top"), opened);
	}

	@Test
	public void clickOnStartScreenStartsAMatch() throws Exception
	{

		// Values other than the starting ones are set first, so the asserts after the click show
		// that the start resets each of them.
		scoreboard.setTimer(50);
		scoreboard.addHumanGoal();
		scoreboard.addCompGoal();
		scoreboard.setLevel(3);
		pitch.compteam.setLevel(3);
		send(pitch, MouseEvent.MOUSE_CLICKED, 200, 150);
		assertTrue(pitch.still_vec.isEmpty());
		assertTrue(pitch.animation_vec.elementAt(0) instanceof StartAnimation);
		assertEquals(1, scoreboard.round_no);
		assertEquals(180, scoreboard.game_timer);
		assertEquals(0, scoreboard.human_score);
		assertEquals(0, scoreboard.computer_score);
		assertEquals(1, pitch.compteam.level);
		// The clock must then count down from 180.
		waitFor(() -> scoreboard.game_timer < 180);
	}

	/**
	 * On the start screen the players stand still, so each press, move and drag can be followed.
	 */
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

		// Puts the ball 5 px from the kicker, who still stands at 75,100, so checkTakeball gives
		// it to him.
		pitch.ball.setXcoord(80);
		pitch.ball.setYcoord(100);
		kicker.checkTakeball();
		assertTrue(kicker.getHasball());
		// While the kicker holds the ball, a press kicks it toward the press point instead of
		// steering, and control passes to player 2.
		send(pitch, MouseEvent.MOUSE_PRESSED, 300, 150);
		assertFalse(kicker.getHasball());
		assertEquals(300, pitch.ball.xdest);
		assertEquals(150, pitch.ball.ydest);
		assertTrue(pitch.ball.velocity > 0);
		assertSame(team.player[2], team.controlled_p);
		// A drag steers the newly controlled player; the one let go stays where it stopped.
		send(pitch, MouseEvent.MOUSE_DRAGGED, 120, 40);
		assertEquals(120, team.controlled_p.xdest);
		assertEquals(40, team.controlled_p.ydest);
		assertEquals(kicker.getXcoord(), kicker.xdest);
	}

	@Test
	public void computerTeamTakesTheBallAndShootsAtTheHumanGoal() throws Exception
	{

		Player p = pitch.compteam.player[1];
		double speed = p.velocity;
		Color colour = p.whichColor();
		pitch.compteam.setLevel(2);
		assertTrue(p.velocity > speed);
		assertNotEquals(colour, p.whichColor());

		send(pitch, MouseEvent.MOUSE_CLICKED, 200, 150);
		Player taker = pitch.compteam.player[1];
		Ball ball = pitch.ball;
		// The match proper starts only once the start animation has finished.
		waitFor(() -> pitch.animation_vec.isEmpty());
		// Each poll moves the ball onto the taker again until Whichteam reports him and he holds
		// it.
		waitFor(() -> {
			ball.setXcoord(taker.getXcoord());
			ball.setYcoord(taker.getYcoord());
			return pitch.Whichteam() == taker && taker.getHasball();
		});
		// Near the human goal, the left one in the first half, the holder shoots at it.
		taker.setYcoord(60);
		taker.setXcoord(25);
		waitFor(() -> ball.xdest == 0);
		// 3 * 300 / 7 is 128 in integer maths, so the shot must aim between y 128 and 172.
		assertTrue(ball.ydest > 3 * 300 / 7 && ball.ydest < 300 - 3 * 300 / 7);
	}

	@Test
	public void ballSlowsBouncesAndScores()
	{

		Ball ball = pitch.ball;
		ball.setVelocity(10);
		ball.Current(0, 0);
		// One step at velocity 10 leaves 9.5, so the step slows the ball by 0.5.
		assertEquals(9.5, ball.velocity, 1e-9);

		// Off the side line and off the goal line outside the mouth, it bounces back in.
		ball.setXcoord(100);
		ball.setYcoord(0);
		ball.dirn = -Math.PI / 2;
		ball.Current(0, 0);
		assertTrue(Math.sin(ball.dirn) > 0);
		assertTrue(ball.getYcoord() > 0);
		ball.setXcoord(450);
		ball.setYcoord(50);
		ball.dirn = 0;
		ball.Current(0, 0);
		assertTrue(Math.cos(ball.dirn) < 0);
		assertTrue(ball.getXcoord() < 450);
		assertEquals(0, scoreboard.computer_score + scoreboard.human_score);

		// The human player is moved away so the test can show that a goal sends him back to 75,
		// while the ball returns to the centre, 225,150.
		Player human = pitch.humanteam.player[0];
		human.setXcoord(300);
		ball.setXcoord(0);
		ball.setYcoord(150);
		ball.Current(0, 0);
		assertEquals(1, scoreboard.computer_score);
		assertTrue(pitch.animation_vec.lastElement() instanceof GoalAnimation);
		assertEquals(225, ball.getXcoord());
		assertEquals(150, ball.getYcoord());
		assertEquals(75, human.getXcoord());

		// The right-hand goal scores for the human while the human team plays from the left.
		ball.setXcoord(450);
		ball.setYcoord(150);
		ball.Current(0, 0);
		assertEquals(1, scoreboard.human_score);
	}

	@Test
	public void halfTimeSwapsEndsAndGoals() throws Exception
	{

		send(pitch, MouseEvent.MOUSE_CLICKED, 200, 150);
		// From 91 the next tick reaches 90, where half time happens; the wait ends when humanleft
		// turns false.
		scoreboard.setTimer(91);
		waitFor(() -> !pitch.humanleft);
		assertEquals(90, scoreboard.game_timer);
		assertTrue(queued(pitch.animation_vec, HalfTimeAnimation.class));
		assertEquals(375, pitch.humanteam.player[0].getXcoord());
		assertEquals(75, pitch.compteam.player[0].getXcoord());
		// After the swap the left goal, which scored for the computer before, scores for the
		// human.
		pitch.ball.setXcoord(0);
		pitch.ball.setYcoord(150);
		pitch.ball.Current(0, 0);
		assertEquals(1, scoreboard.human_score);
		assertEquals(0, scoreboard.computer_score);
	}

	@Test
	public void fullTimeMovesOnAfterAWinAndBackToStartAfterALoss() throws Exception
	{

		send(pitch, MouseEvent.MOUSE_CLICKED, 200, 150);
		// One goal ahead with one second left, so the next tick ends the round as a win.
		scoreboard.addHumanGoal();
		scoreboard.setTimer(1);
		waitFor(() -> queued(pitch.animation_vec, FullTimeAnimation.class));
		// A win moves the round and the computer level on and resets the clock and the scores.
		assertEquals(2, scoreboard.round_no);
		assertEquals(2, pitch.compteam.level);
		assertEquals(180, scoreboard.game_timer);
		assertEquals(0, scoreboard.human_score);

		// A draw is lost.
		scoreboard.setTimer(1);
		waitFor(() -> queued(pitch.animation_vec, Loser.class));
		waitFor(() -> queued(pitch.still_vec, StartScreen.class));

		send(pitch, MouseEvent.MOUSE_CLICKED, 200, 150);
		// With level 5 a win ends on VictoryScreen, and a click there restarts at round 1, level
		// 1.
		pitch.level = 5;
		scoreboard.addHumanGoal();
		scoreboard.setTimer(1);
		waitFor(() -> queued(pitch.still_vec, VictoryScreen.class));
		send(pitch, MouseEvent.MOUSE_CLICKED, 200, 150);
		assertTrue(pitch.still_vec.isEmpty());
		assertEquals(1, scoreboard.round_no);
		assertEquals(1, pitch.level);
	}

	/**
	 * The timeout fails the test instead of letting it hang if the game thread stops.
	 */
	@Test(timeout = 60000)
	public void pointerLeavingThePitchPausesTheClock() throws Exception
	{

		send(pitch, MouseEvent.MOUSE_CLICKED, 200, 150);
		waitFor(() -> scoreboard.game_timer < 180);
		// Going out and in again while a tick moves the players and repaints must not stop the game
		// thread inside a lock that the window needs.
		for (int i = 0; i < 40; i++)
		{
			// Spins for at most 300 ms until the computer team has moved, so the exits and entries
			// that follow land while a tick is running.
			int at = where(pitch.compteam);
			long end = System.currentTimeMillis() + 300;
			while (where(pitch.compteam) == at && System.currentTimeMillis() < end)
				Thread.yield();
			for (int j = 0; j < 10; j++)
			{
				send(pitch, MouseEvent.MOUSE_EXITED, 0, 0);
				send(pitch, MouseEvent.MOUSE_ENTERED, 10, 10);
			}
		}
		// Once the pointer has left, the clock must stay still for 2.5 seconds, and it must move
		// again after the pointer comes back.
		send(pitch, MouseEvent.MOUSE_EXITED, 0, 0);
		int paused = scoreboard.game_timer;
		assertFalse(within(2500, () -> scoreboard.game_timer != paused));
		send(pitch, MouseEvent.MOUSE_ENTERED, 10, 10);
		waitFor(() -> scoreboard.game_timer != paused);
	}
}
