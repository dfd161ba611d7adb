/*
 * Describes one level layout as positions scaled from the game size. initLevel computes each point
 * as a fraction of ConfigData.GAME_WIDTH and GAME_HEIGHT, truncated by the int cast, and appends
 * it to field lists that the getters return as they are. Positions are fixed when initLevel runs,
 * so the game dimensions must already be set by then. Nothing clears the lists, so each further
 * initLevel call appends another full set.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelBlack20 implements Level {

    /**
     * Four small holes at the corners of the rectangle spanning 0.3 to 0.7 of the width and 0.4 to
     * 0.7 of the height.
     */
    private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
    private int mLevelID = 20;
    private int mNumberOfBlackBalls = 2;
    /**
     * Fifteen kill holes after one initLevel call: a column of eight at half width, four more in a
     * row crossing it, and three near the corners.
     */
    private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();
    /**
     * Nothing adds to this list, so getPaddles returns this same empty instance on every call.
     */
    private ArrayList<Point> mPaddlesPositions = new ArrayList<Point>();

    @Override
    public void initLevel() {

        // Init small holes
        CustomPoint tempPoint1 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.3), (int) (ConfigData.GAME_HEIGHT * 0.4));
        mSmallHolesPositions.add(tempPoint1);
        CustomPoint tempPoint2 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.7), (int) (ConfigData.GAME_HEIGHT * 0.4));
        mSmallHolesPositions.add(tempPoint2);
        CustomPoint tempPoint3 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.3), (int) (ConfigData.GAME_HEIGHT * 0.7));
        mSmallHolesPositions.add(tempPoint3);
        CustomPoint tempPoint4 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.7), (int) (ConfigData.GAME_HEIGHT * 0.7));
        mSmallHolesPositions.add(tempPoint4);


        // Init kill holes
        Point tempPointKillHoles14 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.84));
        // The column runs from 0.84 to 0.14 of the height in steps of 0.10; with a height of 1920,
        // 0.84 gives 1612.8, which the cast truncates to 1612.
        mKillHolesPositions.add(tempPointKillHoles14);
        Point tempPointKillHoles15 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.74));
        mKillHolesPositions.add(tempPointKillHoles15);
        Point tempPointKillHoles16 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.64));
        mKillHolesPositions.add(tempPointKillHoles16);
        Point tempPointKillHoles12 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.54));
        mKillHolesPositions.add(tempPointKillHoles12);
        Point tempPointKillHoles17 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.44));
        mKillHolesPositions.add(tempPointKillHoles17);
        Point tempPointKillHoles18 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.34));
        mKillHolesPositions.add(tempPointKillHoles18);
        Point tempPointKillHoles19 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.24));
        mKillHolesPositions.add(tempPointKillHoles19);
        Point tempPointKillHoles20 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.14));
        mKillHolesPositions.add(tempPointKillHoles20);

        // These four points, together with the column hole at 0.54, form a row at 0.54 of the
        // height with x spaced 0.13 apart: 0.24, 0.37, 0.50, 0.63 and 0.76.
        Point tempPointKillHoles21 = new Point((int) (ConfigData.GAME_WIDTH * 0.37), (int) (ConfigData.GAME_HEIGHT * 0.54));
        mKillHolesPositions.add(tempPointKillHoles21);
        Point tempPointKillHoles22 = new Point((int) (ConfigData.GAME_WIDTH * 0.63), (int) (ConfigData.GAME_HEIGHT * 0.54));
        mKillHolesPositions.add(tempPointKillHoles22);

        Point tempPointKillHoles23 = new Point((int) (ConfigData.GAME_WIDTH * 0.24), (int) (ConfigData.GAME_HEIGHT * 0.54));
        mKillHolesPositions.add(tempPointKillHoles23);
        Point tempPointKillHoles24 = new Point((int) (ConfigData.GAME_WIDTH * 0.76), (int) (ConfigData.GAME_HEIGHT * 0.54));
        mKillHolesPositions.add(tempPointKillHoles24);


        // Three points near the corners, at (0.1, 0.07), (0.9, 0.07) and (0.9, 0.93) of the game
        // size.
        Point tempPointKillHoles25 = new Point((int) (ConfigData.GAME_WIDTH * 0.1), (int) (ConfigData.GAME_HEIGHT * 0.07));
        mKillHolesPositions.add(tempPointKillHoles25);
        Point tempPointKillHoles26 = new Point((int) (ConfigData.GAME_WIDTH * 0.9), (int) (ConfigData.GAME_HEIGHT * 0.07));
        mKillHolesPositions.add(tempPointKillHoles26);
        Point tempPointKillHoles27 = new Point((int) (ConfigData.GAME_WIDTH * 0.9), (int) (ConfigData.GAME_HEIGHT * 0.93));
        mKillHolesPositions.add(tempPointKillHoles27);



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
     * Returns the live list, not a copy, so a caller that changes it changes the level's state; it
     * is empty until initLevel runs.
     */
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
