/*
 * Sets up a level with two small holes at mid height near the left and right edges, and a vertical
 * column of eight kill holes down the centre line between them. initLevel computes every point as
 * a fraction of ConfigData.GAME_WIDTH and GAME_HEIGHT. The getters return the stored lists
 * themselves, which stay empty until initLevel runs; calling it again appends a second copy of
 * every point. No paddles are added.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelBlack15 implements Level {

	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();

	private int mLevelID = 15;

	private int mNumberOfBlackBalls = 4;

	private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();

	private ArrayList<Point> mPaddlesPositions = new ArrayList<Point>();

	@Override
	public void initLevel() {

		CustomPoint point1 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.2), (int) (ConfigData.GAME_HEIGHT * 0.5));
		mSmallHolesPositions.add(point1);

		CustomPoint point2 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.8), (int) (ConfigData.GAME_HEIGHT * 0.5));
		mSmallHolesPositions.add(point2);

		// Kill holes are added from bottom to top, from 0.84 down to 0.14 of the height in steps
		// of 0.10. The list order follows these add calls, not the numbers in the variable names.
		// At height 800 the first sits at y = 672.
		Point pointKill14 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.84));
		mKillHolesPositions.add(pointKill14);

		Point pointKill15 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.74));
		mKillHolesPositions.add(pointKill15);

		Point pointKill16 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.64));
		mKillHolesPositions.add(pointKill16);

		Point pointKill12 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.54));
		mKillHolesPositions.add(pointKill12);

		Point pointKill17 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.44));
		mKillHolesPositions.add(pointKill17);

		Point pointKill18 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.34));
		mKillHolesPositions.add(pointKill18);

		Point pointKill19 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.24));
		mKillHolesPositions.add(pointKill19);

		Point pointKill20 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.14));
		mKillHolesPositions.add(pointKill20);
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
