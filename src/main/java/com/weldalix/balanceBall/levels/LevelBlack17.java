/*
 * Lays out a level with two small holes at mid height near the sides, two kill holes in the top
 * corners and two paddle positions. initLevel fills the three lists from fractions of
 * ConfigData.GAME_WIDTH and GAME_HEIGHT. The getters return those same lists, which are empty
 * until that call.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelBlack17 implements Level {

	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();

	private int mLevelID = 17;

	private int mNumberOfBlackBalls = 4;

	private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();

	private ArrayList<Point> mPaddlesPositions = new ArrayList<Point>();

	@Override
	public void initLevel() {

		CustomPoint point1 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.2), (int) (ConfigData.GAME_HEIGHT * 0.5));
		mSmallHolesPositions.add(point1);

		CustomPoint point2 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.8), (int) (ConfigData.GAME_HEIGHT * 0.5));
		mSmallHolesPositions.add(point2);

		Point pointKill1 = new Point((int) (ConfigData.GAME_WIDTH * 0.1), (int) (ConfigData.GAME_HEIGHT * 0.1));
		mKillHolesPositions.add(pointKill1);

		Point pointKill2 = new Point((int) (ConfigData.GAME_WIDTH * 0.9), (int) (ConfigData.GAME_HEIGHT * 0.1));
		mKillHolesPositions.add(pointKill2);

		// The cast binds before the division, so x is the width cast to int and then halved with
		// integer division. A width of 481 gives 240, the same value that 0.5 * 481 truncates to.
		// The second paddle sits off-centre at 0.7 of the width.
		Point paddle1 = new Point((int) ConfigData.GAME_WIDTH / 2, (int) (ConfigData.GAME_HEIGHT * 0.25));
		mPaddlesPositions.add(paddle1);

		Point paddle2 = new Point((int) (ConfigData.GAME_WIDTH * 0.7), (int) (ConfigData.GAME_HEIGHT * 0.75));
		mPaddlesPositions.add(paddle2);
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
