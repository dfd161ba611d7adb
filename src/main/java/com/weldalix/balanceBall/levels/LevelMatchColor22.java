/*
 * Builds a match-color level with six colored holes in a ring around the center, one kill hole in
 * the middle and two near the top corners, with no paddles or black balls. initLevel fills both
 * lists and must be called before the getters read them. The getters hand out the stored lists
 * themselves. Each coordinate is a fraction of ConfigData.GAME_WIDTH or GAME_HEIGHT, truncated to
 * int.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.gameObjects.SmallHole;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelMatchColor22 implements Level{
    private ArrayList<CustomPoint>   mSmallHolesPositions = new ArrayList<CustomPoint>();
    private int                      mLevelID             = 22;
    private ArrayList<Point>         mKillHolesPositions  = new ArrayList<Point>();
    private int                      mNumberOfBlackBalls  = 0;
    /**
     * Never filled, so getPaddles returns an empty list.
     */
    private ArrayList<Point>         mPaddlesPositions    = new ArrayList<Point>();

    @Override
    public void initLevel() {
        // Colors come in pairs mirrored through the center (0.50, 0.50): RED at top and bottom,
        // BLUE at (0.25, 0.40) and (0.75, 0.60), GREEN at (0.25, 0.60) and (0.75, 0.40).
        CustomPoint holePos0 = new CustomPoint((int)((double) ConfigData.GAME_WIDTH * 0.50),(int) ((double) ConfigData.GAME_HEIGHT * 0.25));
        holePos0.setDataInt(SmallHole.RED);

        CustomPoint holePos1 = new CustomPoint((int)((double) ConfigData.GAME_WIDTH * 0.25),(int) ((double) ConfigData.GAME_HEIGHT * 0.40));
        holePos1.setDataInt(SmallHole.BLUE);

        CustomPoint holePos2 = new CustomPoint((int)((double) ConfigData.GAME_WIDTH * 0.25),(int) ((double) ConfigData.GAME_HEIGHT * 0.60));
        holePos2.setDataInt(SmallHole.GREEN);

        CustomPoint holePos3 = new CustomPoint((int)((double) ConfigData.GAME_WIDTH * 0.50),(int) ((double) ConfigData.GAME_HEIGHT * 0.75));
        holePos3.setDataInt(SmallHole.RED);

        CustomPoint holePos4 = new CustomPoint((int)((double) ConfigData.GAME_WIDTH * 0.75),(int) ((double) ConfigData.GAME_HEIGHT * 0.60));
        holePos4.setDataInt(SmallHole.BLUE);

        CustomPoint holePos5 = new CustomPoint((int)((double) ConfigData.GAME_WIDTH * 0.75),(int) ((double) ConfigData.GAME_HEIGHT * 0.40));
        holePos5.setDataInt(SmallHole.GREEN);

        // The center kill hole lies inside the ring, so a ball rolling straight across from one
        // hole to its same-colored partner passes over it.
        Point point0 = new Point((int)((double) ConfigData.GAME_WIDTH * 0.50),(int) ((double) ConfigData.GAME_HEIGHT * 0.50));
        mKillHolesPositions.add(point0);

        // The two top kill holes are not exact mirror images: this one is 0.09 from the left edge,
        // and the next is 0.08 from the right.
        Point point1 = new Point((int)((double) ConfigData.GAME_WIDTH * 0.09),(int) ((double) ConfigData.GAME_HEIGHT * 0.07));
        mKillHolesPositions.add(point1);

        Point point2 = new Point((int)((double) ConfigData.GAME_WIDTH * 0.92),(int) ((double) ConfigData.GAME_HEIGHT * 0.07));
        mKillHolesPositions.add(point2);

        // The list runs holePos0 to holePos5, from the top hole down the left side, through the
        // bottom hole and back up the right side.
        mSmallHolesPositions.add(holePos0);
        mSmallHolesPositions.add(holePos1);
        mSmallHolesPositions.add(holePos2);
        mSmallHolesPositions.add(holePos3);
        mSmallHolesPositions.add(holePos4);
        mSmallHolesPositions.add(holePos5);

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
