/*
 * Simplest layout: one small hole in the middle of the play area, with no kill holes, paddles or
 * black balls.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class Level1 implements Level {

    private ArrayList<CustomPoint> mSmallHolesPositions;
    private int mLevelID;

    public Level1() {
        mSmallHolesPositions = new ArrayList<CustomPoint>();
        mLevelID = 1;
    }

    @Override
    public void initLevel() {
        // For a 480 by 800 area this gives (240, 400); each call to initLevel appends another copy
        // of the point.
        CustomPoint point1 = new CustomPoint((int) (ConfigData.GAME_WIDTH / 2.0f), (int) (ConfigData.GAME_HEIGHT / 2.0f));
        mSmallHolesPositions.add(point1);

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
        // A fresh empty list per call, so changes a caller makes to it are not kept.
        return new ArrayList<Point>();
    }

    @Override
    public ArrayList<Point> getPaddles() {
        return new ArrayList<Point>();
    }

    @Override
    public int numberOfBlackBalls() {
        return 0;
    }

}
