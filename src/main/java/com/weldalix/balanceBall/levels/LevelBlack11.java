/*
 * Defines black-ball level 11 with four black balls. initLevel places four small holes at the
 * quarter marks across, in rows at 25% and 70% down, with a paddle at the centre between the rows.
 * No kill holes are added, so getKillHoles returns an empty stored list. initLevel appends without
 * clearing, so calling it twice would duplicate the holes and the paddle.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelBlack11 implements Level {

	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
	private int mLevelID = 11;
	private int mNumberOfBlackBalls = 4;
	private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();
	private ArrayList<Point> mPaddlesPositions = new ArrayList<Point>();
	
	@Override
	public void initLevel() {
		CustomPoint holeSmall = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.25), (int) (ConfigData.GAME_HEIGHT * 0.25));
		mSmallHolesPositions.add(holeSmall);
		holeSmall = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.25));
		mSmallHolesPositions.add(holeSmall);
		// The lower row uses 0.7 rather than 0.75, so with a height of 800 these holes sit at y
		// 560 instead of 600.
		holeSmall = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.25), (int) (ConfigData.GAME_HEIGHT * 0.7));
		mSmallHolesPositions.add(holeSmall);
		holeSmall = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.7));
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
