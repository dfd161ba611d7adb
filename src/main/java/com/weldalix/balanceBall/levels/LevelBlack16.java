/*
 * Builds a level with two small holes in the upper corners, kill holes left and right of centre on
 * the middle row, one near the bottom-right corner, and a column of nine kill holes on the
 * vertical centre line. initLevel computes every point from ConfigData.GAME_WIDTH and GAME_HEIGHT,
 * so those sizes must be set before it runs. The getters then return the stored lists directly,
 * and the paddle list stays empty.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelBlack16 implements Level {

	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();

	private int mLevelID = 16;

	private int mNumberOfBlackBalls = 2;

	private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();

	private ArrayList<Point> mPaddlesPositions = new ArrayList<Point>();

	@Override
	public void initLevel() {

		CustomPoint point1 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.2), (int) (ConfigData.GAME_HEIGHT * 0.2));
		mSmallHolesPositions.add(point1);

		CustomPoint point2 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.8), (int) (ConfigData.GAME_HEIGHT * 0.2));
		mSmallHolesPositions.add(point2);

		// These two sit at a quarter and three quarters of the width on the middle row, one on
		// each side of the centre column. At width 480 they come to x = 120 and x = 360.
		Point pointKill1 = new Point((int) (ConfigData.GAME_WIDTH * 0.25), (int) (ConfigData.GAME_HEIGHT * 0.5));
		mKillHolesPositions.add(pointKill1);

		Point pointKill2 = new Point((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.5));
		mKillHolesPositions.add(pointKill2);

		Point pointKill3 = new Point((int) (ConfigData.GAME_WIDTH * 0.9), (int) (ConfigData.GAME_HEIGHT * 0.9));
		mKillHolesPositions.add(pointKill3);

		// The centre column runs from 0.86 down to 0.06 of the height in steps of 0.10: nine
		// points added bottom to top. With height 800 the first is at y = 688 and the last at y =
		// 48, each value truncated by the int cast. List order follows these add calls, not the
		// numbers in the variable names.
		Point pointKill14 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.86));
		mKillHolesPositions.add(pointKill14);

		Point pointKill15 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.76));
		mKillHolesPositions.add(pointKill15);

		Point pointKill16 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.66));
		mKillHolesPositions.add(pointKill16);

		Point pointKill12 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.56));
		mKillHolesPositions.add(pointKill12);

		Point pointKill17 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.46));
		mKillHolesPositions.add(pointKill17);

		Point pointKill18 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.36));
		mKillHolesPositions.add(pointKill18);

		Point pointKill19 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.26));
		mKillHolesPositions.add(pointKill19);

		Point pointKill20 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.16));
		mKillHolesPositions.add(pointKill20);

		Point pointKill21 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.06));
		mKillHolesPositions.add(pointKill21);
	}

	public ArrayList<CustomPoint> getSmallHoles() {
		return mSmallHolesPositions;
	}

	public int getLevelID() {
		return mLevelID;
	}

	public ArrayList<Point> getKillHoles() {
		return mKillHolesPositions;
	}

	public ArrayList<Point> getPaddles() {
		return mPaddlesPositions;
	}

	public int numberOfBlackBalls() {
		return mNumberOfBlackBalls;
	}

}
