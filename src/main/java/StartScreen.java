/*
 * Paints a title screen sized to the pitch: sky band, sun, a goal with net, and a play guide. On
 * any click it calls pitch.setStart() and detaches itself through removeStill. Shapes are placed
 * relative to the pitch width, while all text uses fixed coordinates.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.util.StringTokenizer;

public class StartScreen extends Still
{

	Pitch pitch;

	StartScreen(Pitch pitch)
	{

		this.pitch = pitch;
	}


	public Graphics Draw(Graphics g)
	{

		Dimension R = pitch.getSize();
		g.setColor(Color.green);
		g.fillRect(0, 0, R.width, R.height);
		g.setColor(Color.cyan);
		g.fillRect(0, 0, R.width, 90);
		g.setColor(Color.green);
		g.fillRect(0, 90, R.width, 20);
		g.setColor(Color.yellow);
		g.fillOval(15, 15, 30, 30);
		g.setColor(Color.white);
		// White goal frame, 180 wide, from y 40 to 90. The cyan fill further down is inset 5 px on
		// the top and sides, leaving a 5 px white border. The posts span 200 px either side of
		// centre.
		g.fillRect(R.width / 2 - 90, 40, 180, 50);
		g.fillRect(R.width / 2 - 200, 45, 5, 45);
		g.fillRect(R.width / 2 + 195, 45, 5, 45);
		g.setColor(Color.red);
		g.fillPolygon(new int[] {R.width / 2 - 220, R.width / 2 - 200, R.width / 2 - 200}, new int[] {55, 45, 65}, 3);
		g.fillPolygon(new int[] {R.width / 2 + 175, R.width / 2 + 195, R.width / 2 + 195}, new int[] {55, 45, 65}, 3);
		g.setColor(Color.cyan);
		g.fillRect(R.width / 2 - 90 + 5, 45, 170, 45);
		g.setColor(Color.black);
		// Multiplying before dividing keeps the integer steps even. Rows fall at y 45, 49, 54 …
		// 90, and columns every 17 px from centre-85 to centre+85.
		for (int i = 0; i <= 10; i++)
			g.drawLine(R.width / 2 - 90 + 5, 45 + 45 * i / 10, R.width / 2 - 90 + 5 + 170, 45 + 45 * i / 10);
		for (int i = 0; i <= 10; i++)
			g.drawLine(R.width / 2 - 85 + 170 * i / 10, 45, R.width / 2 - 85 + 170 * i / 10, 90);

		g.setFont(new Font("Courier", Font.PLAIN, 20));
		g.drawString("Browser Soccer", 135, 30);
		g.setFont(new Font("Courier", Font.PLAIN, 14));
		g.drawString("Beat all 5 Teams to win the Scufo Cup!", 60, 105);

		g.setFont(new Font("Courier", Font.PLAIN, 18));
		g.drawString("How To Play", 150, 130);
		String Instruct =
			"                 With Ball             Without Ball"
		+	"\nMouse Click      Pass / Shoot          Select Nearest Player"
		+	"\nMouse Moved      Move Selected Player  Move Selected Player"
		+	"\nMouse Exit       Pause                 Pause"
		+	"\n "
		+	"\nWhen you pass / kick the ball, you can set the destination"
		+	"\nof the player who kicked the ball, by simply dragging the"
		+	"\nmouse (mouse button still pressed) to the desired location."
		+	"\nThis enables 1-2 plays and many other cool tricks!";
		int y = 150;
		// StringTokenizer merges consecutive newlines, so the line holding a single space is what
		// keeps a blank row. The nine rows end at y 270, above the prompt at 290.
		StringTokenizer Lines = new StringTokenizer(Instruct, "\n");
		g.setFont(new Font("Courier", Font.PLAIN, 12));
		while(Lines.hasMoreTokens()) {
			g.drawString(Lines.nextToken(), 30, y);
			y += 15;
		}

		g.setFont(new Font("Courier", Font.PLAIN, 18));
		g.drawString("Click To Play!", 150, 290);

		return g;
	}

	public void handleClick(int x, int y)
	{

		pitch.setStart();
		removeStill(pitch);
	}

}
