/*
 * Goal message lasting 65 ticks: a flashing "GOALLLLLLL!" while countdown is above 45, "Kick Off"
 * above 30, then a 3-2-1 count.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

public class GoalAnimation extends Animation {
    GoalAnimation(Pitch pitch) {
        this.pitch = pitch;
        countdown = 65;
    }
    public Graphics Draw(Graphics g){
        g.setFont( new Font( "Courier" , Font.PLAIN , 40 ));
        g.setColor(Color.blue);
        // The colour follows countdown mod 4, blue, cyan, green, cyan, so it changes on every
        // tick; for example 48 gives blue and 47 cyan.
        if (countdown > 45) {
            if (countdown%4==0) g.setColor(Color.blue);
            if (countdown%4==1) g.setColor(Color.cyan);
            if (countdown%4==2) g.setColor(Color.green);
            if (countdown%4==3) g.setColor(Color.cyan);
            g.drawString("GOALLLLLLL!", 100, 100);}
        else if (countdown>30) { g.setColor(Color.cyan); g.drawString("Kick Off", 100, 100);}
        else if(countdown > 20) { g.setColor(Color.yellow); g.drawString("3" , 150, 100);}
        else if(countdown > 10) { g.setColor(Color.orange); g.drawString("2" , 150, 100);}
        else { g.setColor(Color.red); g.drawString("1" , 150, 100);}
        
        return g;
    }

}
