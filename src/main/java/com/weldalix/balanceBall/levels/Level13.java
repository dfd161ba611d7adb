/*
 * Layout with two small holes at 25% and 75% of the width, both at 25% of the height. A row of
 * five kill holes crosses mid-height at 10%, 25%, 50%, 75% and 90% of the width. Nothing is placed
 * beyond mid-height, and there are no paddles or black balls. The getters return the lists filled
 * by initLevel.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class Level13 implements Level {

    private ArrayList<CustomPoint> mSmallHolesPositions;
    private ArrayList<Point> mKillHolesPositions;
    private ArrayList<Point> mPaddlesPositions;
    private int mLevelID;

    public Level13() {
        mSmallHolesPositions = new ArrayList<CustomPoint>();
        mKillHolesPositions = new ArrayList<Point>();
        mPaddlesPositions = new ArrayList<Point>();
        mLevelID = 13;
    }

    @Override
    public void initLevel() {

        // For a 480 by 800 area the holes are at (120, 200) and (360, 200), in line with the kill
        // holes at x = 120 and 360.
        CustomPoint point1 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.25), (int) (ConfigData.GAME_HEIGHT * 0.25));
        mSmallHolesPositions.add(point1);

        CustomPoint point2 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.25));
        mSmallHolesPositions.add(point2);

        Point pointKill1 = new Point((int) (ConfigData.GAME_WIDTH * 0.1), (int) (ConfigData.GAME_HEIGHT * 0.5));
        mKillHolesPositions.add(pointKill1);

        Point pointKill2 = new Point((int) (ConfigData.GAME_WIDTH * 0.25), (int) (ConfigData.GAME_HEIGHT * 0.5));
        mKillHolesPositions.add(pointKill2);

        Point pointKill3 = new Point((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.5));
        mKillHolesPositions.add(pointKill3);

        Point pointKill4 = new Point((int) (ConfigData.GAME_WIDTH * 0.9), (int) (ConfigData.GAME_HEIGHT * 0.5));
        mKillHolesPositions.add(pointKill4);

        // The centre kill hole, at (240, 400) in that area, is added last, after the four outer
        // ones.
        Point pointKill5 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.5));
        mKillHolesPositions.add(pointKill5);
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
        // Stays empty; initLevel adds no paddles.
        return mPaddlesPositions;
    }

    @Override
    public int numberOfBlackBalls() {
        return 0;
    }

}
