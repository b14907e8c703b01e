/*
 * Keeps the match clock, the two scores and the round number, and draws them on a small canvas.
 * The clock starts at game_length seconds, and each reduceTimer call takes one off. At the halfway
 * and zero marks it calls back into the Pitch set by addPitch, so addPitch must run before the
 * clock reaches either mark.
 */
import java.awt.Color;
import java.awt.Graphics;

public class ScoreBoard extends DBCanvas
	{
	int game_timer;
	int game_length=180;
	int human_score;
	int computer_score;
	int round_no=1;
	Pitch pitch;
	ScoreBoard(){setStart();setSize(150,100);}
	public void setStart()
		{
		human_score=0;computer_score=0;game_timer=game_length;
		}
	public void setLevel(int l)
		{round_no=l;repaint();}
	public void setTimer(int tim)
		{game_timer=tim;repaint();}
	public void reduceTimer()
		{			
		game_timer-=1;
		// With game_length 180, half time fires at 90 and full time at 0, each exactly once per
		// countdown.
		if(game_timer==0)
			{sendFullTime();}
		if(game_timer==game_length/2)
			{sendHalfTime();}
		repaint();
		}	
	private void sendHalfTime()
		{pitch.HalfTime();}
	private void sendFullTime()
		{pitch.FullTime();}
	public void addHumanGoal()
			{human_score++;repaint();}
	public boolean playerWon()
		{
		// A draw returns false, so a tied round counts as a loss.
		if(human_score>computer_score)
			{return true;}
		return false;
		}
	public void addPitch(Pitch p)
		{pitch=p;}
	public void addCompGoal()
		{computer_score++;repaint();}
	public void paint(Graphics g)
		{
		g.setColor(Color.yellow);
		
		//Add text display
		g.drawString("Scufo Cup",10,20);
		g.drawString("Round "+round_no,10,40);
		// Integer division drops the remainder; 75 seconds shows as 1:15.
		int min=game_timer/60;
		String sec="";
		// Pads single-digit seconds, so 65 seconds shows as 1:05 rather than 1:5.
		if(game_timer%60>9)
			{sec=""+game_timer%60;}
		else
			{sec="0"+game_timer%60;}	
		String timer=""+min+":"+sec;
		g.drawString("TIME  "+timer,10,60);
		
		//Brighter Colour
		g.setColor(Color.blue.brighter());
		g.drawString("HOME "+human_score,10,80);
		g.setColor(Color.red.brighter());
		g.drawString("AWAY "+computer_score,10,100);

		return;
		}
	}
