/*
 * Defines a level with five black balls and four small holes: a row of three at 0.25 of the height
 * and 0.25, 0.5 and 0.75 of the width, plus one at the exact center, in line with the middle hole
 * of the row. initLevel must run before getSmallHoles returns anything, and the list grows by four
 * on each further call.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelBlack4 implements Level {

    private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
    private int mLevelID = 4;
    private int mNumberOfBlackBalls = 5;

    @Override
    public void initLevel() {

        // Init small holes
        CustomPoint tempPoint1 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.25), (int) (ConfigData.GAME_HEIGHT * 0.25));
        mSmallHolesPositions.add(tempPoint1);
        CustomPoint tempPoint2 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.25));
        mSmallHolesPositions.add(tempPoint2);
        CustomPoint tempPoint3 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.25));
        mSmallHolesPositions.add(tempPoint3);
        CustomPoint tempPoint4 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.5));
        mSmallHolesPositions.add(tempPoint4);
    }

    @Override
    public ArrayList<CustomPoint> getSmallHoles() {
        return mSmallHolesPositions;
    }

    @Override
    public int getLevelID() {
        return mLevelID;
    }

    /**
     * This level has no kill holes or paddles; each call builds a new empty list, so a caller
     * cannot add entries that persist.
     */
    @Override
    public ArrayList<Point> getKillHoles() {
        return new ArrayList<Point>();
    }

    @Override
    public ArrayList<Point> getPaddles() {
        return new ArrayList<Point>();
    }

    @Override
    public int numberOfBlackBalls() {
        return mNumberOfBlackBalls;
    }
}
