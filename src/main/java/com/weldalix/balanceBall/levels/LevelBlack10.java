/*
 * Defines black-ball level 10 with six black balls. initLevel puts small holes on the diagonal at
 * the upper-left and lower-right quarter marks, and one paddle at the centre. The kill-hole list
 * is kept as a field but never filled, so getKillHoles returns the same empty list on every call.
 * The getters hand out the stored lists themselves, so a caller's changes alter the level.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelBlack10 implements Level {

	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
	private int mLevelID = 10;
	private int mNumberOfBlackBalls = 6;
	private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();
	private ArrayList<Point> mPaddlesPositions = new ArrayList<Point>();
	
	@Override
	public void initLevel() {
		CustomPoint holeSmall = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.25), (int) (ConfigData.GAME_HEIGHT * 0.25));
		mSmallHolesPositions.add(holeSmall);
		holeSmall = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.75));
		mSmallHolesPositions.add(holeSmall);
		
		Point paddle = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.5));
		mPaddlesPositions.add(paddle);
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
