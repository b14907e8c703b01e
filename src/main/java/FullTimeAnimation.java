/*
 * Full-time message lasting 65 ticks: "You Won", then "Next Game", then a yellow, orange and red
 * 3-2-1 count before the whistle.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

public class FullTimeAnimation extends Animation {
    FullTimeAnimation(Pitch pitch) {
        this.pitch = pitch;
        countdown = 65;
    }
    public Graphics Draw(Graphics g){
        g.setFont( new Font( "Courier" , Font.PLAIN , 40 ));
        g.setColor(Color.blue);
        // Bands by countdown: 65 to 46 win text, 45 to 31 next game, 30 to 21 "3", 20 to 11 "2",
        // 10 and below "1".
        if (countdown > 45) g.drawString("You Won", 100, 100);
        else if (countdown>30) { g.setColor(Color.cyan); g.drawString("Next Game", 100, 100);}
        else if(countdown > 20) { g.setColor(Color.yellow); g.drawString("3" , 150, 100);}
        else if(countdown > 10) { g.setColor(Color.orange); g.drawString("2" , 150, 100);}
        else { g.setColor(Color.red); g.drawString("1" , 150, 100);}
        
        return g;
    }

}
