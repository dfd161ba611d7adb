/*
 * Lays out level 4: two small holes at a quarter and three-quarters of the width on the vertical
 * middle, with one kill hole at the screen centre exactly between them. initLevel fills the lists
 * that the getters return directly. Paddles always come back as a fresh empty list, and no black
 * balls are used.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class Level4 implements Level {

	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
	private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();
	private int mLevelID = 4;

	@Override
	public void initLevel() {
		CustomPoint point1 = new CustomPoint((int) (ConfigData.GAME_WIDTH / 4f), (int) (ConfigData.GAME_HEIGHT / 2f));
		this.mSmallHolesPositions.add(point1);

		CustomPoint point3 = new CustomPoint((int) (ConfigData.GAME_WIDTH / 2f + ConfigData.GAME_WIDTH / 4f),
				(int) (ConfigData.GAME_HEIGHT / 2f));
		this.mSmallHolesPositions.add(point3);

		// The kill hole lies on the same row as both small holes, halfway between them; with a
		// width of 480 they fall at x = 120, 240 and 360.
		Point pointKill1 = new Point((int) (ConfigData.GAME_WIDTH / 2f), (int) (ConfigData.GAME_HEIGHT / 2f));
		this.mKillHolesPositions.add(pointKill1);
	}

	@Override
	public ArrayList<CustomPoint> getSmallHoles() {
		return mSmallHolesPositions;
	}

	@Override
	public ArrayList<Point> getKillHoles() {
		return mKillHolesPositions;
	}

	public int getLevelID() {
		return mLevelID;
	}

	@Override
	public ArrayList<Point> getPaddles() {
		return new ArrayList<Point>();
	}

	@Override
	public int numberOfBlackBalls() {
		return 0;
	}

}
