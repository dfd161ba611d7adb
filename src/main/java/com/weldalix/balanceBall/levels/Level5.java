/*
 * Lays out level 5: three small holes across the vertical middle at a quarter, half and
 * three-quarters of the width, plus four kill holes. initLevel appends every point, scaled from
 * ConfigData.GAME_WIDTH and GAME_HEIGHT, to the lists that getSmallHoles and getKillHoles return
 * directly. Paddles come back as a fresh empty list, and no black balls are used.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class Level5 implements Level {

	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
	private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();
	private int mLevelID = 5;

	@Override
	public void initLevel() {
		CustomPoint point1 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.25), (int) (ConfigData.GAME_HEIGHT * 0.5));
		this.mSmallHolesPositions.add(point1);

		CustomPoint point2 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.5));
		this.mSmallHolesPositions.add(point2);
		
		CustomPoint point3 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.5));
		this.mSmallHolesPositions.add(point3);

		// Two kill holes sit directly above and below the middle small hole at 0.25 and 0.75 of
		// the height. The other two share the 0.75 row at 0.2 and 0.8 of the width, just outside
		// the side holes' columns. With a height of 800, these rows fall at y = 200 and 600.
		Point pointKill1 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.25));
		this.mKillHolesPositions.add(pointKill1);
		
		Point pointKill2 = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.75));
		this.mKillHolesPositions.add(pointKill2);
		
		Point pointKill3 = new Point((int) (ConfigData.GAME_WIDTH * 0.2), (int) (ConfigData.GAME_HEIGHT * 0.75));
		this.mKillHolesPositions.add(pointKill3);
		
		Point pointKill4 = new Point((int) (ConfigData.GAME_WIDTH * 0.8), (int) (ConfigData.GAME_HEIGHT * 0.75));
		this.mKillHolesPositions.add(pointKill4);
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
		return mKillHolesPositions;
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
