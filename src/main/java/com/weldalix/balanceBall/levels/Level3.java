/*
 * Lays out level 3 as three small holes evenly spaced across the vertical middle of the screen,
 * with no kill holes, paddles or black balls. initLevel must run before getSmallHoles returns
 * anything.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class Level3 implements Level {

	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();

	private int mLevelID = 3;

	@Override
	public void initLevel() {
		CustomPoint point1 = new CustomPoint((int) (ConfigData.GAME_WIDTH / 4f), (int) (ConfigData.GAME_HEIGHT / 2f));
		this.mSmallHolesPositions.add(point1);

		CustomPoint point2 = new CustomPoint((int) (ConfigData.GAME_WIDTH / 2f), (int) (ConfigData.GAME_HEIGHT / 2f));
		this.mSmallHolesPositions.add(point2);

		// Three-quarters of the width is built as a half plus a quarter in float, so a width of
		// 480 gives (int)(240+120) = 360.
		CustomPoint point3 = new CustomPoint((int) (ConfigData.GAME_WIDTH / 2f + ConfigData.GAME_WIDTH / 4f), (int) (ConfigData.GAME_HEIGHT / 2f));
		this.mSmallHolesPositions.add(point3);
	}

	@Override
	public ArrayList<CustomPoint> getSmallHoles() {
		return mSmallHolesPositions;
	}

	public int getLevelID() {
		return mLevelID;
	}

	@Override
	public ArrayList<Point> getKillHoles() {
		// Returns a new empty list on each call, so anything a caller adds is gone on the next
		// call.
		return new ArrayList<Point>();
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
