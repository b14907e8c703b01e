import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

/**
 * Central game canvas: owns the ball, both teams and the overlay queues, and runs the game loop on
 * its own thread started from the constructor.
 */
public class Pitch extends DBCanvas implements MouseListener, Runnable
	{

	/**
	 * Queue of timed overlays; only element 0 is drawn and advanced, so queued animations play one
	 * after another.
	 */
	Vector animation_vec =new Vector(1,1);
	/**
	 * Queue of click-driven screens; while either queue is non-empty the match is frozen.
	 */
	Vector still_vec =new Vector(1,1);
	Ball ball;
	Thread thisthread;
	Player controlled_p;
	Player old_controlled_p;
	Player whichteam_p;//player whose team holds the ball
	Player old_whichteam_p;
	ScoreBoard scoreboard;
	int goal_count;
	int timer_count=10;//10=1 sec	
	HumanTeam humanteam;
	CompTeam compteam;
	boolean continuegame= false;
	boolean humanleft=true;
	volatile boolean paused=false;//pointer is off the pitch
	int level=1;//used to determine strength of comp team
	Soccer soccer;
	Pitch(ScoreBoard sb, Soccer sc)
		{
		scoreboard=sb;
		soccer=sc;
		scoreboard.addPitch(this);
		ball=new Ball(450,300,this);		
		humanteam= new HumanTeam(this, ball, false);		
		compteam= new CompTeam(this, ball, true,level);	
		// Placeholder players so updateHasball can be called before any real player has touched
		// the ball.
		controlled_p = new Player();	
		old_controlled_p = new Player();	
		whichteam_p= new Player();	
		old_whichteam_p = new Player();	
		// The thread is started last so run never sees a half-built pitch.
		stopPlayers();	
		setClicktoPlay();	
		addMouseListener(this);
		addMouseListener(humanteam);
		addMouseMotionListener(humanteam);		
		thisthread = new Thread(this);
		thisthread.start();
		}
	public void setClicktoPlay()
		{
		//Starts Screen;
		still_vec.addElement(new StartScreen(this));
		}
	public void setStart()
		{
		//make start animation
		animation_vec.addElement(new StartAnimation(this));		
		// Set again below; must be true before startTime so the loop resumes play once the start
		// animation is removed.
		continuegame=true;
		//setScoreboard;
		scoreboard.setStart();		
		//comp_team
		level=1;
		scoreboard.setLevel(level);
		compteam.setLevel(level);
		//continuegame
		continuegame=true;		
		// startTime also resets humanleft to true, which the goal handlers rely on for scoring the
		// right side.
		startTime();
		}
	public void removeAnimation(Animation an)
		{
		animation_vec.removeElement(an);
		}
	public void removeStill(Still s)
		{
		still_vec.removeElement(s);
		}
	public void paint(Graphics g)
		{
		DrawPitch(g);
		humanteam.Draw(g);
		compteam.Draw(g);	
		ball.Draw(g);
		//should we draw still/animation objects
		// Held so the game thread cannot remove the animation between the check and the read.
		synchronized(animation_vec)
			{
			if(!animation_vec.isEmpty())
				{((Animation)animation_vec.elementAt(0)).Draw(g);}			
			}
		if(!still_vec.isEmpty())
			{((Still)still_vec.elementAt(0)).Draw(g);}			
		}
	public Graphics DrawPitch(Graphics g)
		{
		//Draw pitch
		Dimension d = getSize();
		// This grass colour is reused below to paint gaps over the lines, so both values must
		// match.
		g.setColor(new Color(100,200,100));//Grass green
		g.fillRect(0,0,d.width,d.height);
		g.setColor(Color.white);				
		//penalty areas
		g.drawRect(0,d.height/4,d.width/5,2*d.height/4);
		g.drawRect(0,2*d.height/5,d.width/15,d.height/5);
		g.drawRect(d.width-d.width/5,d.height/4,d.width/5,2*d.height/4);
		g.drawRect(d.width-d.width/15,2*d.height/5,d.width/15,d.height/5);
		//circles
		g.drawOval(2*d.width/15,2*d.height/5,2*d.width/15,d.height/5);
		g.drawOval(d.width-4*d.width/15,2*d.height/5,2*d.width/15,d.height/5);
		g.drawLine(d.width/2,0,d.width/2,d.height);
		g.drawOval(13*d.width/30,2*d.height/5,2*d.width/15,d.height/5);
		//corner 
		g.drawOval(-10,-10,20,20);
		g.drawOval(-10,d.height-10,20,20);
		g.drawOval(d.width-10,-10,20,20);
		g.drawOval(d.width-10,d.height-10,20,20);
		//make all lines appear broken 
		//note color is same as grass patch
		g.setColor(new Color(100,200,100));
		// Overpainting with grass colour hides part of the circle at x 60 to 90 (for width 450) so
		// the lines look broken.
		g.fillRect(2*d.width/15,2*d.height/5,d.width/15,d.height/5+5);
		g.fillRect(d.width-3*d.width/15+2,2*d.height/5,d.width/15 +2 ,d.height/5+5);
		//drawgoal
		g.setColor(Color.blue);//Goal line color
		// Goal mouths are the unpainted middle of each end: at height 300 the blue covers 0 to 128
		// and 172 to 300, leaving a 44 pixel gap.
		g.fillRect(0,0,d.width,3);
		g.fillRect(0,d.height-3,d.width,3);
		g.fillRect(0,0,3,3*d.height/7);
		g.fillRect(0,d.height-3*d.height/7,3,3*d.height/7);
		g.fillRect(d.width-3,0,3,3*d.height/7);
		g.fillRect(d.width-3,d.height-3*d.height/7,3,3*d.height/7);
		return g;
		}
	public int getWidth()
		{return getSize().width;}
	public int getHeight()
		{return getSize().height;}
	//implement mouse listener
	public void mouseClicked(MouseEvent e)
		{
		// Clicks only matter while a still screen is shown; during play the human team listener
		// handles the mouse.
		if(!still_vec.isEmpty())
			{((Still)still_vec.elementAt(0)).handleClick(e.getX(),e.getY());}			
		}
	public void mouseReleased(MouseEvent e) {}
	public void mousePressed(MouseEvent e) {}
	//Class Specific Functions
	public void updateWhichteam(Player p)
		{
		// The old holder is kept so updateHasball can clear its flag before setting the new one.
		old_whichteam_p=whichteam_p;
		whichteam_p=p;
		updateHasball();
		}
	public Player Whichteam()
		{return whichteam_p;}
	public void updateHasball()//called when a team gets the ball
		{
		old_whichteam_p.setHasball(false);
		whichteam_p.setHasball(true);
		}
	/**
	 * Which scoreboard side gets the goal depends on humanleft, since the teams swap ends at half
	 * time.
	 */
	public void recieveCompGoal()
		{
		// goal_count is set here but read nowhere.
		goal_count=10;
		soccer.playGoal();
		if(humanleft)
			{scoreboard.addHumanGoal();}	
		else
			{scoreboard.addCompGoal();}
		animation_vec.addElement(new GoalAnimation(this));
		Kickoff();
		}
	public void recieveHumanGoal()
		{
		goal_count=10;
		soccer.playGoal();
		if(humanleft)
			{scoreboard.addCompGoal();}
		else
			{scoreboard.addHumanGoal();}		
		animation_vec.addElement(new GoalAnimation(this));
		Kickoff();
		}
	/**
	 * Play pauses while the pointer is outside the canvas and resumes when it returns; the game
	 * thread waits at the top of its loop, where it holds no lock.
	 */
	public void mouseEntered(MouseEvent e)
		{paused=false;}
	public void mouseExited(MouseEvent e)
		{paused=true;}
	public void stopPlayers()
		{humanteam.stopPlayers();compteam.stopPlayers();}
	public void updateControlledP(Player p)
		{humanteam.updateControlledP(p);}
	//runnable interface 
	public void run()
		{
		// Each pass is one tick of about 100 ms while playing, so 10 ticks make one game second.
		while(true)
			{
			while(paused)
				{try{Thread.sleep(100);} catch(Exception e)
							{System.out.println("Error on sleep");}}
			//Use the Animation and still Vec to determine if we are in menu
			if(animation_vec.isEmpty()&&still_vec.isEmpty())
				{
				//If game has sarted not ended
				if(continuegame)
					{
					// At 10 the timer first counts down 10 to 0, so one second takes 11 ticks.
					if(timer_count==0)
						{scoreboard.reduceTimer();timer_count=10;}
					else
						{timer_count--;}
					
					//Regular sequence
					int b_x=ball.getXcoord();
					int b_y=ball.getYcoord();
					humanteam.Current(b_x,b_y);
					compteam.Current(b_x,b_y);
					ball.Current(0,0);
					repaint();
					try{Thread.sleep(100);} catch(Exception e)
								{System.out.println("Error on sleep");}
					}
				//Game has ended
				else
					{
					// Reached only once per full time: every branch queues an overlay, so the next
					// pass takes the animation path until it clears.
					if(scoreboard.playerWon())
						{
						// Five rounds are played; winning the fifth shows the victory screen
						// instead of a new round.
						if(level>=5)
							{
							//Congratulations
							still_vec.addElement(new VictoryScreen(this));
							}
						else
							{
							//restartgame
							scoreboard.setStart();
							level++;
							scoreboard.setLevel(level);
							compteam.setLevel(level);
							// Play resumes immediately, but the queued full-time animation freezes
							// the pitch until it ends.
							continuegame=true;
							startTime();

							animation_vec.addElement(new FullTimeAnimation(this));
							}
						}
					else
						//Game has ended, Player lost
						{
						animation_vec.addElement(new Loser(this));
						}
					//Pause for Animation
					try{Thread.sleep(1000);} catch(Exception e)
								{System.out.println("Error on sleep");}					
					}
				}
			//In animation sequence
			else
				{
				//Run timer on animation, determine if animation has ended
				if(!animation_vec.isEmpty())
					{((Animation)animation_vec.elementAt(0)).Current(0,0);}
				repaint();
				//pause for animation
				try{Thread.sleep(100);} catch(Exception e)
							{System.out.println("Error on sleep");}				
				}
			}
		}
	private void Kickoff()// reset ball and players for a kickoff
		{
		// Clears the holder's flag, which also starts its kick delay, so no player keeps the ball
		// at restart.
		whichteam_p.setHasball(false);
		ball.StartPosition();
		humanteam.StartPosition();
		compteam.StartPosition();
		stopPlayers();	
		}
	public void HalfTime()
		{
		soccer.playWhistle();
		// Teams swap sides at half time; the boolean argument gives the side each team now
		// occupies.
		humanteam.teamSetup(this,ball,true);
		compteam.teamSetup(this,ball,false);
		animation_vec.addElement(new HalfTimeAnimation(this));
		Kickoff();
		// Set after Kickoff; goals scored from now on credit the opposite scoreboard side.
		humanleft=false;
		}
	private void startTime()
		{
		soccer.playWhistle();
		humanteam.teamSetup(this,ball,false);
		compteam.teamSetup(this,ball,true);
		Kickoff();
		humanleft=true;
		}
	public void FullTime()
		{
		soccer.playWhistle();
		// The loop sees this on its next pass and decides win, loss or next round.
		continuegame=false;//Pauses
		}
	public Player getClosestPlayer(int x,int y)
		{
		return humanteam.getClosestPlayer(x,y);
		}
	public void playGoal()
		{ soccer.playGoal();}
	public void playWhistle()
		{ soccer.playWhistle();}
	public void playKick()
		{ soccer.playKick();}
	}
