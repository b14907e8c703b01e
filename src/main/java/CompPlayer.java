import java.awt.Color;
import java.awt.Rectangle;

/**
 * Computer controlled player.
 * 
 */
public class CompPlayer extends Player{

    /**
     * Standard x and y start should be the mid point of the area you are attacking.
     * The standard width and height should be half of the playing field to be attacked. 
     * Used for the attack rectangle.*/
    int standardxstart;
    int standardystart;
    int standardheight;
    int standardwidth;

    /**When you have the ball, we wait for x ticks before kicking it again.*/
    int kickcount;

    /**When you do not have the ball we wait for x ticks before updating the ball coordinates.*/
    int control_count;

    /**The level of play. This affects the velocity.*/
    int level;

    /**Used to find the closest player to itself.*/
    Player pc;

    /**This is set true when we want this player to shoot to the left of the field.*/
    boolean shootleft = false;
    
    /**
     * Constructor.
     * 
     * @param ball
     * Ball ball
     * @param pitch
     * Pitch pitch
     * @param xcoord
     * int xcoord 
     * @param ycoord
     * int ycoord
     * @param standardxstart
     * int standardxstart
     * @param standardystart
     * int standardystart
     * @param standardwidth
     * int standardwidth
     * @param standardheight
     * int standardheight
     * @param fetch_dist
     * int fetch_dist
     * @param level
     * int level
     */
    CompPlayer(Ball ball, Pitch pitch, int xcoord, int ycoord, int standardxstart, int standardystart, int standardwidth, 
            int standardheight, int fetch_dist, int level){
        // Every argument is stored before getVelocity runs, because the velocity depends on level
        // and basevel.
        this.ball = ball;
        this.pitch = pitch;
        this.xcoord = xcoord;
        this.ycoord = ycoord;
        xstart_i = xcoord; ystart_i = ycoord;
        this.standardxstart = standardxstart;
        this.standardystart = standardystart;
        this.standardheight = standardheight;
        this.standardwidth = standardwidth;
        attack_rec = new Rectangle(standardxstart,standardystart,standardwidth,standardheight);
        this.fetch_dist = fetch_dist;
        this.level = level;
        velocity = getVelocity();
    }

    /**
     * Set the shoot left boolean.
     * 
     * @param shootleft 
     * boolean shootleft
     */
    public void setShootleft(boolean shootleft){
        this.shootleft = shootleft;
    }

    /**
     * Set the level.
     * 
     * @param level
     * int level
     */
    public void setLevel(int level){
        this.level = level;
    }

    /**
     * Update the velocity of the player, based on the level.
     */
    public void updateVelocity(){
        // Each level above 1 adds 0.3; with basevel 2.6 and level 3 this gives 3.2.
        setVelocity(basevel+(level-1)*0.3);
    }

    /**
     * Set the base velocity of the CompPlayer, and call updateVelocity.
     * 
     * @param basevel
     * double basevel
     */
    public void setBaseVelocity(double basevel){
        this.basevel = basevel;
        // The velocity is recomputed straight away so a new base takes effect on the next move.
        updateVelocity();
    }

    /**
     * @return the velocity, based on the level
     */
    private double getVelocity(){
        return basevel+(level-1)*0.3;
    }
 
    /**
     * 
     * @param mouseX
     * int mouseX
     * @param mouseY
     * int mouseY
     */
    public void Current(int mouseX, int mouseY){

        //If true, we have reached the destination
        boolean at_dest = false;

         //If we get close enough, we consider ourself to have reached the destination.
        if (Math.pow(xcoord-xdest,2) + Math.pow(ycoord-ydest,2) < 75)
            at_dest = true;

        // kickcount is reset to 10 only once it reaches zero, and Controlball then decrements it
        // again.
        if (hasball){
            if (kickcount == 0)
                kickcount = 10;
            Controlball();
        }
        
        // While posession_cd is above zero the player does not try to take the ball, which stops
        // it being won straight back after losing it.
        if (posession_cd == 0){
            // The player does not tackle when a computer player already holds the ball.
            if (!(pitch.Whichteam() instanceof CompPlayer && pitch.Whichteam().getHasball())) {
                checkTakeball();
                if (!controlled)
                    runTakeball_AI(mouseX, mouseY);
            }
        }
        else
            posession_cd--;

        // When the human side does not hold the ball, the attack area widens to 1.2 times its
        // width, so the players spread further forward.
        if ((pitch.Whichteam() instanceof CompPlayer) || !(pitch.Whichteam().getHasball()))
            setAttack_rec(standardxstart, standardystart, (int)(1.2*standardwidth), standardheight);
        else
            setAttack_rec(standardxstart, standardystart, standardwidth, standardheight);
        // A new attack target is chosen only after the current destination is reached, that is
        // within about 8.7 pixels (squared distance under 75).
        if (at_dest && !controlled) {
            runAttack_AI(mouseX, mouseY);
        }
        
        // The player only moves while the destination has not been reached, which keeps it from
        // jittering around the target.
        if (!at_dest){
            setDirn();
            updateCoords();
        }
        
    }
    
