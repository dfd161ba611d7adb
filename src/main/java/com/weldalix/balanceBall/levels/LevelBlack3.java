/*
 * Defines a level with six black balls and three small holes in a vertical line at half width, at
 * 0.25, 0.5 and 0.75 of the height. initLevel computes these from the game size and appends them
 * to the list that getSmallHoles returns, adding three more on every repeated call.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelBlack3 implements Level {

    private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
    private int mLevelID = 3;
    private int mNumberOfBlackBalls = 6;

    @Override
    public void initLevel() {

        // Init small holes
        CustomPoint tempPoint1 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.25));
        mSmallHolesPositions.add(tempPoint1);
        CustomPoint tempPoint2 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.5));
        mSmallHolesPositions.add(tempPoint2);
        CustomPoint tempPoint3 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.75));
        mSmallHolesPositions.add(tempPoint3);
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
     * Kill holes and paddles come back as a fresh empty list on each call, so anything a caller
     * adds to them is not kept.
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
