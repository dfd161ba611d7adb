/*
 * Defines a level whose four small holes form a diamond around a kill hole at the exact centre,
 * with three more kill holes near the top-left, top-right and bottom-right corners. initLevel
 * converts each fraction of ConfigData.GAME_WIDTH and GAME_HEIGHT into an int pixel position. The
 * getters return those lists as stored, so they are empty until initLevel runs and are shared with
 * callers. No paddles are placed.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelBlack19 implements Level {

	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();

	private int mLevelID = 19;

	private int mNumberOfBlackBalls = 4;

	private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();

	private ArrayList<Point> mPaddlesPositions = new ArrayList<Point>();

	@Override
	public void initLevel() {

		CustomPoint point1 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.15));
		mSmallHolesPositions.add(point1);

		CustomPoint point2 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.25), (int) (ConfigData.GAME_HEIGHT * 0.5));
		mSmallHolesPositions.add(point2);

		CustomPoint point3 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.5));
		mSmallHolesPositions.add(point3);

		CustomPoint point4 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.75));
		mSmallHolesPositions.add(point4);

		Point pointKill1 = new Point((int) (ConfigData.GAME_WIDTH * 0.1), (int) (ConfigData.GAME_HEIGHT * 0.08));
		mKillHolesPositions.add(pointKill1);

		Point pointKill2 = new Point((int) (ConfigData.GAME_WIDTH * 0.9), (int) (ConfigData.GAME_HEIGHT * 0.08));
		mKillHolesPositions.add(pointKill2);

		// The bottom-right kill hole, at 0.93 of the height, sits nearer its edge than the top
		// pair at 0.08. With height 800 these come to y = 744 and y = 64.
		Point pointKill3 = new Point((int) (ConfigData.GAME_WIDTH * 0.9), (int) (ConfigData.GAME_HEIGHT * 0.93));
		mKillHolesPositions.add(pointKill3);

		Point pointKill4 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.5));
		mKillHolesPositions.add(pointKill4);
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
