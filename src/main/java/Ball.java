import java.awt.Color;
import java.awt.Graphics;

/**
 * Class that holds the code for the ball.
 * 
 *
 */
public class Ball extends Player {


	/** This is the rate at which the ball decays.*/
        double friction = 0.95;

    /** The width and height of the click canvas.*/
    int width;
    int height;

    /** The link to the pitch.*/
    Pitch pitch;

    /**
     * Constructor.
     * 
     * @param width
     * int height
     * Pitch pitch
     */
    Ball(int width, int height, Pitch pitch){
        // The centre is computed with integer division, so a width of 451 puts the ball at x 225.
        this.width = width;
        this.height = height;
        xcoord = this.width/2;
        ycoord = this.height/2;
        this.pitch = pitch;
        // The destination starts at the origin rather than the centre.
        xdest = 0;
        ydest = 0;
        xstart_i = width/2;
        ystart_i = height/2;
        // With zero velocity the ball stays still until a kick sets a new velocity.
        velocity = 0;
    }

    /**
     * It draws the ball.
     * 
     * @param g
     * 
     * @return the g.
     */
    public Graphics Draw(Graphics g){
            g.setColor(Color.white);
            g.fillOval(xcoord-5, ycoord-5, 10, 10);
        return g;
    }

    /**
     * This is called when something happens in the current game.
     * 
     * @param mouseX
     * int
     * @param mouseY
     * int
     */
    public void Current(int mouseX, int mouseY) {

        //Firstly the ball is decelerated.
        velocity = velocity*friction;

        //Then the bouncing and retrieval methods are called.
        if (xcoord <= 0 || xcoord >= width ) {
            // Bounces are checked before the move, so a ball past the edge is pulled back before
            // updateCoords runs.
            bounceX();
        }
        if (ycoord <= 0 || ycoord >= height ) {
            bounceY();
        }

        //Then update the coordinates.
        updateCoords();
    }

    /**
     * Bounce the ball off the left or right wall, or score a goal.
     */
    public void bounceX(){
       //When it hits the x wall, we change the x velocity (deltaX of the player is negative).
        double velocityX = -1*velocity*Math.cos(dirn) ;

            //Get the new direction.
        dirn = Math.atan2(velocity*Math.sin(dirn), velocityX);

            // The goal mouth is the middle seventh of the height; for a height of 300 that is y
            // 128 to 172 using integer division.
            if (xcoord <=0){
                if (ycoord >= 3*height/7 && ycoord <= height-3*height/7)
                    sendHumanGoal();
                else
                    xcoord = 2;
            }

            // Reaching the right edge inside the goal mouth scores in the right goal; outside it
            // the ball is put back two pixels from the edge.
            if (xcoord >= width){
                if (ycoord >= 3*height/7 && ycoord <= height-3*height/7)
                    sendCompGoal();
                else
                    xcoord = width-2;
            }
    
    }

    /**
     * Bounce the ball off the top or bottom wall.
     */
    public void bounceY(){
        //When it hits the y wall, we change the y velocity (deltaY of the player is negative).
        double velocityX = velocity*Math.cos(dirn);

            //Get the new direction.
        dirn = Math.atan2(-1*velocity*Math.sin(dirn), velocityX);

            //Once it hits a wall, ensure it stays in the field of play.
            if (ycoord <=0) {
                // Moved two pixels inside so the next frame does not trigger the same bounce
                // again.
                ycoord = 2;
            }

            if (ycoord >= height) {
                ycoord = height-2;
            }
     
    }

    /**
     * Change the current velocity of the ball.
     * 
     * @param velocity
     * double velocity.
     */
    public void setVelocity(double velocity){
        this.velocity = velocity;
    }

    /**
     * Tells you the direction of the ball.
     * 
     * @return dirn.
     */
    public double getDirn(){
        return dirn;
    }

    /**
     * Let the pitch know the ball went into the left goal, the human team's in the first half.
     */
    private void sendHumanGoal(){
        pitch.recieveHumanGoal();
    }

    /**
     * Let the pitch know the ball went into the right goal, the computer team's in the first half.
     */
    private void sendCompGoal() {
        pitch.recieveCompGoal();
    }

    /**
     * Reset the ball position to be in the centre.
     */
    public void StartPosition(){
        // The destination is set to the centre too, so the ball does not drift after a reset.
        xcoord = width/2;
        ycoord = height/2;
        xdest = xcoord;
        ydest = ycoord;
        // Clears the human team's controlled player at every reset.
        pitch.updateControlledP(null);
        // Stopping the ball here means a goal reset leaves it still at the centre.
        velocity = 0;
    }
}
