/*
 * Builds the fixed layout for level 10. initLevel places six coloured small holes and three kill
 * holes at fractions of ConfigData.GAME_WIDTH and GAME_HEIGHT, and the getters return the lists it
 * filled. Both lists are empty until initLevel runs, and every call appends again, so a second
 * call duplicates each hole. The getters hand out the field lists themselves, so a caller's
 * changes alter this level's data.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.gameObjects.SmallHole;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelMatchColor10 implements Level {

    private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
    private int mLevelID = 10;
    private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();
    private int mNumberOfBlackBalls = 0;

    @Override
    public void initLevel() {

        // Coordinates are scaled from the game size and truncated by the int cast. With a 1080 by
        // 1920 game this hole lands at (216, 384).
        CustomPoint small_hole_1 = new CustomPoint( (int)(ConfigData.GAME_WIDTH*0.2),  (int)(ConfigData.GAME_HEIGHT*0.2) );
        small_hole_1.setDataInt(SmallHole.RED);

        CustomPoint small_hole_2 = new CustomPoint( (int)(ConfigData.GAME_WIDTH*0.8),  (int)(ConfigData.GAME_HEIGHT*0.2) );
        small_hole_2.setDataInt(SmallHole.BLUE);

        CustomPoint small_hole_3 = new CustomPoint( (int)(ConfigData.GAME_WIDTH*0.2),  (int)(ConfigData.GAME_HEIGHT*0.5) );
        small_hole_3.setDataInt(SmallHole.GREEN);

        CustomPoint small_hole_4 = new CustomPoint( (int)(ConfigData.GAME_WIDTH*0.8),  (int)(ConfigData.GAME_HEIGHT*0.5) );
        small_hole_4.setDataInt(SmallHole.GREEN);

        CustomPoint small_hole_5 = new CustomPoint( (int)(ConfigData.GAME_WIDTH*0.2),  (int)(ConfigData.GAME_HEIGHT*0.75) );
        small_hole_5.setDataInt(SmallHole.RED);

        CustomPoint small_hole_6 = new CustomPoint( (int)(ConfigData.GAME_WIDTH*0.8),  (int)(ConfigData.GAME_HEIGHT*0.75) );
        small_hole_6.setDataInt(SmallHole.BLUE);



        // The three kill holes sit on the vertical centre line at a quarter, half and three
        // quarters of the height, between the two columns of small holes.
        Point killHole_1 = new Point( (int)(ConfigData.GAME_WIDTH*0.5), (int) (ConfigData.GAME_HEIGHT*0.25)  );
        mKillHolesPositions.add(killHole_1);

        Point killHole_2 = new Point( (int)(ConfigData.GAME_WIDTH*0.5), (int) (ConfigData.GAME_HEIGHT*0.5)  );
        mKillHolesPositions.add(killHole_2);

        Point killHole_3 = new Point( (int)(ConfigData.GAME_WIDTH*0.5), (int) (ConfigData.GAME_HEIGHT*0.75)  );
        mKillHolesPositions.add(killHole_3);



        mSmallHolesPositions.add(small_hole_1);
        mSmallHolesPositions.add(small_hole_2);
        mSmallHolesPositions.add(small_hole_3);
        mSmallHolesPositions.add(small_hole_4);
        mSmallHolesPositions.add(small_hole_5);
        mSmallHolesPositions.add(small_hole_6);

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
        // This level has no paddles. A fresh empty list is built on every call, so anything a
        // caller adds to it is not kept.
        return new ArrayList<>();
    }

    @Override
    public int numberOfBlackBalls() {
        // Always 0, since nothing here assigns the field after its initialiser.
        return mNumberOfBlackBalls;
    }


}
