/*
 * Defines a level with three black balls, two small holes on the middle row at 0.25 and 0.75 of
 * the width, and five kill holes arranged as the four quarter points plus the exact center.
 * initLevel computes every position from ConfigData.GAME_WIDTH and GAME_HEIGHT, truncating to int,
 * and appends them to the field lists that the getters return without copying.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelBlack9 implements Level {

    private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
    private int mLevelID = 9;
    private int mNumberOfBlackBalls = 3;
    private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();

    @Override
    public void initLevel() {

        // Init small holes
        CustomPoint tempPoint1 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.25), (int) (ConfigData.GAME_HEIGHT * 0.5));
        mSmallHolesPositions.add(tempPoint1);
        CustomPoint tempPoint2 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.5));
        mSmallHolesPositions.add(tempPoint2);


        // Init kill holes
        Point tempPointKillHoles1 = new Point((int) (ConfigData.GAME_WIDTH * 0.25), (int) (ConfigData.GAME_HEIGHT * 0.25));
        // Each small hole shares its column with two corner kill holes; for example, the hole at
        // (0.25, 0.5) lies between kill holes at (0.25, 0.25) and (0.25, 0.75).
        mKillHolesPositions.add(tempPointKillHoles1);
        Point tempPointKillHoles2 = new Point((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.25));
        mKillHolesPositions.add(tempPointKillHoles2);
        // The center kill hole is at the same height as both small holes, midway between them.
        Point tempPointKillHoles3 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.5));
        mKillHolesPositions.add(tempPointKillHoles3);
        Point tempPointKillHoles4 = new Point((int) (ConfigData.GAME_WIDTH * 0.25), (int) (ConfigData.GAME_HEIGHT * 0.75));
        mKillHolesPositions.add(tempPointKillHoles4);
        Point tempPointKillHoles5 = new Point((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.75));
        mKillHolesPositions.add(tempPointKillHoles5);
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
