/*
 * Describes a level with four small holes, two near the top corners and two at mid height, one
 * kill hole near the bottom-right corner, and two paddles on the vertical centre line at a quarter
 * and three quarters of the height. initLevel derives each pixel position from
 * ConfigData.GAME_WIDTH and GAME_HEIGHT. The getters return the stored lists, which are empty
 * before that call.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelBlack18 implements Level {

	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();

	private int mLevelID = 18;

	private int mNumberOfBlackBalls = 3;

	private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();

	private ArrayList<Point> mPaddlesPositions = new ArrayList<Point>();

	@Override
	public void initLevel() {

		CustomPoint point1 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.15), (int) (ConfigData.GAME_HEIGHT * 0.15));
		mSmallHolesPositions.add(point1);

		// The mid-height pair is not mirrored: this one is at 0.25 of the width and its partner at
		// 0.8. With width 480 they sit at x = 120 and x = 384.
		CustomPoint point2 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.25), (int) (ConfigData.GAME_HEIGHT * 0.5));
		mSmallHolesPositions.add(point2);

		CustomPoint point4 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.85), (int) (ConfigData.GAME_HEIGHT * 0.15));
		mSmallHolesPositions.add(point4);

		CustomPoint point5 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.8), (int) (ConfigData.GAME_HEIGHT * 0.5));
		mSmallHolesPositions.add(point5);

		Point pointKill1 = new Point((int) (ConfigData.GAME_WIDTH * 0.9), (int) (ConfigData.GAME_HEIGHT * 0.9));
		mKillHolesPositions.add(pointKill1);

		Point paddle1 = new Point((int) ConfigData.GAME_WIDTH / 2, (int) (ConfigData.GAME_HEIGHT * 0.25));
		mPaddlesPositions.add(paddle1);

		Point paddle2 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.75));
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
