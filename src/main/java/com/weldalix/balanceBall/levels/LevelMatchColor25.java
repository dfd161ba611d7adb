/*
 * Lays out a match-color level in which a cross of kill holes splits the board into four
 * quadrants, each holding one colored hole, with three more kill holes near corners. There are no
 * paddles or black balls. Unlike the sibling levels, each colored hole is appended as soon as it
 * is built, so getSmallHoles yields RED, GREEN, BLUE, RED for top-left, top-right, bottom-left,
 * bottom-right. initLevel must run before the getters, which return the stored lists themselves.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.gameObjects.SmallHole;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelMatchColor25 implements Level{
    private ArrayList<CustomPoint>   mSmallHolesPositions = new ArrayList<CustomPoint>();
    private int                      mLevelID             = 25;
    private ArrayList<Point>         mKillHolesPositions  = new ArrayList<Point>();
    private int                      mNumberOfBlackBalls  = 0;
    /**
     * Never filled, so getPaddles returns an empty list.
     */
    private ArrayList<Point>         mPaddlesPositions    = new ArrayList<Point>();

    @Override
    public void initLevel() {
        // The two RED holes sit on one diagonal (top-left and bottom-right), and GREEN and BLUE
        // sit on the other.
        CustomPoint point0 = new CustomPoint((int)((double) ConfigData.GAME_WIDTH * 0.30),(int) ((double) ConfigData.GAME_HEIGHT * 0.40));
        point0.setDataInt(SmallHole.RED);
        mSmallHolesPositions.add(point0);


        CustomPoint point1 = new CustomPoint((int)((double) ConfigData.GAME_WIDTH * 0.70),(int) ((double) ConfigData.GAME_HEIGHT * 0.40));
        point1.setDataInt(SmallHole.GREEN);
        mSmallHolesPositions.add(point1);

        CustomPoint point2 = new CustomPoint((int)((double) ConfigData.GAME_WIDTH * 0.30),(int) ((double) ConfigData.GAME_HEIGHT * 0.70));
        point2.setDataInt(SmallHole.BLUE);
        mSmallHolesPositions.add(point2);

        CustomPoint point3 = new CustomPoint((int)((double) ConfigData.GAME_WIDTH * 0.70),(int) ((double) ConfigData.GAME_HEIGHT * 0.70));
        point3.setDataInt(SmallHole.RED);
        mSmallHolesPositions.add(point3);

        // The vertical arm has eight kill holes at x 0.50, added from the bottom up at 0.10 steps
        // of height from 0.84 to 0.14. With a height of 1920, 0.84 gives 1612.8, stored as 1612,
        // and 0.14 gives 268.
        Point pointKill14 = new Point((int)((double) ConfigData.GAME_WIDTH * 0.50),(int) ((double) ConfigData.GAME_HEIGHT * 0.84));
        mKillHolesPositions.add(pointKill14);

        Point pointKill15 = new Point((int)((double) ConfigData.GAME_WIDTH * 0.50),(int) ((double) ConfigData.GAME_HEIGHT * 0.74));
        mKillHolesPositions.add(pointKill15);

        Point pointKill16 = new Point((int)((double) ConfigData.GAME_WIDTH * 0.50),(int) ((double) ConfigData.GAME_HEIGHT * 0.64));
        mKillHolesPositions.add(pointKill16);

        // The hole at 0.54 is the crossing point shared with the horizontal arm, which adds no
        // point of its own at x 0.50.
        Point pointKill12 = new Point((int)((double) ConfigData.GAME_WIDTH * 0.50),(int) ((double) ConfigData.GAME_HEIGHT * 0.54));
        mKillHolesPositions.add(pointKill12);

        // Everything from here up to 0.14 lies above the crossing and separates the two upper
        // colored holes at y 0.40.
        Point pointKill17 = new Point((int)((double) ConfigData.GAME_WIDTH * 0.50),(int) ((double) ConfigData.GAME_HEIGHT * 0.44));
        mKillHolesPositions.add(pointKill17);

        Point pointKill18 = new Point((int)((double) ConfigData.GAME_WIDTH * 0.50),(int) ((double) ConfigData.GAME_HEIGHT * 0.34));
        mKillHolesPositions.add(pointKill18);

        Point pointKill19 = new Point((int)((double) ConfigData.GAME_WIDTH * 0.50),(int) ((double) ConfigData.GAME_HEIGHT * 0.24));
        mKillHolesPositions.add(pointKill19);

        Point pointKill20 = new Point((int)((double) ConfigData.GAME_WIDTH * 0.50),(int) ((double) ConfigData.GAME_HEIGHT * 0.14));
        mKillHolesPositions.add(pointKill20);

        // The horizontal arm adds four holes at y 0.54 and x 0.24, 0.37, 0.63 and 0.76; with the
        // crossing point they are spaced 0.13 of the width apart, and the row falls between the
        // 0.40 and 0.70 rows of colored holes.
        Point pointKill21 = new Point((int)((double) ConfigData.GAME_WIDTH * 0.37),(int) ((double) ConfigData.GAME_HEIGHT * 0.54));
        mKillHolesPositions.add(pointKill21);

        Point pointKill22 = new Point((int)((double) ConfigData.GAME_WIDTH * 0.63),(int) ((double) ConfigData.GAME_HEIGHT * 0.54));
        mKillHolesPositions.add(pointKill22);

        Point pointKill23 = new Point((int)((double) ConfigData.GAME_WIDTH * 0.24),(int) ((double) ConfigData.GAME_HEIGHT * 0.54));
        mKillHolesPositions.add(pointKill23);

        Point pointKill24 = new Point((int)((double) ConfigData.GAME_WIDTH * 0.76),(int) ((double) ConfigData.GAME_HEIGHT * 0.54));
        mKillHolesPositions.add(pointKill24);

        // There are three corner kill holes, at top left, top right and bottom right; the
        // bottom-left corner gets none.
        Point pointKill25 = new Point((int)((double) ConfigData.GAME_WIDTH * 0.10),(int) ((double) ConfigData.GAME_HEIGHT * 0.07));
        mKillHolesPositions.add(pointKill25);

        Point pointKill26 = new Point((int)((double) ConfigData.GAME_WIDTH * 0.90),(int) ((double) ConfigData.GAME_HEIGHT * 0.07));
        mKillHolesPositions.add(pointKill26);

        Point pointKill27 = new Point((int)((double) ConfigData.GAME_WIDTH * 0.90),(int) ((double) ConfigData.GAME_HEIGHT * 0.93));
        mKillHolesPositions.add(pointKill27);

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