    /**
     * Update the closest human player to you.
     * 
     */
    void updateClosestPlayer(){
        int xadjust;

        // The search point is moved 12 pixels toward the goal being attacked, so defenders in
        // front count as closer.
        if (shootleft)
            xadjust = -12;
        else
            xadjust = 12;

        pc = pitch.getClosestPlayer(xcoord+xadjust, ycoord);

    }

    /**
     * If a player is too close to you, kick the ball.
     * 
     * @return boolean if the have eenough time and space to kick the ball.
     */
    boolean checkClose(){
        // The player should kick when an opponent within 50 pixels stands level with it or nearer
        // the goal being attacked.
        int pcdist = pc.getDist(xcoord, ycoord);
        boolean choice = false;
        int goaldist;
            
        if (shootleft){
            goaldist = getDist(0, pitch.getHeight()/2);
            if (pcdist < 50 && pc.getXcoord() - xcoord < 8)
                choice = true;
            // Within 30 pixels of the goal line the player always kicks.
            if (xcoord <30)
                return true;
        }

        else{
            goaldist = getDist(pitch.getWidth(), pitch.getHeight()/2);
            if (pcdist < 50 && pc.getXcoord() - xcoord > -8)
                choice = true;
            if (xcoord > pitch.getWidth() -30)
                return true;
        }

        if (pcdist <50 && choice)
            return true;
    
        // Within 100 pixels of the centre of the target goal the player always kicks.
        if (goaldist <100)
            return true;

        return false;
    }

    /**
     * Control the ball. If someone is too close, the ball is kicked into a safe 
     * place. If the gol is close the ball is kicked to the goal. Otherwise it is 
     * moved into a safe place.
     * 
     */
    void Controlball(){
        
        // Updates the closest player first, because checkClose and getBallDirn both read pc.
        kickcount--;

        updateClosestPlayer();
        if (checkClose()) {
            Kickball();
            
            int goaldist;
            int xgoal;
            
            if (shootleft){ 
                goaldist = getDist(0, pitch.getHeight()/2);
                xgoal = 0;
            }
            else { 
                goaldist = getDist(pitch.getWidth(), pitch.getHeight()/2);
                xgoal = pitch.getWidth();
            }

            // Within 150 pixels of goal the ball is aimed 17 pixels from the goal centre, on the
            // same side as the player.
            if (goaldist<150){
               ball.setXdest(xgoal); 
               if (ycoord > pitch.getHeight()/2) {ball.setYdest(pitch.getHeight()/2 + 17);}
               else {ball.setYdest(pitch.getHeight()/2 - 17);}
            }

            else {
                // Farther out the ball is sent 100 pixels in the direction chosen to avoid the
                // closest opponent.
                double dirn = getBallDirn();
                ball.setXdest(xcoord+(int)(100*Math.cos(dirn)));
                ball.setYdest(ycoord +(int)(100*Math.sin(dirn)));
            }

            ball.setDirn();
            // Computer kicks use 15, faster than the human kick of 11.5.
            ball.setVelocity(15f);

        }
        
        else {
            
            // A new dribble target 40 pixels ahead is chosen every 6 calls, since the counter is
            // reset to 5 and counts down to 0.
            if (control_count == 0){
                updateClosestPlayer();
                double dirn = getBallDirn();
                setXdest(xcoord + (int)(40*Math.cos(dirn)));
                setYdest(ycoord + (int)(40*Math.sin(dirn)));
                control_count = 5;
            }
            else
                control_count--;

        super.Controlball();
        }
    }
 
    /**
     * Find if the player has the ball.
     */
    void checkTakeball(){
        // Possession needs the ball within 10 pixels on both axes.
        if (Math.abs(xcoord-ball.getXcoord())<10 && Math.abs(ycoord - ball.getYcoord())<10){
                // The pitch is told of possession only when the player does not already have the
                // ball.
                if (!hasball){
                    pitch.updateWhichteam(this);
                    pitch.updateHasball();
                }
        }
    }

    /**
     * Pick a direction for the ball. It is the direction of the goal if the
     * closest player is more than pi/6 away from that line; otherwise it is
     * pi/6 either side of the closest player, whichever is nearer the goal.
     * 
     * @return radiand ball direction.
     */
    double getBallDirn(){

        double pdirn = getDirn(pc.xcoord, pc.ycoord);
        double directn;
        if (shootleft)
            directn = getDirn(0, pitch.getHeight()/2);

        else 
            directn = getDirn(pitch.getWidth(), pitch.getHeight()/2);
        
        // The goal direction is taken within pi of the opponent's, so directions either side of the
        // plus or minus pi boundary are compared as close.
        directn = pdirn + Math.IEEEremainder(directn - pdirn, 2*Math.PI);
        if (Math.abs(directn - pdirn) > Math.PI/6)
            return directn;
        else { 
            double dirn1 = pdirn - Math.PI/6;
            double dirn2 = pdirn + Math.PI/6;
            if (Math.abs(dirn1-directn) < Math.abs(dirn2-directn))
                return dirn1;
            else return dirn2;

        }
    }

   /**
    * Get the color based on the level.
    * 
    * @return Color
    */
   Color whichColor(){
        // Any level above 4, and any level below 1, is drawn red.
        if (level == 1) return Color.green;
        else if (level == 2) return Color.magenta;
        else if (level == 3) return Color.darkGray;
        else if (level == 4) return Color.cyan;
        else return Color.red;
    }

}
