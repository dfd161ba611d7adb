/*
 * Lays out a match-color level with four colored target holes along the top edge, four kill holes,
 * no paddles and no black balls. initLevel is the only code that fills the hole lists, so it must
 * run before the getters are read; until then getSmallHoles and getKillHoles return empty lists.
 * Each position is a fraction of ConfigData.GAME_WIDTH or GAME_HEIGHT, so the layout scales with
 * the game area.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.gameObjects.SmallHole;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelMatchColor21 implements Level{
    /**
     * Target holes in insertion order, each CustomPoint tagged with its SmallHole color through
     * setDataInt.
     */
    private ArrayList<CustomPoint>   mSmallHolesPositions = new ArrayList<CustomPoint>();
    private int                      mLevelID             = 21;
    private ArrayList<Point>         mKillHolesPositions  = new ArrayList<Point>();
    private int                      mNumberOfBlackBalls  = 0;
    /**
     * Nothing ever adds to this list, so getPaddles always returns it empty.
     */
    private ArrayList<Point>         mPaddlesPositions    = new ArrayList<Point>();

    @Override
    public void initLevel() {
        // The double product is truncated by the int cast; with a height of 1920, 0.07 gives
        // 134.4, stored as 134.
        CustomPoint holePos0 = new CustomPoint((int)((double) ConfigData.GAME_WIDTH * 0.10),(int) ((double) ConfigData.GAME_HEIGHT * 0.07));
        holePos0.setDataInt(SmallHole.RED);

        CustomPoint holePos1 = new CustomPoint((int)((double) ConfigData.GAME_WIDTH * 0.30),(int) ((double) ConfigData.GAME_HEIGHT * 0.07));
        holePos1.setDataInt(SmallHole.BLUE);

        CustomPoint holePos2 = new CustomPoint((int)((double) ConfigData.GAME_WIDTH * 0.70),(int) ((double) ConfigData.GAME_HEIGHT * 0.07));
        holePos2.setDataInt(SmallHole.GREEN);

        CustomPoint holePos3 = new CustomPoint((int)((double) ConfigData.GAME_WIDTH * 0.90),(int) ((double) ConfigData.GAME_HEIGHT * 0.07));
        holePos3.setDataInt(SmallHole.RED);

        Point point0 = new Point((int)((double) ConfigData.GAME_WIDTH * 0.30),(int) ((double) ConfigData.GAME_HEIGHT * 0.35));
        mKillHolesPositions.add(point0);

        Point point1 = new Point((int)((double) ConfigData.GAME_WIDTH * 0.70),(int) ((double) ConfigData.GAME_HEIGHT * 0.35));
        mKillHolesPositions.add(point1);

        Point point2 = new Point((int)((double) ConfigData.GAME_WIDTH * 0.50),(int) ((double) ConfigData.GAME_HEIGHT * 0.50));
        mKillHolesPositions.add(point2);

        // This kill hole sits on the top row at the same 0.07 height as the colored holes, between
        // the BLUE hole at x 0.30 and the GREEN one at x 0.70.
        Point point3 = new Point((int)((double) ConfigData.GAME_WIDTH * 0.50),(int) ((double) ConfigData.GAME_HEIGHT * 0.07));
        mKillHolesPositions.add(point3);

        // Small holes are appended only after all the kill holes, in order holePos0 to holePos3:
        // RED, BLUE, GREEN, RED from left to right.
        mSmallHolesPositions.add(holePos0);
        mSmallHolesPositions.add(holePos1);
        mSmallHolesPositions.add(holePos2);
        mSmallHolesPositions.add(holePos3);

    }

    @Override
    public ArrayList<CustomPoint> getSmallHoles() {
        // Returns the field itself, so a caller that changes the list changes this level's layout.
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
