/*
 * Defines black-ball level 1: five black balls and a single small hole at the centre, with no kill
 * holes or paddles, so those two getters return a new empty list on each call. initLevel adds the
 * hole and should run once before getSmallHoles is read.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelBlack1 implements Level {

	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
	private int mLevelID = 1;
	private int mNumberOfBlackBalls = 5;
	
	@Override
	public void initLevel() {
		CustomPoint auxiliar = new CustomPoint((int) (ConfigData.GAME_WIDTH / 2.0f), (int) (ConfigData.GAME_HEIGHT / 2.0f));
		mSmallHolesPositions.add(auxiliar);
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
		return new ArrayList<Point>();
	}

	@Override
	public ArrayList<Point> getPaddles() {
		return new ArrayList<Point>();
	}

	@Override
	public int numberOfBlackBalls() {
		return mNumberOfBlackBalls;
	}

}
