/*
 * Sets up a match-color level with two columns of three colored holes near the left and right
 * edges, a seventh RED hole at top center, four kill holes, no paddles and no black balls.
 * initLevel must run before the getters, which return the stored lists directly. All coordinates
 * are fractions of ConfigData.GAME_WIDTH and GAME_HEIGHT, truncated to int.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.gameObjects.SmallHole;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelMatchColor23 implements Level{
    /**
     * Seven entries after initLevel, three of them RED.
     */
    private ArrayList<CustomPoint>   mSmallHolesPositions = new ArrayList<CustomPoint>();
    private int                      mLevelID             = 23;
    private ArrayList<Point>         mKillHolesPositions  = new ArrayList<Point>();
    private int                      mNumberOfBlackBalls  = 0;
    /**
     * Never filled, so getPaddles returns an empty list.
     */
    private ArrayList<Point>         mPaddlesPositions    = new ArrayList<Point>();

    @Override
    public void initLevel() {
        // The left column at x 0.10 runs RED, BLUE, GREEN from y 0.10 down to 0.50, while the
        // right column at x 0.90 shifts that order to BLUE, GREEN, RED at the same heights.
        CustomPoint holePos0 = new CustomPoint((int)((double) ConfigData.GAME_WIDTH * 0.10),(int) ((double) ConfigData.GAME_HEIGHT * 0.10));
        holePos0.setDataInt(SmallHole.RED);

        CustomPoint holePos1 = new CustomPoint((int)((double) ConfigData.GAME_WIDTH * 0.10),(int) ((double) ConfigData.GAME_HEIGHT * 0.30));
        holePos1.setDataInt(SmallHole.BLUE);

        CustomPoint holePos2 = new CustomPoint((int)((double) ConfigData.GAME_WIDTH * 0.10),(int) ((double) ConfigData.GAME_HEIGHT * 0.50));
        holePos2.setDataInt(SmallHole.GREEN);

        CustomPoint holePos3 = new CustomPoint((int)((double) ConfigData.GAME_WIDTH * 0.90),(int) ((double) ConfigData.GAME_HEIGHT * 0.10));
        holePos3.setDataInt(SmallHole.BLUE);

        CustomPoint holePos4 = new CustomPoint((int)((double) ConfigData.GAME_WIDTH * 0.90),(int) ((double) ConfigData.GAME_HEIGHT * 0.30));
        holePos4.setDataInt(SmallHole.GREEN);

        CustomPoint holePos5 = new CustomPoint((int)((double) ConfigData.GAME_WIDTH * 0.90),(int) ((double) ConfigData.GAME_HEIGHT * 0.50));
        holePos5.setDataInt(SmallHole.RED);

        // The third RED hole sits at top center, slightly above the 0.10 row of the two columns.
        CustomPoint holePos6 = new CustomPoint((int)((double) ConfigData.GAME_WIDTH * 0.50),(int) ((double) ConfigData.GAME_HEIGHT * 0.07));
        holePos6.setDataInt(SmallHole.RED);

        // The kill holes at y 0.70 sit straight below each column, 0.20 of the height under its
        // lowest hole.
        Point point0 = new Point((int)((double) ConfigData.GAME_WIDTH * 0.10),(int) ((double) ConfigData.GAME_HEIGHT * 0.70));
        mKillHolesPositions.add(point0);

        Point point1 = new Point((int)((double) ConfigData.GAME_WIDTH * 0.90),(int) ((double) ConfigData.GAME_HEIGHT * 0.70));
        mKillHolesPositions.add(point1);

        // These two flank the top-center hole at x 0.35 and 0.65, a little lower than it: with a
        // height of 1920, 0.08 gives 153 against 134 for 0.07.
        Point point2 = new Point((int)((double) ConfigData.GAME_WIDTH * 0.35),(int) ((double) ConfigData.GAME_HEIGHT * 0.08));
        mKillHolesPositions.add(point2);

        Point point3 = new Point((int)((double) ConfigData.GAME_WIDTH * 0.65),(int) ((double) ConfigData.GAME_HEIGHT * 0.08));
        mKillHolesPositions.add(point3);

        // getSmallHoles returns the holes in this order: the left column, then the right, then the
        // top-center hole.
        mSmallHolesPositions.add(holePos0);
        mSmallHolesPositions.add(holePos1);
        mSmallHolesPositions.add(holePos2);
        mSmallHolesPositions.add(holePos3);
        mSmallHolesPositions.add(holePos4);
        mSmallHolesPositions.add(holePos5);
        mSmallHolesPositions.add(holePos6);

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
