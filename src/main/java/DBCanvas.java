import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

/**
 * Abstract class for Double Buffer Canvas.
 * 
 *
 */
@SuppressWarnings("serial")
abstract class DBCanvas extends Canvas{

    /**
     * For double buffering the graphics.
     * 
     * @param g
     * Graphics
     */
    public void update(Graphics g) {

                // Initialise the offscreen image and graphics
                Image offscreen = null;
                // A fresh buffer is made every frame, which avoids flicker because the screen is
                // painted only once, from the finished image.
                Graphics og = null;

                Dimension d = getSize();

                // Create an offscreen image buffer and get its graphics context
                offscreen = createImage(d.width, d.height);
                // createImage returns null before the canvas is displayable, and that would throw
                // here.
                og = offscreen.getGraphics();

                // Clear the background
                og.setColor(getBackground());
                og.fillRect(0, 0, d.width, d.height);

                // Set the foreground color
                og.setColor(getForeground());

                // paint draws into the offscreen buffer, not onto the screen.
                paint(og);
                og.dispose();
            
                // Draw the image buffer on the screen
                g.drawImage(offscreen, 0, 0, this);
            
                // Dispose of the image buffer
                offscreen.flush();
    }

}
