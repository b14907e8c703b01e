import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * Human team controls the human team.
 * 
 */
public class HumanTeam extends Team implements Drawinterface, MouseMotionListener, MouseListener {

    /**
     * Who is currently controlled by the player?
     * 
     */
    Player controlled_p;

    /**
     * Who was previously controlled by the player?
     * A placeholder until control has changed once, so a first press can use it.
     */
    Player old_controlled_p = new Player();

    /**
     * Link to the ball.
     * 
     */
    Ball ball;



    /**
     * Constructor.
     * 
     * @param pitch 
     * @param ball
     * @param home
     */
    HumanTeam(Pitch pitch, Ball ball, boolean home){
        teamSetup(pitch,ball,home);
    }


    /**
     * Setup the team for the first time.
     * 
     * @param pitch
     * Pitch pitch
     * @param ball
     * Ball ball
     * @param home
     * boolean home
     */
    public void teamSetup(Pitch pitch, Ball ball, boolean home){

        this.ball = ball;

        if (home){
           //Attack order defence
            player[0] = new Player(this, this.ball, pitch, 375,100,150,0,290,200,48);
            player[1] = new Player(this, this.ball, pitch, 375,200,150,100,290,200,48);
            player[2] = new Player(this, this.ball, pitch, 275,150,25,25,250,250,48);
            //The last player is the keeper, in the team's own goal.
            player[3] = new Player(this, this.ball, pitch, 450,150,350,80,100,150,30);
        }

        else{
         //Attack order defence
            player[0] = new Player(this, this.ball, pitch, 75,100,10,0,290,200,48);
            player[1] = new Player(this, this.ball, pitch, 75,200,10,100,290,200,48);
            player[2] = new Player(this, this.ball, pitch, 175,150,175,25,250,250,48);
            //The last player is the keeper, in the team's own goal.
            player[3] = new Player(this, this.ball, pitch, 0,150,0,80,100,150,30);

        }

        player[3].setBaseVelocity(3.5);

    }
    
    /**
     * Return the player closest to the position i send.
     * 
     * @param xcoord
     * int
     * @param ycoord
     * int
     * @return The Player closest to this coordinate.
     */
    public Player getClosestPlayer(int xcoord, int ycoord){

        //min_index marks the player with the minimum distance to the mouse click.
        int min_index = 0;
        // Starting at 1000 assumes at least one player is closer than that; if none is, player 0
        // is returned.
        int min_dist = 1000;

        for (int i=0; i<player.length;i++){

            //Get the distance between players and mouse clicking.
            int dist = (int)Math.sqrt(Math.pow(player[i].getXcoord()-xcoord, 2)+Math.pow(player[i].getYcoord()-ycoord, 2));

            //Decide which one is closest to the mousePressed
            if (dist < min_dist) {
                min_index = i;
                min_dist = dist;
            }

        }

        return player[min_index];

    }

    /**
     * Change which player is controlled, remembering the previous one.
     * 
     * @param controlled_p
     */
    public void updateControlledP(Player controlled_p){

        // old_controlled_p is updated only when there was a previous controlled player.
        if (this.controlled_p!=null){
            //Updating the old controlled player
            old_controlled_p = this.controlled_p;
            old_controlled_p.setControlled(false);

        }

        // Passing null here releases control without choosing a new player.
        this.controlled_p = controlled_p;

        if (this.controlled_p!=null){
            this.controlled_p.setControlled(true);
        }
        
    }

    /**
     * Where the player pointer goes when it is hovering.
     * 
     * @param e
     * MouseEvent e
     */
    public void mouseMoved(MouseEvent e) {

        // The controlled player follows the mouse only when it is a human player.
        if (controlled_p!=null && !(controlled_p instanceof CompPlayer)){

            controlled_p.setXdest(e.getX());
            controlled_p.setYdest(e.getY());
        }
        

    }
    
    /**
     * Where the player pointer goes when the mouse is clicked and dragged.
     * 
     * @param e.
     */
    public void mouseDragged(MouseEvent e) {

        controlled_p.setXdest(e.getX());
        controlled_p.setYdest(e.getY());


    }

    /**
     * Unused.
     * @param me
     */
    public void mouseClicked(MouseEvent me) {

    }


    public void mouseReleased(MouseEvent e){
    }

    /**
     * Adjust who is controlled by the player.
     * 
     * @param e
     * MouseEvent e
     */
    public void mousePressed(MouseEvent e) {

                int xcoord = e.getX();
                int ycoord = e.getY();
               
                // The kick comes before the control change so the ball heads for the click point.
                if (controlled_p != null && controlled_p.getHasball()){
                    controlled_p.Kickball();
                    ball.setXdest(xcoord);
                    ball.setYdest(ycoord);
                    ball.setDirn();
                    ball.setVelocity(11.5f);
                }

                // The player nearest the click becomes the controlled player.
                updateControlledP(getClosestPlayer(xcoord,ycoord));
               //Stop the previously controlled player where it is.
                old_controlled_p.setXdest(old_controlled_p.getXcoord());
                old_controlled_p.setYdest(old_controlled_p.getYcoord());

                //Change the destination of the controlled player.
                controlled_p.setXdest(xcoord);
                controlled_p.setYdest(ycoord);


    }


    /**
     * Unused.
     * 
     * @param m
     */
    public void mouseEntered(MouseEvent m) {
    }


    /**
     * Unused.
     * 
     * @param m
     */
    public void mouseExited(MouseEvent m) {
    }

    
}
