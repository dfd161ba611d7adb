/*
 * Defines a level with five black balls and four small holes at the quarter points, 0.25 or 0.75
 * on each axis. They are computed from the game size when initLevel runs and appended to the list
 * that getSmallHoles returns.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelBlack6 implements Level {

    private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
    private int mLevelID = 6;
    private int mNumberOfBlackBalls = 5;
    /**
     * Nothing adds to this list, so getKillHoles returns the same empty instance every time, while
     * getPaddles builds a new one on each call; anything a caller adds to the kill-hole list is
     * seen by later callers.
     */
    private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();

    @Override
    public void initLevel() {

        // Init small holes
        CustomPoint tempPoint1 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.25), (int) (ConfigData.GAME_HEIGHT * 0.25));
        mSmallHolesPositions.add(tempPoint1);
        CustomPoint tempPoint2 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.25));
        mSmallHolesPositions.add(tempPoint2);
        CustomPoint tempPoint3 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.25), (int) (ConfigData.GAME_HEIGHT * 0.75));
        mSmallHolesPositions.add(tempPoint3);
        CustomPoint tempPoint4 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.75));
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

    @Override
    public ArrayList<Point> getKillHoles() {
        return mKillHolesPositions;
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
