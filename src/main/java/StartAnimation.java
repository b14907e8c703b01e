/*
 * Counts in ticks from 35: "GET READY!" shows above 30, then a yellow 3, an orange 2 and a red 1,
 * each lasting ten ticks; at 25, for example, a yellow 3 shows.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

public class StartAnimation extends Animation
{
	StartAnimation(Pitch p)
		{
		pitch=p;
		countdown=35;
		}
	public Graphics Draw(Graphics g)
		{
		g.setFont(new Font("Courier",Font.PLAIN, 40));
		if(countdown>30)
			{g.drawString("GET READY!",100,100);}
		else
			{
			if(countdown>20)
				{g.setColor(Color.yellow);g.drawString("3",150,100);}			
			else
				{
				if(countdown>10)
					{g.setColor(Color.orange);g.drawString("2",150,100);}
				else
					{g.setColor(Color.red);g.drawString("1",150,100);}
				}
	
			}
		return g;
		}
}
