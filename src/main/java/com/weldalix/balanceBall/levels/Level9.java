/*
 * Lays out level 9. initLevel places small holes in the four quarter-mark corners, kill holes in
 * the middle column at 25% and 75% of the height, and one paddle at the centre, and the getters
 * return those same lists. The lists start empty and initLevel only appends, so it must run once
 * before the lists are read.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class Level9 implements Level {

	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
	private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();
	private ArrayList<Point> mPaddlesPositions = new ArrayList<Point>();
	private int mLevelID = 9;
	
	@Override
	public void initLevel() {
		CustomPoint auxiliar = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.25), (int) (ConfigData.GAME_HEIGHT * 0.25));
		mSmallHolesPositions.add(auxiliar);
		auxiliar = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.25));
		mSmallHolesPositions.add(auxiliar);
		auxiliar = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.25), (int) (ConfigData.GAME_HEIGHT * 0.75));
		mSmallHolesPositions.add(auxiliar);
		auxiliar = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.75));
		mSmallHolesPositions.add(auxiliar);
		
		Point aux = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.25));
		mKillHolesPositions.add(aux);
		aux = new Point((int) (ConfigData.GAME_WIDTH * 0.5), (int) (ConfigData.GAME_HEIGHT * 0.75));
		mKillHolesPositions.add(aux);
		
		// The halves are taken after the int cast, so odd sizes round down; a height of 801 gives
		// 400.
		aux = new Point((int) ConfigData.GAME_WIDTH / 2, (int) ConfigData.GAME_HEIGHT / 2);
		mPaddlesPositions.add(aux);
	}

	@Override
	public ArrayList<CustomPoint> getSmallHoles() {
		return mSmallHolesPositions;
	}

	@Override
	public int getLevelID() {
		return  mLevelID;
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
