/*
 * Draws an image scaled to a fixed size and, on each mouse click, sends one ActionEvent whose
 * command is Address to every listener added so far, in the order they were added. The canvas
 * listens to its own mouse events, so a click runs mouseClicked, then notifyListeners, then each
 * listener's actionPerformed.
 */
import java.awt.Canvas;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Clickable image that fires an ActionEvent carrying Address as its command, drawn at the given
 * size.
 */
class ImageCanvas extends Canvas implements MouseListener
{

	private Vector listeners = new Vector();
	Image image;
	int width, height;
	String Address;

	public ImageCanvas(Image image, int width, int height, String Address)
	{

		addMouseListener(this);

		this.image = image;
		this.width = width;
		this.height = height;
		this.Address = Address;
	}

	public void paint(Graphics g)
	{

		// Draws at width by height from the top-left corner whatever the canvas's own size, with
		// the canvas as image observer so it redraws as the image loads.
		g.drawImage(image, 0, 0, width, height, this);
	}

	public void mousePressed(MouseEvent e) { }
	public void mouseReleased(MouseEvent e) { }
	public void mouseClicked(MouseEvent e) { notifyListeners(); }
	public void mouseEntered(MouseEvent e) { }
	public void mouseExited(MouseEvent e) { }

	public void addActionListener(ActionListener l)
	{

		listeners.addElement(l);
	}

	private void notifyListeners()
	{

		ActionEvent ae = new ActionEvent(this, 2000, Address);

		for (Enumeration e = listeners.elements(); e.hasMoreElements();)
		{
			ActionListener l = (ActionListener) e.nextElement();
			l.actionPerformed(ae);
		}
	}
}
