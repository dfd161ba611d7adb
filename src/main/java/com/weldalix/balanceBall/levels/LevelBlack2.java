/*
 * Sets up a level with only two small holes, at a quarter and three quarters of the width on the
 * middle row, and five black balls. initLevel must run first, or getSmallHoles returns an empty
 * list.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelBlack2 implements Level {

	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();

	private int mLevelID = 2;

	private int mNumberOfBlackBalls = 5;

	@Override
	public void initLevel() {

		// Dividing by 2f keeps the halving in floating point before the int cast truncates, so a
		// height of 801 gives y = 400.
		CustomPoint point1 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.25), (int) (ConfigData.GAME_HEIGHT / 2f));
		mSmallHolesPositions.add(point1);

		CustomPoint point2 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT / 2f));
		mSmallHolesPositions.add(point2);
	}

	public ArrayList<CustomPoint> getSmallHoles() {
		return mSmallHolesPositions;
	}

	public int getLevelID() {
		return mLevelID;
	}

	public ArrayList<Point> getKillHoles() {
		// A new empty list is built on every call, so anything a caller adds to it is not kept by
		// the level.
		return new ArrayList<Point>();
	}

	public ArrayList<Point> getPaddles() {
		return new ArrayList<Point>();
	}

	public int numberOfBlackBalls() {
		return mNumberOfBlackBalls;
	}

}
