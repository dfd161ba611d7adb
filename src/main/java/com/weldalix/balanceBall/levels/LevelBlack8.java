/*
 * Defines a level with five black balls, two small holes on the middle row at 0.25 and 0.75 of the
 * width, and a column of three kill holes at half width between them. initLevel builds every
 * position from the game size, so the ConfigData dimensions must be set first, and the getters
 * return the field lists themselves.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelBlack8 implements Level {

    private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
    private int mLevelID = 8;
    private int mNumberOfBlackBalls = 5;
    private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();

    @Override
    public void initLevel() {

        // Init small holes
        CustomPoint tempPoint1 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.25), (int) (ConfigData.GAME_HEIGHT * 0.5));
        mSmallHolesPositions.add(tempPoint1);
        CustomPoint tempPoint2 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.5));
        mSmallHolesPositions.add(tempPoint2);

        // Init kill holes
        Point tempPointKillHoles1 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.2));
        // The kill holes sit at 0.2, 0.45 and 0.7 of the height, 0.25 apart; with a height of 1600
        // they land at y = 320, 720 and 1120.
        mKillHolesPositions.add(tempPointKillHoles1);
        Point tempPointKillHoles2 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.45));
        mKillHolesPositions.add(tempPointKillHoles2);
        Point tempPointKillHoles3 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.7));
        mKillHolesPositions.add(tempPointKillHoles3);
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
     * There are no paddles in this level; each call returns a new empty list.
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
