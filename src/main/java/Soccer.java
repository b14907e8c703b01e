/*
 * Applet that loads three sound clips and a logo, then places the logo link, the scoreboard, a
 * download link and the pitch at fixed positions. The pitch gets the shared scoreboard and a
 * reference back to this applet, which it calls for sounds. Clicks on either link arrive in
 * actionPerformed and open that address in the browser.
 */
import java.applet.Applet;
import java.applet.AudioClip;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.MalformedURLException;
import java.net.URL;

public class Soccer extends Applet implements ActionListener
	{
	Image ScufoLogo;  
	//Audio  
	    private AudioClip Goal_AC;
	    private AudioClip Whistle_AC;
	    private AudioClip Kick_AC;
    /**
     * Built with the applet so that init can place it and pass it to the Pitch, which then
     * registers itself through addPitch.
     */
    ScoreBoard scoreboard= new ScoreBoard();
	public void init()
		{
		//audio
	    Goal_AC= getAudioClip( getCodeBase(), "goal.au");
	    Whistle_AC= getAudioClip( getCodeBase(), "whistle.au");
	    Kick_AC= getAudioClip( getCodeBase(), "kick.au");

	    this.setBackground(Color.black);	
	    // With no layout manager, each child's setBounds call is its final place; the pitch sits
	    // right of the 100-pixel side column at 450 by 300.
	    this.setLayout(null);

	    Font clickfont = new Font("TimesRoman", Font.PLAIN , 12);
		
		MediaTracker tracker= new MediaTracker(this);
		ScufoLogo= getImage(getCodeBase(),"ScufoLo.gif");
		tracker.addImage(ScufoLogo, 0);
		//wait for images to load
		try 
			{
			// Blocks until the logo has loaded or failed; any exception is only printed, and init
			// carries on.
			tracker.waitForID(0);
			tracker.waitForID(1);
			}
		catch (Exception e){ System.out.println("Error in waiting for images: "+e);}

		//Hyperlink text;
		ImageCanvas logolink= new ImageCanvas(ScufoLogo,94,52,
				"http://www.site.example/game");
		logolink.addActionListener(this);
		logolink.setBounds(0,0,100,52);
		add(logolink);

		//scoreboard;
		scoreboard.setBounds(0,100,100,100);
		this.add(scoreboard);

		
		 //Hyperlink ;
		String downloadurl ="http://www.site.example/game/Soccer/Soccer.zip";
		TextCanvas downloadlink= new TextCanvas(downloadurl,
			"Free Download",clickfont, Color.black,Color.yellow.darker());
		downloadlink.addActionListener(this);
		downloadlink.setBounds(0,250,100,20);
		add(downloadlink);

		//add pitch
		Pitch p= new Pitch(scoreboard,this);
		p.setBounds(100,0,450,300);
		this.add(p);				
		}
	/**
	 * Each play call starts the clip again from its beginning.
	 */
	public void playGoal()
		{ Goal_AC.play();}
	public void playWhistle()
		{ Whistle_AC.play();}
	public void playKick()
		{ Kick_AC.play();}

	//creeat action listener for textlink
	public void actionPerformed(ActionEvent evt)
		{
		// The action command is taken as the address to open.
		String address = evt.getActionCommand();
		gotourl(address);
		}
	//override udpate to remove grey/white screen flashes  
	public void update( Graphics g )
		{
		Graphics offscreenGc = null;
		Image offscreen = null; 
		Dimension d = getSize();
		offscreen = createImage(d.width, d.height);
		offscreenGc  = offscreen.getGraphics();
		offscreenGc.setColor( getBackground() );
		offscreenGc.fillRect(0, 0, d.width, d.height);
		offscreenGc.setColor( getForeground() );

		paint(offscreenGc);	
		offscreenGc.dispose();
		g.drawImage(offscreen, 0 , 0 , this );
		offscreen.flush();
		}
	/**
	 * Left empty because each child component paints itself.
	 */
	public void paint(Graphics g)
		{}
	void gotourl(String address)
		{
		try
			{
			URL url= new URL(address);
			// "_top" replaces the whole browser window; a malformed address is only printed.
			getAppletContext().showDocument(url,"_top");
			}
			catch (MalformedURLException e)
				{e.printStackTrace();}
		}
	}
