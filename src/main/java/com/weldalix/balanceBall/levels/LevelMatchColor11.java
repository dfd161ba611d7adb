/*
 * Builds level 11. initLevel lays out eight coloured small holes in three rows, plus one kill hole
 * and one paddle, all at fractions of ConfigData.GAME_WIDTH and GAME_HEIGHT. The getters return
 * the filled field lists. The lists start empty and each initLevel call appends to them, so
 * initLevel must run once before the getters are read.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.gameObjects.SmallHole;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelMatchColor11 implements Level {

    private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
    private int mLevelID = 11;
    private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();
    private int mNumberOfBlackBalls = 0;
    /**
     * Filled by initLevel and returned as the same instance on every getPaddles call, unlike the
     * fresh empty list of levels without paddles.
     */
    private ArrayList<Point> mPaddlesPositions = new ArrayList<Point>();

    @Override
    public void initLevel() {

        // With a 1080 by 1920 game the 0.2 factors give (216, 384). The int cast truncates rather
        // than rounds.
        CustomPoint small_hole_1 = new CustomPoint( (int)(ConfigData.GAME_WIDTH*0.2),  (int)(ConfigData.GAME_HEIGHT*0.2) );
        small_hole_1.setDataInt(SmallHole.RED);

        CustomPoint small_hole_2 = new CustomPoint( (int)(ConfigData.GAME_WIDTH*0.5),  (int)(ConfigData.GAME_HEIGHT*0.2) );
        small_hole_2.setDataInt(SmallHole.GREEN);

        CustomPoint small_hole_3 = new CustomPoint( (int)(ConfigData.GAME_WIDTH*0.8),  (int)(ConfigData.GAME_HEIGHT*0.2) );
        small_hole_3.setDataInt(SmallHole.BLUE);

        CustomPoint small_hole_4 = new CustomPoint( (int)(ConfigData.GAME_WIDTH*0.2),  (int)(ConfigData.GAME_HEIGHT*0.5) );
        small_hole_4.setDataInt(SmallHole.GREEN);

        // The middle row has no hole at half the width, where the kill hole and the paddle sit. It
        // keeps only a left GREEN hole and a right BLUE hole.
        CustomPoint small_hole_6 = new CustomPoint( (int)(ConfigData.GAME_WIDTH*0.8),  (int)(ConfigData.GAME_HEIGHT*0.5) );
        small_hole_6.setDataInt(SmallHole.BLUE);

        CustomPoint small_hole_7 = new CustomPoint( (int)(ConfigData.GAME_WIDTH*0.2),  (int)(ConfigData.GAME_HEIGHT*0.75) );
        small_hole_7.setDataInt(SmallHole.RED);

        CustomPoint small_hole_8 = new CustomPoint( (int)(ConfigData.GAME_WIDTH*0.5),  (int)(ConfigData.GAME_HEIGHT*0.75) );
        small_hole_8.setDataInt(SmallHole.GREEN);

        CustomPoint small_hole_9 = new CustomPoint( (int)(ConfigData.GAME_WIDTH*0.8),  (int)(ConfigData.GAME_HEIGHT*0.75) );
        small_hole_9.setDataInt(SmallHole.BLUE);


        Point killHole_1 = new Point( (int)(ConfigData.GAME_WIDTH*0.5), (int) (ConfigData.GAME_HEIGHT*0.5)  );
        mKillHolesPositions.add(killHole_1);



        // Same point as killHole_1, so the paddle and the kill hole share the board centre.
        Point paddle_1 = new Point( (int)(ConfigData.GAME_WIDTH*0.5), (int) (ConfigData.GAME_HEIGHT*0.5)  );
        mPaddlesPositions.add(paddle_1);


        // Insertion order sets list order: the top row left to right, then the middle pair, then
        // the bottom row. This gives two RED, three GREEN and three BLUE holes.
        mSmallHolesPositions.add(small_hole_1);
        mSmallHolesPositions.add(small_hole_2);
        mSmallHolesPositions.add(small_hole_3);
        mSmallHolesPositions.add(small_hole_4);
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
        return mPaddlesPositions;
    }

    @Override
    public int numberOfBlackBalls() {
        return mNumberOfBlackBalls;
    }


}
