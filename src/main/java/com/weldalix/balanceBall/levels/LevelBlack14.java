/*
 * Describes one level layout in fractions of the game area. initLevel turns fixed ratios of
 * ConfigData.GAME_WIDTH and GAME_HEIGHT into pixel positions for four small holes and five kill
 * holes, and the getters hand those lists to the caller. The lists start empty, so initLevel must
 * run before the getters return anything. Positions keep the sizes in effect at that call, and the
 * paddle list is never filled.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelBlack14 implements Level {

	/**
	 * Filled by initLevel in add order. getSmallHoles returns this same list, so changes a caller
	 * makes are seen here too, and a second initLevel call appends a duplicate set.
	 */
	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();

	private int mLevelID = 14;

	private int mNumberOfBlackBalls = 2;

	private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();

	private ArrayList<Point> mPaddlesPositions = new ArrayList<Point>();

	@Override
	public void initLevel() {

		// The four small holes form a diamond around the centre kill hole. With a 480 by 800 area
		// this one lands at (240, 160), since the int cast truncates 0.5 * 480 and 0.2 * 800.
		CustomPoint point1 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.2));
		mSmallHolesPositions.add(point1);

		CustomPoint point2 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.75));
		mSmallHolesPositions.add(point2);

		CustomPoint point3 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.25), (int) (ConfigData.GAME_HEIGHT * 0.5));
		mSmallHolesPositions.add(point3);

		CustomPoint point4 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.5));
		mSmallHolesPositions.add(point4);

		Point pointKill1 = new Point((int) (ConfigData.GAME_WIDTH * 0.25), (int) (ConfigData.GAME_HEIGHT * 0.25));
		mKillHolesPositions.add(pointKill1);

		Point pointKill2 = new Point((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.25));
		mKillHolesPositions.add(pointKill2);

		Point pointKill3 = new Point((int) (ConfigData.GAME_WIDTH * 0.25), (int) (ConfigData.GAME_HEIGHT * 0.73));
		mKillHolesPositions.add(pointKill3);

		Point pointKill4 = new Point((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.73));
		mKillHolesPositions.add(pointKill4);

		Point pointKill5 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.5));
		mKillHolesPositions.add(pointKill5);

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
