/*
 * Builds a match-color level with eight colored holes around the center. It takes the six-hole
 * ring of LevelMatchColor22, moves the top and bottom RED holes right to x 0.65, and adds two more
 * RED holes at x 0.35, so half the holes are RED. The three kill holes and their positions match
 * LevelMatchColor22. There are no paddles or black balls. initLevel must run before the getters,
 * which return the stored lists themselves.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.gameObjects.SmallHole;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelMatchColor24 implements Level{
    /**
     * Eight entries after initLevel, in holePos0 to holePos7 order.
     */
    private ArrayList<CustomPoint>   mSmallHolesPositions = new ArrayList<CustomPoint>();
    private int                      mLevelID             = 24;
    private ArrayList<Point>         mKillHolesPositions  = new ArrayList<Point>();
    private int                      mNumberOfBlackBalls  = 0;
    /**
     * Never filled, so getPaddles returns an empty list.
     */
    private ArrayList<Point>         mPaddlesPositions    = new ArrayList<Point>();

    @Override
    public void initLevel() {
        // The four RED holes form a rectangle at x 0.35 and 0.65 and y 0.25 and 0.75 around the
        // center kill hole; this one is its top-right corner.
        CustomPoint holePos0 = new CustomPoint((int)((double) ConfigData.GAME_WIDTH * 0.65),(int) ((double) ConfigData.GAME_HEIGHT * 0.25));
        holePos0.setDataInt(SmallHole.RED);

        // The BLUE and GREEN holes keep the same spots and colors as in LevelMatchColor22, so
        // their mirrored pairs through the center stay as they were.
        CustomPoint holePos1 = new CustomPoint((int)((double) ConfigData.GAME_WIDTH * 0.25),(int) ((double) ConfigData.GAME_HEIGHT * 0.40));
        holePos1.setDataInt(SmallHole.BLUE);

        CustomPoint holePos2 = new CustomPoint((int)((double) ConfigData.GAME_WIDTH * 0.25),(int) ((double) ConfigData.GAME_HEIGHT * 0.60));
        holePos2.setDataInt(SmallHole.GREEN);

        CustomPoint holePos3 = new CustomPoint((int)((double) ConfigData.GAME_WIDTH * 0.65),(int) ((double) ConfigData.GAME_HEIGHT * 0.75));
        holePos3.setDataInt(SmallHole.RED);

        CustomPoint holePos4 = new CustomPoint((int)((double) ConfigData.GAME_WIDTH * 0.75),(int) ((double) ConfigData.GAME_HEIGHT * 0.60));
        holePos4.setDataInt(SmallHole.BLUE);

        CustomPoint holePos5 = new CustomPoint((int)((double) ConfigData.GAME_WIDTH * 0.75),(int) ((double) ConfigData.GAME_HEIGHT * 0.40));
        holePos5.setDataInt(SmallHole.GREEN);

        // The two added RED holes are appended last, after the ring's six holes, so list positions
        // 6 and 7 hold the left-hand corners of the RED rectangle.
        CustomPoint holePos6 = new CustomPoint((int)((double) ConfigData.GAME_WIDTH * 0.35),(int) ((double) ConfigData.GAME_HEIGHT * 0.75));
        holePos6.setDataInt(SmallHole.RED);

        CustomPoint holePos7 = new CustomPoint((int)((double) ConfigData.GAME_WIDTH * 0.35),(int) ((double) ConfigData.GAME_HEIGHT * 0.25));
        holePos7.setDataInt(SmallHole.RED);

        // The center kill hole sits inside the RED rectangle and the BLUE/GREEN pairs.
        Point point0 = new Point((int)((double) ConfigData.GAME_WIDTH * 0.50),(int) ((double) ConfigData.GAME_HEIGHT * 0.50));
        mKillHolesPositions.add(point0);

        // The two top kill holes sit 0.09 from the left and 0.08 from the right, so they are not
        // exact mirror images.
        Point point1 = new Point((int)((double) ConfigData.GAME_WIDTH * 0.09),(int) ((double) ConfigData.GAME_HEIGHT * 0.07));
        mKillHolesPositions.add(point1);

        Point point2 = new Point((int)((double) ConfigData.GAME_WIDTH * 0.92),(int) ((double) ConfigData.GAME_HEIGHT * 0.07));
        mKillHolesPositions.add(point2);

        mSmallHolesPositions.add(holePos0);
        mSmallHolesPositions.add(holePos1);
        mSmallHolesPositions.add(holePos2);
        mSmallHolesPositions.add(holePos3);
        mSmallHolesPositions.add(holePos4);
        mSmallHolesPositions.add(holePos5);
        mSmallHolesPositions.add(holePos6);
        mSmallHolesPositions.add(holePos7);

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
        return mPaddlesPositions;
    }

    @Override
    public int numberOfBlackBalls() {
        return mNumberOfBlackBalls;
    }
}
