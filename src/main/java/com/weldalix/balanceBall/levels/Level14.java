/*
 * Layout with six small holes in two rows of three and six kill holes between and beside them. The
 * first row places its outer holes at 15% of the height and its middle one at 20%; the second row
 * sits at 70%. Both rows use 25%, 50% and 75% of the width. Kill holes share x with the outer
 * first-row holes, sit near the centre at mid-height, and sit at 10% and 90% width by 85% height.
 * There are no paddles or black balls.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class Level14 implements Level {

    private ArrayList<CustomPoint> mSmallHolesPositions;
    private ArrayList<Point> mKillHolesPositions;
    private ArrayList<Point> mPaddlesPositions;
    private int mLevelID;


    public Level14() {
        mSmallHolesPositions = new ArrayList<CustomPoint>();
        mKillHolesPositions = new ArrayList<Point>();
        mPaddlesPositions = new ArrayList<Point>();
        mLevelID = 14;
    }

    @Override
    public void initLevel() {

        // For a 480 by 800 area the first row is at (120, 120), (240, 160) and (360, 120), and the
        // second row is at y = 560.
        CustomPoint point1 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.25), (int) (ConfigData.GAME_HEIGHT * 0.15));
        mSmallHolesPositions.add(point1);

        CustomPoint point2 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.2));
        mSmallHolesPositions.add(point2);

        CustomPoint point3 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.15));
        mSmallHolesPositions.add(point3);

        CustomPoint point4 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.25), (int) (ConfigData.GAME_HEIGHT * 0.7));
        mSmallHolesPositions.add(point4);

        CustomPoint point5 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.7));
        mSmallHolesPositions.add(point5);

        CustomPoint point6 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.7));
        mSmallHolesPositions.add(point6);

        // Same x as the outer first-row holes at 27% of the height, e.g. (120, 216) in that area,
        // 96 units from the hole at (120, 120).
        Point pointKill1 = new Point((int) (ConfigData.GAME_WIDTH * 0.25), (int) (ConfigData.GAME_HEIGHT * 0.27));
        mKillHolesPositions.add(pointKill1);

        Point pointKill2 = new Point((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.27));
        mKillHolesPositions.add(pointKill2);

        // These two sit at 35% and 65% of the width, giving x = 168 and 312 at y = 400 in that
        // area.
        Point pointKill3 = new Point((int) (ConfigData.GAME_WIDTH * 0.35), (int) (ConfigData.GAME_HEIGHT * 0.5));
        mKillHolesPositions.add(pointKill3);

        Point pointKill4 = new Point((int) (ConfigData.GAME_WIDTH * 0.65), (int) (ConfigData.GAME_HEIGHT * 0.5));
        mKillHolesPositions.add(pointKill4);

        // In that area these are at (48, 680) and (432, 680).
        Point pointKill5 = new Point((int) (ConfigData.GAME_WIDTH * 0.1), (int) (ConfigData.GAME_HEIGHT * 0.85));
        mKillHolesPositions.add(pointKill5);

        Point pointKill6 = new Point((int) (ConfigData.GAME_WIDTH * 0.9), (int) (ConfigData.GAME_HEIGHT * 0.85));
        mKillHolesPositions.add(pointKill6);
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
