/*
 * Defines a level with five black balls, small holes at the four quarter points, and a single kill
 * hole near the center. initLevel turns each fraction of ConfigData.GAME_WIDTH and GAME_HEIGHT
 * into whole coordinates and appends them to the field lists, which the getters return without
 * copying.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelBlack7 implements Level {

    private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
    private int mLevelID = 7;
    private int mNumberOfBlackBalls = 5;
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


        // Init kill holes
        Point tempPointKillHoles1 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.45));
        // The kill hole sits at 0.45 of the height instead of 0.5, so it is off the midpoint
        // between the hole pairs at 0.25 and 0.75; with a height of 1000 it lands at y = 450.
        mKillHolesPositions.add(tempPointKillHoles1);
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

    /**
     * There are no paddles in this level; a fresh empty list is built on each call.
     */
    @Override
    public ArrayList<Point> getPaddles() {
        return new ArrayList<Point>();
    }

    @Override
    public int numberOfBlackBalls() {
        return mNumberOfBlackBalls;
    }
}
