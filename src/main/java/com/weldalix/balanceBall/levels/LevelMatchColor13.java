/*
 * Builds level 13. initLevel places four small holes in the corners, RED and BLUE at the top and
 * two GREEN at the bottom. It adds three kill holes on the vertical centre line and one paddle at
 * the centre. Positions are fractions of ConfigData.GAME_WIDTH and GAME_HEIGHT truncated to int,
 * and the getters return the field lists that initLevel appends to.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.gameObjects.SmallHole;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelMatchColor13 implements Level {

    private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
    private int mLevelID = 13;
    private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();
    private int mNumberOfBlackBalls = 0;
    private ArrayList<Point> mPaddlesPositions = new ArrayList<Point>();

    @Override
    public void initLevel() {

        CustomPoint small_hole_1 = new CustomPoint( (int)(ConfigData.GAME_WIDTH*0.2),  (int)(ConfigData.GAME_HEIGHT*0.2) );
        small_hole_1.setDataInt(SmallHole.RED);

        CustomPoint small_hole_2 = new CustomPoint( (int)(ConfigData.GAME_WIDTH*0.8),  (int)(ConfigData.GAME_HEIGHT*0.2) );
        small_hole_2.setDataInt(SmallHole.BLUE);


        CustomPoint small_hole_4 = new CustomPoint( (int)(ConfigData.GAME_WIDTH*0.2),  (int)(ConfigData.GAME_HEIGHT*0.75) );
        small_hole_4.setDataInt(SmallHole.GREEN);

        CustomPoint small_hole_6 = new CustomPoint( (int)(ConfigData.GAME_WIDTH*0.8),  (int)(ConfigData.GAME_HEIGHT*0.75) );
        small_hole_6.setDataInt(SmallHole.GREEN);



        // The kill holes are added centre first, then top, then bottom, so their list order does
        // not follow vertical position.
        Point killHole_1 = new Point( (int)(ConfigData.GAME_WIDTH*0.5), (int) (ConfigData.GAME_HEIGHT*0.5)  );
        mKillHolesPositions.add(killHole_1);

        Point killHole_2 = new Point( (int)(ConfigData.GAME_WIDTH*0.5), (int) (ConfigData.GAME_HEIGHT*0.25)  );
        mKillHolesPositions.add(killHole_2);

        Point killHole_3 = new Point( (int)(ConfigData.GAME_WIDTH*0.5), (int) (ConfigData.GAME_HEIGHT*0.75)  );
        mKillHolesPositions.add(killHole_3);




        // Same coordinates as killHole_1, which places the paddle over the centre kill hole.
        Point paddle_1 = new Point( (int)(ConfigData.GAME_WIDTH*0.5), (int) (ConfigData.GAME_HEIGHT*0.5)  );
        mPaddlesPositions.add(paddle_1);


        // Only these four holes are listed, so getSmallHoles has size 4 after one initLevel call
        // and 8 after two.
        mSmallHolesPositions.add(small_hole_1);
        mSmallHolesPositions.add(small_hole_2);
        mSmallHolesPositions.add(small_hole_4);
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
        return mPaddlesPositions;
    }

    @Override
    public int numberOfBlackBalls() {
        // Always 0, because the field keeps its initial value.
        return mNumberOfBlackBalls;
    }


}
