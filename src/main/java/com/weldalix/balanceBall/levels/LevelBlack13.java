/*
 * Defines black-ball level 13 with four black balls: a single small hole near the top centre at
 * 20% of the height, guarded by five kill holes at the four quarter-mark corners and the exact
 * centre. No paddles are added, so getPaddles returns the stored empty list. initLevel only
 * appends to the lists that the getters return, so it should run once before they are read.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelBlack13 implements Level {

	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
	private int mLevelID = 13;
	private int mNumberOfBlackBalls = 4;
	private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();
	private ArrayList<Point> mPaddlesPositions = new ArrayList<Point>();
	
	@Override
	public void initLevel() {
		// With a height of 800, this hole is at y 160, just above the top pair of kill holes at y
		// 200.
		CustomPoint holeSmall = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.2));
		mSmallHolesPositions.add(holeSmall);
		
		Point holeKill = new Point((int) (ConfigData.GAME_WIDTH * 0.25),(int) ( ConfigData.GAME_HEIGHT * 0.25));
		mKillHolesPositions.add(holeKill);
		holeKill = new Point((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.25));
		mKillHolesPositions.add(holeKill);
		holeKill = new Point((int) (ConfigData.GAME_WIDTH * 0.25),(int) ( ConfigData.GAME_HEIGHT * 0.75));
		mKillHolesPositions.add(holeKill);
		holeKill = new Point((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.75));
		mKillHolesPositions.add(holeKill);
		holeKill = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.5));
		mKillHolesPositions.add(holeKill);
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
