import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * A single footballer: position, heading, speed and the AI that chases the ball or holds a zone.
 */
public class Player implements Drawinterface
{
	int xcoord;
	int ycoord;
	//initial direction
	double dirn= Math.PI/4;	
	//destination used to determine direction for AI players
	int xdest=225;
	int ydest=150;
	//velocity
	double velocity;		
	double basevel=4;
	Ball ball;
	int posession_cd;
	//start position
	int xstart_i;
	int ystart_i;

	boolean hasball=false;
	boolean controlled=false;//used to reset controlled player when 
				//ball is taken
	Pitch pitch;
	/**
	 * The destination in runAttack_AI is this rectangle scaled by the ball's place on the pitch.
	 */
	Rectangle attack_rec;//area the player moves in, scaled from the ball position
	int fetch_dist;//used to fetch the ball
	public boolean getHasball()
		{return hasball;}
	public void StartPosition()
		{xcoord=xstart_i;ycoord=ystart_i;}
	public void setControlled(boolean c)
		{controlled=c;}
	public void setBaseVelocity(double v)
		{basevel=v;velocity=basevel;}		
	public void setVelocity(double v)
		{velocity=v;}
	public void setAttack_rec(int x,int y, int width, int height)
		{attack_rec = new Rectangle(x,y,width,height);}
	/**
	 * Dropping the ball always starts the kick delay so the same player cannot instantly regain
	 * it.
	 */
	public void setHasball(boolean b)
		{hasball=b;if(!hasball){setKickDelay();}}
	void runTakeball_AI(int ball_x,int ball_y)
		{
		// Only players within fetch_dist on both axes chase; the target is 8 pixels ahead of the
		// ball along its direction.
		if((Math.abs(xcoord-ball_x)<=fetch_dist)
			&&(Math.abs(ycoord-ball_y)<=fetch_dist))
			{setXdest(ball_x+(int)(8*Math.cos(ball.getDirn())));
			setYdest(ball_y+(int)(8*Math.sin(ball.getDirn())));}
		}
	void runAttack_AI(int p_x,int p_y)
		{
		// With a rectangle at x 100 width 200 and the ball at x 225 on a 450 wide pitch, xdest is
		// 100+200*225/450 = 200.
		setXdest(attack_rec.x+(int)(((double)attack_rec.width*p_x)
				/pitch.getWidth()));
		setYdest(attack_rec.y+(int)(((double)attack_rec.height*p_y)
				/pitch.getHeight()));
		}
	Player(){}
	Player(Ball b, Pitch p)
		{ball=b;pitch=p;}
	Player(HumanTeam t,Ball b, Pitch p, int x, int y,int r_x, int r_y,
				int r_width, int r_height,int f_d)
		{
		velocity=4.7;
		humanteam=t;
		ball=b;
		pitch=p;
		xcoord=x;ycoord=y;
		xstart_i=x;ystart_i=y;
		// Destination starts at the player's own spot so a new player stands still.
		setXdest(xcoord);setYdest(ycoord);
		attack_rec=new Rectangle(r_x,r_y,r_width,r_height);
		fetch_dist=f_d;
		}
	public int getXcoord()
		{return xcoord;}
	public int getYcoord()
		{return ycoord;}
	public void setXcoord(int x)
		{xcoord=x;}
	public void setYcoord(int y)
		{ycoord=y;}
	/**
	 * Only the x setter recomputes the heading; set ydest first if both change before the next
	 * move.
	 */
	public void setXdest(int x)
		{xdest=x; setDirn();}
	public void setYdest(int y)
		{ydest=y;}
	public int getDist(int x, int y)
		{
		// Distance is cut to an int, so values below 1 come out as 0.
		return (int)(Math.sqrt(Math.pow(xcoord-x,2)+Math.pow(ycoord-y,2)));
		}
	HumanTeam humanteam;
	public Graphics Draw(Graphics g)
		{

		//Draw player at center.
		int halfheight = 8;
		int halfwidth = 4;
		// Seven points of a body 8 pixels wide and 16 tall with 2 pixel tips, before being rotated
		// to face dirn.
		int x_coord[] = {xcoord-halfwidth, xcoord, xcoord+halfwidth,
					xcoord+halfwidth+2, xcoord+halfwidth,
					xcoord, xcoord-halfwidth};						
		int y_coord[] = {ycoord-halfheight, ycoord-halfheight-2, ycoord-halfheight,
					ycoord, ycoord+halfheight,
					ycoord+halfheight+2 , ycoord+halfheight};
		//rotate the body points by dirn around the player
		for(int i=0; i<x_coord.length; i++)
			{
			// Each point is turned to polar form around the player, rotated by dirn and turned
			// back.
			double r = Math.sqrt( (x_coord[i]-xcoord)*(x_coord[i]-xcoord)
				+(y_coord[i]-ycoord)*(y_coord[i]-ycoord) );
			double angl_operand = Math.atan2( (y_coord[i]-ycoord),
			(x_coord[i]-xcoord) );
			double angle=angl_operand+dirn;
			x_coord[i]=(int)(r*Math.cos(angle)) + xcoord;
			y_coord[i]=(int)(r*Math.sin(angle)) + ycoord;			
			}
		g.setColor(whichColor());
		g.fillPolygon(x_coord, y_coord,x_coord.length);		
		
		g.setColor(Color.black);
		g.fillOval(xcoord-6,ycoord-6,12,12);
		return g;		
		}	
	public void setDirn()//determine direction player would like to travel
		{dirn = Math.atan2((ydest-ycoord),(xdest-xcoord));}
	public double getDirn(int b_x,int b_y)//determine objects direction 
				//relative to player
		{return Math.atan2((b_y-ycoord),(b_x-xcoord));}
	public void updateCoords()//moves the player along dirn
		{
		double vel;
		// Carrying the ball costs one unit of speed.
		if(hasball)
			{vel=velocity-1;}
		else
			{vel=velocity;}
		double x_change=vel*Math.cos(dirn);
		double y_change=vel*Math.sin(dirn);
		// Coordinates are cut to ints each tick, so speeds below 1 in a direction never move the
		// player that way.
		xcoord=(int)(xcoord+x_change);
		ycoord=(int)(ycoord+y_change);
		}		
	public void Current(int b_x, int b_y)//contains the game logic for AI
		{
		boolean at_dest=false;
		double dist=Math.pow((xcoord-xdest),2)+Math.pow((ycoord-ydest),2);
		// Squared distance: within about 8.7 pixels counts as arrived.
		if((dist)<75){at_dest=true;}	//NOTE squared
		// The ball is pinned in front of the carrier before takeovers are checked this tick.
		if(hasball){Controlball();}
		//Check if the other team controls the ball
		if(posession_cd==0)//Needed to ensure that player does not
			{	//Contiually recontrol kicked ball

			boolean canTakeball=false;
			//AI:person does not control ball
			if(pitch.Whichteam() instanceof CompPlayer)
				{canTakeball=true;}
			//AI:person controls the ball but does not have posession
			if((pitch.controlled_p!=null)&&(!pitch.Whichteam().getHasball()))
				{canTakeball=true;}			
			if(canTakeball)
				{
				//Takes control of the ball
				checkTakeball();
				//check where to go to takeball
				if(!controlled)
					{runTakeball_AI(b_x,b_y);}
				}
			}
		else
			{posession_cd--;}

		//if at destination
		if(at_dest)
			{if(!controlled)//control was lost, get back to base
				{runAttack_AI(b_x,b_y);}
			}
		// A new destination from runAttack_AI is followed from the next tick, since at_dest is not
		// recomputed.
		if(!at_dest)//may have been given a new destination then
			{
			setDirn();
			updateCoords();
			}
		}		
	void Controlball()
		{	
		//keep the ball just in front of the player
		ball.setXcoord(xcoord+(int)(12*Math.cos(dirn)));
		ball.setYcoord(ycoord+(int)(12*Math.sin(dirn)));
		}	
	void checkTakeball()
		{
		// Takeover needs the ball within 17 pixels on both axes and this player not already
		// holding it.
		if((Math.abs(xcoord-ball.getXcoord())<18)
			&&(Math.abs(ycoord-ball.getYcoord())<18)&&(!hasball))
			{
			humanteam.updateControlledP(this);
			pitch.updateWhichteam(this);	
			pitch.updateHasball();
			}
		}
	public void Kickball()
		{
		setKickDelay();	
		pitch.playKick();
		setHasball(false);
		}
	/**
	 * Ten ticks, about one second at the pitch's 100 ms step.
	 */
	public void setKickDelay()//used to prevent continually controlling kicked ball
		{ posession_cd=10; hasball=false;}	
	Color whichColor()//abstraction of which color
		{
		Color c;
		// Holder is yellow, controlled player white, the rest blue.
		if(hasball){c=Color.yellow;}
		else{if(controlled){c=Color.white;}else{c=Color.blue;}}
		return c;
		}		
}
