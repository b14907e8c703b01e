/*
 * Timed on-screen message: each Current call lowers countdown by one, and once it reaches zero the
 * animation removes itself from the pitch and blows the whistle.
 */
import java.awt.Graphics;

abstract class Animation implements AnimationInterface {

    public abstract Graphics Draw(Graphics g);
    Pitch pitch;
    int countdown;

    public void removeAnimation(Pitch pitch){
        this.pitch.removeAnimation(this);
        this.pitch.playWhistle();
    }

    public void Current(int mouseX, int mouseY) {
        if (countdown > 0) {
            countdown--;
        } else {
            removeAnimation(pitch);
        }
    }
}
