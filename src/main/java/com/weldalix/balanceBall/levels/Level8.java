/*
 * Lays out level 8 with one small hole, eight kill holes and a single paddle. initLevel places
 * them all as fractions of the game size, and the getters return the same lists. Three kill holes
 * line the top at 8% of the height, two flank the small hole at 25%, and a row of three sits at
 * 75%, with the paddle at the centre between the two lower rows. initLevel appends without
 * clearing, so it should run once per instance.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class Level8 implements Level {

	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
	private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();
	private ArrayList<Point> mPaddlesPositions = new ArrayList<Point>();
	private int mLevelID = 8;
	
	@Override
	public void initLevel() {
		CustomPoint auxiliar = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.25));
		mSmallHolesPositions.add(auxiliar);
		
		Point aux = new Point((int) (ConfigData.GAME_WIDTH * 0.2), (int) (ConfigData.GAME_HEIGHT * 0.25));
		mKillHolesPositions.add(aux);
		aux = new Point((int) (ConfigData.GAME_WIDTH * 0.8), (int) (ConfigData.GAME_HEIGHT * 0.25));
		mKillHolesPositions.add(aux);
		aux = new Point((int) (ConfigData.GAME_WIDTH * 0.2), (int) (ConfigData.GAME_HEIGHT * 0.75));
		mKillHolesPositions.add(aux);
		aux = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.75));
		mKillHolesPositions.add(aux);
		aux = new Point((int) (ConfigData.GAME_WIDTH * 0.8), (int) (ConfigData.GAME_HEIGHT * 0.75));
		mKillHolesPositions.add(aux);
		aux = new Point((int) (ConfigData.GAME_WIDTH * 0.1), (int) (ConfigData.GAME_HEIGHT * 0.08));
		mKillHolesPositions.add(aux);
		aux = new Point((int) (ConfigData.GAME_WIDTH * 0.9), (int) (ConfigData.GAME_HEIGHT * 0.08));
		mKillHolesPositions.add(aux);
		aux = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.08));
		mKillHolesPositions.add(aux);
		
		// The int cast binds before the division, so each half is integer division that drops any
		// remainder; a width of 481 gives 240.
		aux = new Point((int) ConfigData.GAME_WIDTH / 2, (int) ConfigData.GAME_HEIGHT / 2);
		mPaddlesPositions.add(aux);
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
		return 0;
	}

}
