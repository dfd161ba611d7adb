/*
 * Lays out level 6 as positions relative to the game area. initLevel fills the small-hole and
 * kill-hole lists from fractions of ConfigData.GAME_WIDTH and GAME_HEIGHT, and the getters hand
 * out those same lists. initLevel must run before the getters are read, and it appends without
 * clearing, so a second call would duplicate every hole. Eight small holes ring a single kill hole
 * at the centre of a grid at the quarter, half and three-quarter marks, and the level has no
 * paddles or black balls.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class Level6 implements Level {
	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
	private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();
	private int mLevelID = 6;
	
	@Override
	public void initLevel() {
		// Each coordinate is the fraction times the game size, truncated by the int cast; with a
		// width of 480, 0.25 gives 120.
		CustomPoint auxiliar = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.25), (int) (ConfigData.GAME_HEIGHT * 0.5));
		mSmallHolesPositions.add(auxiliar);
		auxiliar = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.5));
		mSmallHolesPositions.add(auxiliar);
		auxiliar = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.25));
		mSmallHolesPositions.add(auxiliar);
		auxiliar = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.75));
		mSmallHolesPositions.add(auxiliar);
		auxiliar = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.25), (int) (ConfigData.GAME_HEIGHT * 0.25));
		mSmallHolesPositions.add(auxiliar);
		auxiliar = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.25));
		mSmallHolesPositions.add(auxiliar);
		auxiliar = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.25), (int) (ConfigData.GAME_HEIGHT * 0.75));
		mSmallHolesPositions.add(auxiliar);
		auxiliar = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.75));
		mSmallHolesPositions.add(auxiliar);
		
		CustomPoint aux = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.5));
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
		return new ArrayList<Point>();
	}

	@Override
	public int numberOfBlackBalls() {
		return 0;
	}

}
