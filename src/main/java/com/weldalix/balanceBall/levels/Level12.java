/*
 * Layout like Level11's, with two small holes on the vertical centre line at 20% and 85% of the
 * height. Four kill holes run across mid-height at 10%, 25%, 75% and 90% of the width, but the
 * centre of that row holds a paddle instead of a kill hole. No black balls are used.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class Level12 implements Level {

    private ArrayList<CustomPoint> mSmallHolesPositions;
    private ArrayList<Point> mKillHolesPositions;
    private ArrayList<Point> mPaddlesPositions;
    private int mLevelID;

    public Level12() {
        mSmallHolesPositions = new ArrayList<CustomPoint>();
        mKillHolesPositions = new ArrayList<Point>();
        mPaddlesPositions = new ArrayList<Point>();
        mLevelID = 12;
    }

    @Override
    public void initLevel() {

        CustomPoint point1 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.2));
        mSmallHolesPositions.add(point1);

        // For a 480 by 800 area the holes are at (240, 160) and (240, 680).
        CustomPoint point2 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.85));
        mSmallHolesPositions.add(point2);

        Point pointKill1 = new Point((int) (ConfigData.GAME_WIDTH * 0.1), (int) (ConfigData.GAME_HEIGHT * 0.5));
        mKillHolesPositions.add(pointKill1);

        Point pointKill2 = new Point((int) (ConfigData.GAME_WIDTH * 0.25), (int) (ConfigData.GAME_HEIGHT * 0.5));
        mKillHolesPositions.add(pointKill2);

        Point pointKill3 = new Point((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.5));
        mKillHolesPositions.add(pointKill3);

        Point pointKill4 = new Point((int) (ConfigData.GAME_WIDTH * 0.9), (int) (ConfigData.GAME_HEIGHT * 0.5));
        mKillHolesPositions.add(pointKill4);

        // The cast binds before the division, so the width and height are truncated first and then
        // halved with integer division, e.g. 481 becomes 240.
        Point paddle1 = new Point((int) ConfigData.GAME_WIDTH / 2, (int) ConfigData.GAME_HEIGHT / 2);
        mPaddlesPositions.add(paddle1);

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
        // Holds the single paddle point added by initLevel, and is empty before it runs.
        return mPaddlesPositions;
    }

    @Override
    public int numberOfBlackBalls() {
        return 0;
    }

}
