/*
 * Lost-match message: "YOU LOST" while countdown is above 20, then "PLAY AGAIN".
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

public class Loser extends Animation {
    Loser(Pitch pitch) {
        this.pitch = pitch;
        countdown = 40;
    }
    public Graphics Draw(Graphics g){
        g.setFont( new Font( "Courier" , Font.PLAIN , 40 ));
        g.setColor(Color.blue);
        if (countdown > 20) g.drawString("YOU LOST", 100, 100);
        else g.drawString("PLAY AGAIN", 100, 100);
        
        return g;
    }
    /**
     * Replaces the whistle with switching the pitch to click-to-play.
     */
    public void removeAnimation(Pitch pitch){
        this.pitch.removeAnimation(this);
        this.pitch.setClicktoPlay();
    }

}
