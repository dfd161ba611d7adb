/*
 * Builds level 15. initLevel fills a three by three grid of small holes and places four kill holes
 * in the gaps between the grid's rows and columns, all at fractions of ConfigData.GAME_WIDTH and
 * GAME_HEIGHT. The getters return the lists it filled, which are empty before the first call and
 * appended to again on any later call. getPaddles always gives a new empty list.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.gameObjects.SmallHole;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelMatchColor15 implements Level {

    private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
    private int mLevelID = 15;
    private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();
    private int mNumberOfBlackBalls = 0;

    @Override
    public void initLevel() {

        // Grid columns sit at 0.25, 0.5 and 0.75 of the width, and rows at 0.18, 0.5 and 0.77 of
        // the height. With a 1080 by 1920 game this top-left hole is (270, 345), after truncating
        // 345.6.
        CustomPoint small_hole_1 = new CustomPoint( (int)(ConfigData.GAME_WIDTH*0.25),  (int)(ConfigData.GAME_HEIGHT*0.18) );
        small_hole_1.setDataInt(SmallHole.RED);

        CustomPoint small_hole_2 = new CustomPoint( (int)(ConfigData.GAME_WIDTH*0.5),  (int)(ConfigData.GAME_HEIGHT*0.18) );
        small_hole_2.setDataInt(SmallHole.GREEN);

        CustomPoint small_hole_3 = new CustomPoint( (int)(ConfigData.GAME_WIDTH*0.75),  (int)(ConfigData.GAME_HEIGHT*0.18) );
        small_hole_3.setDataInt(SmallHole.BLUE);

        CustomPoint small_hole_4 = new CustomPoint( (int)(ConfigData.GAME_WIDTH*0.25),  (int)(ConfigData.GAME_HEIGHT*0.5) );
        small_hole_4.setDataInt(SmallHole.GREEN);

        CustomPoint small_hole_5 = new CustomPoint( (int)(ConfigData.GAME_WIDTH*0.5),  (int)(ConfigData.GAME_HEIGHT*0.5) );
        small_hole_5.setDataInt(SmallHole.RED);

        CustomPoint small_hole_6 = new CustomPoint( (int)(ConfigData.GAME_WIDTH*0.75),  (int)(ConfigData.GAME_HEIGHT*0.5) );
        small_hole_6.setDataInt(SmallHole.BLUE);


        // Each row holds one hole of each colour, and RED runs down the diagonal from top left to
        // bottom right. The nine holes make three of each colour.
        CustomPoint small_hole_7 = new CustomPoint( (int)(ConfigData.GAME_WIDTH*0.25),  (int)(ConfigData.GAME_HEIGHT*0.77) );
        small_hole_7.setDataInt(SmallHole.BLUE);

        CustomPoint small_hole_8 = new CustomPoint( (int)(ConfigData.GAME_WIDTH*0.5),  (int)(ConfigData.GAME_HEIGHT*0.77) );
        small_hole_8.setDataInt(SmallHole.GREEN);

        CustomPoint small_hole_9 = new CustomPoint( (int)(ConfigData.GAME_WIDTH*0.75),  (int)(ConfigData.GAME_HEIGHT*0.77) );
        small_hole_9.setDataInt(SmallHole.RED);





        // The kill holes sit at widths 0.34 and 0.64 and heights 0.33 and 0.65. For a 1080 by 1920
        // game that is x 367 and 691, and y 633 and 1248.
        Point killHole_1 = new Point( (int)(ConfigData.GAME_WIDTH*0.34), (int) (ConfigData.GAME_HEIGHT*0.33)  );
        mKillHolesPositions.add(killHole_1);

        Point killHole_2 = new Point( (int)(ConfigData.GAME_WIDTH*0.64), (int) (ConfigData.GAME_HEIGHT*0.33)  );
        mKillHolesPositions.add(killHole_2);

        Point killHole_3 = new Point( (int)(ConfigData.GAME_WIDTH*0.34), (int) (ConfigData.GAME_HEIGHT*0.65)  );
        mKillHolesPositions.add(killHole_3);

        Point killHole_4 = new Point( (int)(ConfigData.GAME_WIDTH*0.64), (int) (ConfigData.GAME_HEIGHT*0.65)  );
        mKillHolesPositions.add(killHole_4);


        // Holes are added row by row from the top left, so index 0 is the top-left RED hole and
        // index 8 is the bottom-right RED hole.
        mSmallHolesPositions.add(small_hole_1);
        mSmallHolesPositions.add(small_hole_2);
        mSmallHolesPositions.add(small_hole_3);
        mSmallHolesPositions.add(small_hole_4);
        mSmallHolesPositions.add(small_hole_5);
        mSmallHolesPositions.add(small_hole_6);
        mSmallHolesPositions.add(small_hole_7);
        mSmallHolesPositions.add(small_hole_8);
        mSmallHolesPositions.add(small_hole_9);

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
        // A new empty list on every call, since this level keeps no paddle field.
        return new ArrayList<>();
    }

    @Override
    public int numberOfBlackBalls() {
        return mNumberOfBlackBalls;
    }


}
