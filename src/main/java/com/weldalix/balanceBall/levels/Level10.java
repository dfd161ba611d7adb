/*
 * Layout with five small holes, one near each corner at 20% and 80% of width and height plus one
 * in the centre. Four kill holes form a diamond around the centre, each a quarter of the way in
 * from an edge. It has no paddles and no black balls. initLevel fills the lists created empty in
 * the constructor, and the getters return those same lists.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class Level10 implements Level {

    private ArrayList<CustomPoint> mSmallHolesPositions;
    private ArrayList<Point> mKillHolesPositions;
    private ArrayList<Point> mPaddlesPositions;
    private int mLevelID;

    public Level10() {
        mSmallHolesPositions = new ArrayList<CustomPoint>();
        mKillHolesPositions = new ArrayList<Point>();
        mPaddlesPositions = new ArrayList<Point>();
        mLevelID = 10;
    }

    @Override
    public void initLevel() {

        CustomPoint point1 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.2), (int) (ConfigData.GAME_HEIGHT * 0.2));
        // The (int) cast truncates, so for a 480 by 800 area this point is (96, 160), and a width
        // of 481 still gives 96.
        mSmallHolesPositions.add(point1);

        CustomPoint point2 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.8), (int) (ConfigData.GAME_HEIGHT * 0.2));
        mSmallHolesPositions.add(point2);

        CustomPoint point6 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.2), (int) (ConfigData.GAME_HEIGHT * 0.8));
        // List order is (20%,20%), (80%,20%), (20%,80%), (80%,80%), then the centre, not the order
        // of the variable names.
        mSmallHolesPositions.add(point6);

        CustomPoint point7 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.8), (int) (ConfigData.GAME_HEIGHT * 0.8));
        mSmallHolesPositions.add(point7);

        CustomPoint point3 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.5));
        mSmallHolesPositions.add(point3);

        Point pointKill1 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.25));
        // Each kill hole sits on a centre line halfway between the centre hole and an edge, e.g.
        // (240, 200) for a 480 by 800 area.
        mKillHolesPositions.add(pointKill1);

        Point pointKill2 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.75));
        mKillHolesPositions.add(pointKill2);

        Point pointKill3 = new Point((int) (ConfigData.GAME_WIDTH * 0.25), (int) (ConfigData.GAME_HEIGHT * 0.5));
        mKillHolesPositions.add(pointKill3);

        Point pointKill4 = new Point((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.5));
        mKillHolesPositions.add(pointKill4);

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
        return 0;
    }

}
