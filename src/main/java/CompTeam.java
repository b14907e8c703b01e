/**
 * Controls the computer controlled players.
 * 
 */
public class CompTeam extends Team implements Drawinterface{

    /**
     * Level of the computer players.
     */
    int level;

    /**
     * Constructor.
     * 
     * @param pitch
     * Pitch pitch
     * @param ball
     * Ball ball
     * @param home
     * boolean home
     * @param level
     * int level
     */
    CompTeam(Pitch pitch, Ball ball, boolean home, int level){
        // The level must be set before teamSetup, because each CompPlayer takes its velocity from
        // it when built.
        this.level = level;
        teamSetup(pitch,ball,home);
    }

    /**
     * Set the level. All comp players have the same level at all times.
     * 
     * @param level
     * int level
     */
    public void setLevel(int level){

        this.level = level;

        // Every element of player must be a CompPlayer, or the cast throws ClassCastException.
        for (int i=0; i<player.length; i++){
            CompPlayer compPlayer = (CompPlayer)player[i];
            compPlayer.setLevel(this.level);
            // Setting the level alone does not change the speed, so updateVelocity must be called
            // after it.
            compPlayer.updateVelocity();
        }

    }

    /**
     * Setup the team.
     * 
     * @param pitch
     * Pitch pitch
     * @param ball
     * Ball ball
     * @param home
     * boolean home
     */
    public void teamSetup(Pitch pitch, Ball ball, boolean home){

        // The numbers match HumanTeam's setup except player 3, whose area is 10 narrower and, away,
        // starts 10 further in.
        if (home){
           //Attack order defence
            player[0] = new CompPlayer(ball, pitch, 375,100,150,0,290,200,48, level);
            player[1] = new CompPlayer(ball, pitch, 375,200,150,100,290,200,48, level);
            player[2] = new CompPlayer(ball, pitch, 275,150,25,25,250,250,48, level);
            player[3] = new CompPlayer(ball, pitch, 450,150,350,80,90,150,30, level);

            for (int i=0; i<player.length; i++){
                if (player[i] instanceof CompPlayer)
                    ((CompPlayer)player[i]).setShootleft(true);
                }

        }
        else {
            player[0] = new CompPlayer(ball, pitch, 75,100,10,0,290,200,48, level);
            player[1] = new CompPlayer(ball, pitch, 75,200,10,100,290,200,48, level);
            player[2] = new CompPlayer(ball, pitch, 175,150,175,25,250,250,48, level);
            player[3] = new CompPlayer(ball, pitch, 0,150,10,80,90,150,30, level);
        }
        
        // The fourth player's speed becomes 2.6 plus 0.3 for each level above 1.
        player[3].setBaseVelocity(2.6);
        
    }
}
