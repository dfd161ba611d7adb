/*
 * Defines a color-matching level with no black balls and three small holes across the middle row,
 * each tagged through setDataInt with a SmallHole color constant. The list order is red, green,
 * blue, matching x fractions of 0.25, 0.5 and 0.75.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.gameObjects.SmallHole;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelMatchColor1 implements Level {

    private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
    private int mLevelID = 1;
    private int mNumberOfBlackBalls = 0;

    @Override
    public void initLevel() {

        // Each tag is set before its point is added, and the points are appended only after all
        // three are built.
        CustomPoint tempPoint1 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.25), (int) (ConfigData.GAME_HEIGHT * 0.5));
        tempPoint1.setDataInt(SmallHole.RED);
        CustomPoint tempPoint2 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.5));
        tempPoint2.setDataInt(SmallHole.GREEN);
        CustomPoint tempPoint3 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.5));
        tempPoint3.setDataInt(SmallHole.BLUE);

        mSmallHolesPositions.add(tempPoint1);
        mSmallHolesPositions.add(tempPoint2);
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
     * This level has no kill holes or paddles; each call returns a new empty list.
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
