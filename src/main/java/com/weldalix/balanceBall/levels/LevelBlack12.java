/*
 * Defines black-ball level 12 with four black balls: two small holes and two kill holes in
 * opposite corners, and a paddle at the centre. The small holes lie on one diagonal at (25%, 20%)
 * and (80%, 80%), and the kill holes lie on the other at (25%, 75%) and (75%, 25%). initLevel
 * fills the stored lists that the getters return, and it should run once per instance.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelBlack12 implements Level {

	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
	private int mLevelID = 12;
	private int mNumberOfBlackBalls = 4;
	private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();
	private ArrayList<Point> mPaddlesPositions = new ArrayList<Point>();
	
	@Override
	public void initLevel() {
		CustomPoint holeSmall = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.25), (int) (ConfigData.GAME_HEIGHT * 0.2));
		mSmallHolesPositions.add(holeSmall);
		holeSmall = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.8), (int) (ConfigData.GAME_HEIGHT * 0.8));
		mSmallHolesPositions.add(holeSmall);
		
		Point holeKill = new Point((int) (ConfigData.GAME_WIDTH * 0.25),(int) ( ConfigData.GAME_HEIGHT * 0.75));
		mKillHolesPositions.add(holeKill);
		holeKill = new Point((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.25));
		mKillHolesPositions.add(holeKill);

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
