/*
 * Sets up a small match-color level with three colored holes on the main diagonal, four kill holes
 * beside it and no black balls. There is no paddle field: getPaddles builds a new empty list on
 * every call, so callers never share a paddle list. initLevel must run before getSmallHoles and
 * getKillHoles, which return the stored lists themselves.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.gameObjects.SmallHole;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelMatchColor3 implements Level{
    private ArrayList<CustomPoint>   mSmallHolesPositions = new ArrayList<CustomPoint>();
    private int                      mLevelID             = 3;
    private ArrayList<Point>         mKillHolesPositions  = new ArrayList<Point>();
    private int                      mNumberOfBlackBalls  = 0;


    public void initLevel(){
        // The diagonal runs RED, GREEN, BLUE. With a width of 1080 and a height of 1920, this hole
        // lands at exactly (270, 480), because 0.25 is exact in binary.
        CustomPoint holePos1 = new CustomPoint((int)((double) ConfigData.GAME_WIDTH * 0.25),(int) ((double) ConfigData.GAME_HEIGHT * 0.25));
        holePos1.setDataInt(SmallHole.RED);

        CustomPoint holePos2 = new CustomPoint((int)((double) ConfigData.GAME_WIDTH * 0.50),(int) ((double) ConfigData.GAME_HEIGHT * 0.50));
        holePos2.setDataInt(SmallHole.GREEN);

        CustomPoint holePos3 = new CustomPoint((int)((double) ConfigData.GAME_WIDTH * 0.75),(int) ((double) ConfigData.GAME_HEIGHT * 0.75));
        holePos3.setDataInt(SmallHole.BLUE);

        mSmallHolesPositions.add(holePos1);
        mSmallHolesPositions.add(holePos2);
        mSmallHolesPositions.add(holePos3);

        // The kill holes fill the heights that the colored holes leave free in columns x 0.25 and
        // 0.75: 0.50 and 0.75 on the left, under RED at 0.25, and 0.25 and 0.50 on the right,
        // above BLUE at 0.75.
        Point point1 = new Point((int)((double) ConfigData.GAME_WIDTH * 0.25),(int) ((double) ConfigData.GAME_HEIGHT * 0.50));
        mKillHolesPositions.add(point1);

        Point point2 = new Point((int)((double) ConfigData.GAME_WIDTH * 0.25),(int) ((double) ConfigData.GAME_HEIGHT * 0.75));
        mKillHolesPositions.add(point2);

        Point point3 = new Point((int)((double) ConfigData.GAME_WIDTH * 0.75),(int) ((double) ConfigData.GAME_HEIGHT * 0.25));
        mKillHolesPositions.add(point3);

        Point point4 = new Point((int)((double) ConfigData.GAME_WIDTH * 0.75),(int) ((double) ConfigData.GAME_HEIGHT * 0.50));
        mKillHolesPositions.add(point4);

    }

    public ArrayList<CustomPoint> getSmallHoles(){
        return mSmallHolesPositions;
    }

    public int getLevelID(){
        return mLevelID;
    }

    public ArrayList<Point> getKillHoles(){
        return mKillHolesPositions;
    }

    public ArrayList<Point> getPaddles(){
        // A fresh list on each call, so anything a caller adds to it is lost by the next call.
        return new ArrayList<Point>();
    }

    public int numberOfBlackBalls(){
        return mNumberOfBlackBalls;
    }

}
