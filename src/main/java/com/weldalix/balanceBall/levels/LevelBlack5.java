/*
 * Defines a level with four black balls, two small holes at (0.25, 0.25) and (0.75, 0.25) of the
 * game size, and one kill hole between them at (0.5, 0.25), all on the same row. Positions are
 * fixed when initLevel runs and appended to field lists that the getters return directly.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelBlack5 implements Level {

    private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
    private int mLevelID = 5;
    private int mNumberOfBlackBalls = 4;
    /**
     * Holds only the single middle kill hole after one initLevel call and stays empty before it.
     */
    private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();

    @Override
    public void initLevel() {

        // Init small holes
        CustomPoint tempPoint1 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.25), (int) (ConfigData.GAME_HEIGHT * 0.25));
        mSmallHolesPositions.add(tempPoint1);
        CustomPoint tempPoint3 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.25));
        mSmallHolesPositions.add(tempPoint3);

        // Init kill holes
        Point tempPointKillHoles1 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.25));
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
     * There are no paddles in this level; a new empty list is built on each call.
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
