/*
 * Lays out level 7 on the same grid of quarter, half and three-quarter marks. initLevel adds seven
 * small holes and two kill holes, and the getters return the filled lists. The kill holes sit
 * directly above and below the central small hole, in the middle column at 25% and 75% of the
 * height. initLevel appends without clearing, so it should run once per instance before the lists
 * are read.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class Level7 implements Level {

	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
	private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();
	private int mLevelID = 7;
	
	@Override
	public void initLevel() {
		CustomPoint auxiliar = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.25), (int) (ConfigData.GAME_HEIGHT * 0.25));
		mSmallHolesPositions.add(auxiliar);
		auxiliar = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.25));
		mSmallHolesPositions.add(auxiliar);
		auxiliar = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.25), (int) (ConfigData.GAME_HEIGHT * 0.5));
		mSmallHolesPositions.add(auxiliar);
		auxiliar = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.5));
		mSmallHolesPositions.add(auxiliar);
		auxiliar = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.5));
		mSmallHolesPositions.add(auxiliar);
		auxiliar = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.25), (int) (ConfigData.GAME_HEIGHT * 0.75));
		mSmallHolesPositions.add(auxiliar);
		auxiliar = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.75));
		mSmallHolesPositions.add(auxiliar);
		
		Point aux = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.25));
		mKillHolesPositions.add(aux);
		aux = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.75));
		mKillHolesPositions.add(aux);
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
		// A fresh empty list on every call, so this level has no paddles, and anything a caller
		// adds to it is discarded.
		return new ArrayList<Point>();
	}

	@Override
	public int numberOfBlackBalls() {
		return 0;
	}

}
