/*
 * Clickable text label that sizes itself to Name in the given font. While hovered it brightens its
 * colours and shows a hand cursor. On a click it sends each registered ActionListener an
 * ActionEvent whose command is Text, not the displayed Name.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;
import java.util.Vector;

class TextCanvas extends Canvas implements MouseListener
{

	private Vector listeners = new Vector();
	String Name, Text;
	Color Fore, Back;
	Font font;
	Cursor cursor;
	
	public TextCanvas(String Text, String Name, Font preferedFont, Color acolor, Color bcolor) 
	{

		FontMetrics metrics = this.getFontMetrics(preferedFont);
		addMouseListener(this);

		this.Text = Text;
		this.Name = Name;
		// acolor becomes the background and bcolor the foreground. Both are kept so mouseExited
		// can restore them after hovering.
		Back = acolor;
		Fore = bcolor;
		this.font = preferedFont;

		setBackground(Back);
		setForeground(Fore);
		// Pads the text width by 15 and the font height by 5. For example, a 60 px name in a 15
		// px-high font gives 75 x 20.
		setSize(metrics.stringWidth(Name) + 15, metrics.getHeight() + 5);
	}

	public void paint(Graphics g) 
	{

		g.setFont(font);
		g.drawString(Name, 10, 15);
	}

	public void mousePressed(MouseEvent e) { }
	public void mouseDragged(MouseEvent e) { }
	public void mouseReleased(MouseEvent e) { }
	public void mouseClicked(MouseEvent e) { notifyListeners(); }
	public void mouseEntered(MouseEvent e) {

		setBackground(Back.brighter());
		setForeground(Fore.brighter());
		setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		repaint();
	}

	public void mouseExited(MouseEvent e) {

		setBackground(Back);
		setForeground(Fore);
		setCursor(Cursor.getDefaultCursor());
		repaint();
	}

	public void addActionListener(ActionListener l) 
	{

		if (!listeners.contains(l))
			listeners.addElement(l);
	}

	public void removeActionListener(ActionListener l) 
	{

		listeners.removeElement(l);
	}

	private void notifyListeners() 
	{

		ActionEvent ae = new ActionEvent(this, 2000, Text);
		// Dispatching over a copy lets a listener add or remove listeners during the call without
		// disturbing the enumeration.
		Vector tempListeners = (Vector) listeners.clone();

		for (Enumeration e = tempListeners.elements(); e.hasMoreElements();)
		{
			ActionListener l = (ActionListener) e.nextElement();
			l.actionPerformed(ae);
		}
	}
}
