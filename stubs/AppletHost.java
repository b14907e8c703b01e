/*
 * Stand-in for the applet's host (a browser or applet viewer), which can't be had here: it gives
 * the applet its stub and context, shows it in a Frame, and prints the links it would open.
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

public class AppletHost implements AppletStub, AppletContext
{

	Applet applet;
	URL base;

	public static void main(String[] args) throws MalformedURLException
	{

		new AppletHost(new Soccer());
	}

	public AppletHost(Applet applet) throws MalformedURLException
	{

		this.applet = applet;
		// The folder that the applet's class, and the resources beside it, are loaded from.
		base = new URL(applet.getClass().getResource(applet.getClass().getName() + ".class"), ".");
		applet.setStub(this);
		applet.setPreferredSize(new Dimension(550, 300));
		applet.setSize(550, 300);
		Frame frame = new Frame("Soccer");
		frame.add(applet);
		frame.addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e) { System.exit(0); }
		});
		applet.init();
		applet.start();
		frame.pack();
		frame.setVisible(true);
	}

	/**
	 * This always reports true, even before start; an applet viewer reports false until start is
	 * called.
	 */
	public boolean isActive() { return true; }
	/**
	 * The document base is the class folder, where a browser gives the page holding the applet.
	 */
	public URL getDocumentBase() { return base; }
	public URL getCodeBase() { return base; }
	/**
	 * Every parameter reads as null, unlike a page whose param tags supply values.
	 */
	public String getParameter(String name) { return null; }
	public AppletContext getAppletContext() { return this; }
	public void appletResize(int width, int height) { applet.setSize(width, height); }

	public AudioClip getAudioClip(URL url) { return Applet.newAudioClip(url); }
	public Image getImage(URL url) { return Toolkit.getDefaultToolkit().getImage(url); }
	/**
	 * Other applets are never found by name here.
	 */
	public Applet getApplet(String name) { return null; }
	public Enumeration<Applet> getApplets() { return Collections.enumeration(Collections.singletonList(applet)); }
	public void showDocument(URL url) { showDocument(url, "_self"); }

	/**
	 * No browser runs here, so the address and target are printed instead of opened.
	 */
	public void showDocument(URL url, String target) { System.out.println(url + " " + target); }
	/**
	 * Status text is dropped, where a browser shows it in its status bar.
	 */
	public void showStatus(String status) { }
	public void setStream(String key, InputStream stream) { }
	public InputStream getStream(String key) { return null; }
	public Iterator<String> getStreamKeys() { return Collections.emptyIterator(); }
}
