/*
 * Half-time message lasting 55 ticks: "HALF TIME" while countdown is above 30, then 3, 2 and 1 in
 * yellow, orange and red.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

public class HalfTimeAnimation extends Animation {
    HalfTimeAnimation(Pitch pitch) {
        this.pitch = pitch;
        countdown = 55;
    }
    public Graphics Draw(Graphics g){
        g.setFont( new Font( "Courier" , Font.PLAIN , 40 ));
        g.setColor(Color.blue);
        // With no middle band, the text holds for countdown 55 down to 31, 25 values.
        if (countdown > 30) g.drawString("HALF TIME", 100, 100);
        else if(countdown > 20) { g.setColor(Color.yellow); g.drawString("3" , 150, 100);}
        else if(countdown > 10) { g.setColor(Color.orange); g.drawString("2" , 150, 100);}
        else { g.setColor(Color.red); g.drawString("1" , 150, 100);}
        
        return g;
    }

}
