/*
 * Builds level 14. initLevel puts three small holes, RED, BLUE and GREEN, in a row at 0.2 of the
 * height, and six kill holes in the lower half. All positions are scaled from
 * ConfigData.GAME_WIDTH and GAME_HEIGHT. The getters return the field lists that initLevel fills.
 * The paddle list is never added to, so it stays empty.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.gameObjects.SmallHole;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelMatchColor14 implements Level {

    private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
    private int mLevelID = 14;
    private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();
    private int mNumberOfBlackBalls = 0;
    /**
     * Returned by getPaddles but never filled. Callers always get this same list, which stays
     * empty unless they add to it themselves.
     */
    private ArrayList<Point> mPaddlesPositions = new ArrayList<Point>();

    @Override
    public void initLevel() {

        CustomPoint small_hole_1 = new CustomPoint( (int)(ConfigData.GAME_WIDTH*0.2),  (int)(ConfigData.GAME_HEIGHT*0.2) );
        small_hole_1.setDataInt(SmallHole.RED);

        CustomPoint small_hole_2 = new CustomPoint( (int)(ConfigData.GAME_WIDTH*0.5),  (int)(ConfigData.GAME_HEIGHT*0.2) );
        small_hole_2.setDataInt(SmallHole.BLUE);

        CustomPoint small_hole_7 = new CustomPoint( (int)(ConfigData.GAME_WIDTH*0.8),  (int)(ConfigData.GAME_HEIGHT*0.2) );
        small_hole_7.setDataInt(SmallHole.GREEN);



        // Four kill holes run across the middle at widths 0.1, 0.25, 0.75 and 0.9, leaving a gap
        // around the centre.
        Point killHole_1 = new Point( (int)(ConfigData.GAME_WIDTH*0.1), (int) (ConfigData.GAME_HEIGHT*0.5)  );
        mKillHolesPositions.add(killHole_1);

        Point killHole_2 = new Point( (int)(ConfigData.GAME_WIDTH*0.25), (int) (ConfigData.GAME_HEIGHT*0.5)  );
        mKillHolesPositions.add(killHole_2);

        Point killHole_3 = new Point( (int)(ConfigData.GAME_WIDTH*0.75), (int) (ConfigData.GAME_HEIGHT*0.5)  );
        mKillHolesPositions.add(killHole_3);

        Point killHole_4 = new Point( (int)(ConfigData.GAME_WIDTH*0.9), (int) (ConfigData.GAME_HEIGHT*0.5)  );
        mKillHolesPositions.add(killHole_4);

        // A close pair below the centre at 0.72 height. With a 1080-wide game their x values are
        // 464 and 615, because the cast truncates 464.4 and 615.6.
        Point killHole_5 = new Point( (int)(ConfigData.GAME_WIDTH*0.43), (int) (ConfigData.GAME_HEIGHT*0.72)  );
        mKillHolesPositions.add(killHole_5);

        Point killHole_6 = new Point( (int)(ConfigData.GAME_WIDTH*0.57), (int) (ConfigData.GAME_HEIGHT*0.72)  );
        mKillHolesPositions.add(killHole_6);


        mSmallHolesPositions.add(small_hole_1);
        mSmallHolesPositions.add(small_hole_2);
        mSmallHolesPositions.add(small_hole_7);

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
        return mPaddlesPositions;
    }

    @Override
    public int numberOfBlackBalls() {
        return mNumberOfBlackBalls;
    }


}
