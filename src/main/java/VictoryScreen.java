/*
 * Paints a victory screen: a black backdrop, a trophy built from fixed-size shapes centred at
 * (100,100) with scale 2, and a wrapped message. A click calls pitch.setStart() and detaches the
 * overlay, just as the start screen does.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.util.StringTokenizer;

public class VictoryScreen extends Still
{

	Pitch pitch;

	VictoryScreen(Pitch pitch)
	{

		this.pitch = pitch;
	}


	public Graphics Draw(Graphics g)
	{

		Dimension R = pitch.getSize();
		g.setColor(Color.black);
		g.fillRect(0, 0, R.width, R.height);
		g.setColor(Color.yellow);

		g.setFont(new Font("Courier", Font.PLAIN, 20));
		g.drawString("VICTORY", 160, 30);

		// Shapes are given in units of scale around (xc, yc). With scale 2, the cup pentagon spans
		// x 80 to 120 and y 80 to 120.
		int scale = 2;
		int xc = 100;
		int yc = 100;

		int [] cupX =
		{
			xc - 10 * scale,
			xc - 10 * scale,
			xc,
			xc + 10 * scale,
			xc + 10 * scale,
		};

		int [] cupY =
		{
			yc + 10 * scale,
			yc,
			yc - 10 * scale,
			yc,
			yc + 10 * scale,
		};

		int [] baseLeftX =
		{
			xc - 12 * scale,
			xc - 9 * scale,
			xc - 9 * scale,
			xc - 12 * scale,
		};

		int [] baseLeftY =
		{
			yc - 10 * scale,
			yc - 10 * scale,
			yc + 10 * scale,
			yc + 10 * scale,
		};

		int [] baseRightX =
		{
			xc + 12 * scale,
			xc + 9 * scale,
			xc + 9 * scale,
			xc + 12 * scale,
		};

		int [] baseRightY =
		{
			yc - 10 * scale,
			yc - 10 * scale,
			yc + 10 * scale,
			yc + 10 * scale,
		};

		int [] sashX =
		{
			xc - scale,
			xc + scale,
			xc + 5 * scale,
			xc - 5 * scale,
		};

		int [] sashY =
		{
			yc - 7 * scale,
			yc - 7 * scale,
			yc + 5 * scale,
			yc + 5 * scale,
		};

		int [] sashLowX =
		{
			xc - 6 * scale,
			xc,
			xc + 6 * scale,
		};

		int [] sashLowY =
		{
			yc + 10 * scale,
			yc + 15 * scale,
			yc + 10 * scale,
		};

		int [] handleLeftX =
		{
			xc - 6 * scale,
			xc,
			xc + 6 * scale,
		};

		int [] handleLeftY =
		{
			yc + 10 * scale,
			yc + 20 * scale,
			yc + 10 * scale,
		};

		int [] handleRightX =
		{
			xc - 6 * scale,
			xc,
			xc + 6 * scale,
		};

		int [] handleRightY =
		{
			yc + 30 * scale,
			yc + 20 * scale,
			yc + 30 * scale,
		};

		// A yellow 88 x 40 oval at (56,80) is drawn first. A black rectangle from x 82 to 118 and
		// a black 72 x 24 oval at (64,88) then cut out its middle, leaving a yellow ring on each
		// side, so this order must be kept.
		g.fillOval(xc - 22 * scale, yc - 10 * scale, 44 * scale, 20 * scale);
		g.setColor(Color.black);
		g.fillRect(xc - 9 * scale, yc - 10 * scale, 18 * scale, 20 * scale);
		g.fillOval(xc - 18 * scale, yc - 6 * scale, 36 * scale, 12 * scale);
		g.setColor(Color.yellow);
		g.fillPolygon(cupX, cupY, 5);
		// The two triangles meet at (100,140), forming a stem from y 120 down to a foot at y 160.
		g.fillPolygon(handleLeftX, handleLeftY, 3);
		g.fillPolygon(handleRightX, handleRightY, 3);
		g.setColor(Color.blue);
		g.fillPolygon(baseLeftX, baseLeftY, 4);
		g.fillPolygon(baseRightX, baseRightY, 4);
		// The colour is still blue here, so FIRST is drawn in blue.
		g.setFont(new Font("Courier", Font.BOLD, 30));
		g.drawString("FIRST", 160, 110);
		g.setColor(Color.black);
		// The black sash and red triangle go last so they overlay the yellow cup.
		g.fillPolygon(sashX, sashY, 4);
		g.setColor(Color.red);
		g.fillPolygon(sashLowX, sashLowY, 3);

		String Victorytext =
			"Congratulations, tomorrow you will return to your" +
			"\nhome country with the Scufo Cup. You will be hailed " +
			"\nas national heroes, but the party tonight will be" +
			"\neven better";
		int y = 220;
		// Four lines are drawn at y 220 to 265, clear of the prompt at 290.
		StringTokenizer Lines = new StringTokenizer(Victorytext, "\n");
		g.setColor(Color.yellow);
		g.setFont(new Font("Courier", Font.PLAIN, 12));
		while(Lines.hasMoreTokens()) {
			g.drawString(Lines.nextToken(), 30, y);
			y += 15;
		}

		g.setFont(new Font("Courier", Font.PLAIN, 18));
		g.drawString("Click To Play Again!", 125, 290);

		return g;
	}

	public void handleClick(int x, int y)
	{

		pitch.setStart();
		removeStill(pitch);
	}

}
