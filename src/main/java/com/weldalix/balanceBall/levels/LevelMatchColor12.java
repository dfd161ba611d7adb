/*
 * Builds level 12. initLevel places five coloured small holes, with a RED/BLUE pair in the top
 * corners, a BLUE/RED pair in the bottom corners and a GREEN hole at the centre. It also places
 * four kill holes around that centre, all scaled from ConfigData.GAME_WIDTH and GAME_HEIGHT. The
 * getters return the lists filled there, which are empty before initLevel and grow again on each
 * further call.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.gameObjects.SmallHole;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelMatchColor12 implements Level {

    private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
    private int mLevelID = 12;
    private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();
    private int mNumberOfBlackBalls = 0;

    @Override
    public void initLevel() {

        CustomPoint small_hole_1 = new CustomPoint( (int)(ConfigData.GAME_WIDTH*0.2),  (int)(ConfigData.GAME_HEIGHT*0.2) );
        small_hole_1.setDataInt(SmallHole.RED);

        CustomPoint small_hole_2 = new CustomPoint( (int)(ConfigData.GAME_WIDTH*0.8),  (int)(ConfigData.GAME_HEIGHT*0.2) );
        small_hole_2.setDataInt(SmallHole.BLUE);

        // The only GREEN hole sits at (0.5, 0.5), which is (540, 960) for a 1080 by 1920 game.
        CustomPoint small_hole_3 = new CustomPoint( (int)(ConfigData.GAME_WIDTH*0.5),  (int)(ConfigData.GAME_HEIGHT*0.5) );
        small_hole_3.setDataInt(SmallHole.GREEN);

        // The bottom colours are swapped relative to the top row: BLUE on the left, RED on the
        // right.
        CustomPoint small_hole_4 = new CustomPoint( (int)(ConfigData.GAME_WIDTH*0.2),  (int)(ConfigData.GAME_HEIGHT*0.75) );
        small_hole_4.setDataInt(SmallHole.BLUE);

        CustomPoint small_hole_5 = new CustomPoint( (int)(ConfigData.GAME_WIDTH*0.8),  (int)(ConfigData.GAME_HEIGHT*0.75) );
        small_hole_5.setDataInt(SmallHole.RED);


        // The kill holes form a diamond above, left of, right of and below the green hole, at
        // heights 0.2 and 0.75 and widths 0.25 and 0.75.
        Point killHole_1 = new Point( (int)(ConfigData.GAME_WIDTH*0.5), (int) (ConfigData.GAME_HEIGHT*0.2)  );
        mKillHolesPositions.add(killHole_1);
        Point killHole_2 = new Point( (int)(ConfigData.GAME_WIDTH*0.25), (int) (ConfigData.GAME_HEIGHT*0.5)  );
        mKillHolesPositions.add(killHole_2);
        Point killHole_3 = new Point( (int)(ConfigData.GAME_WIDTH*0.75), (int) (ConfigData.GAME_HEIGHT*0.5)  );
        mKillHolesPositions.add(killHole_3);
        Point killHole_4 = new Point( (int)(ConfigData.GAME_WIDTH*0.5), (int) (ConfigData.GAME_HEIGHT*0.75)  );
        mKillHolesPositions.add(killHole_4);



        mSmallHolesPositions.add(small_hole_1);
        mSmallHolesPositions.add(small_hole_2);
        mSmallHolesPositions.add(small_hole_3);
        mSmallHolesPositions.add(small_hole_4);
        mSmallHolesPositions.add(small_hole_5);

    }

    @Override
    public ArrayList<CustomPoint> getSmallHoles() {
        return mSmallHolesPositions;
    }

    @Override
    public int getLevelID() {
        return mLevelID;
    }

    @Override
    public ArrayList<Point> getKillHoles() {
        return mKillHolesPositions;
    }
    @Override
    public ArrayList<Point> getPaddles() {
        // No paddles here. A new empty list is returned on each call, so any additions by a caller
        // are lost.
        return new ArrayList<>();
    }

    @Override
    public int numberOfBlackBalls() {
        return mNumberOfBlackBalls;
    }


}
