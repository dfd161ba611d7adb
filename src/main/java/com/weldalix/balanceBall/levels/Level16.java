package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class Level16 implements Level{
	private ArrayList<CustomPoint> mSmallHolesPositions;
	private ArrayList<Point> mKillHolesPositions;
	private ArrayList<Point> mPaddlesPositions;
	private int mLevelID;
	
	public Level16 () {
		mSmallHolesPositions = new ArrayList<CustomPoint>();
		mKillHolesPositions = new ArrayList<Point>();
		mPaddlesPositions = new ArrayList<Point>();
		mLevelID = 16;
	}
	/**
	 * Sizes are read at call time, so the game dimensions must be set before this runs. Repeated
	 * calls add duplicates because nothing is cleared.
	 */
	public void initLevel() {		
		//small holes
		CustomPoint mShP1 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.20), (int) (ConfigData.GAME_HEIGHT * 0.15));			
		mSmallHolesPositions.add(mShP1);
		mShP1 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.50), (int) (ConfigData.GAME_HEIGHT * 0.15));			
		mSmallHolesPositions.add(mShP1);
		mShP1 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.15));			
		mSmallHolesPositions.add(mShP1);
		
		mShP1 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.20), (int) (ConfigData.GAME_HEIGHT * 0.50));			
		mSmallHolesPositions.add(mShP1);
		mShP1 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.50), (int) (ConfigData.GAME_HEIGHT * 0.50));			
		mSmallHolesPositions.add(mShP1);
		mShP1 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.75), (int) (ConfigData.GAME_HEIGHT * 0.50));			
		mSmallHolesPositions.add(mShP1);
		
		// The bottom row uses 27% and 73%, symmetric about the centre, while the rows above sit at
		// 20% and 75%.
		mShP1 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.270), (int) (ConfigData.GAME_HEIGHT * 0.820));			
		mSmallHolesPositions.add(mShP1);
		mShP1 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.50), (int) (ConfigData.GAME_HEIGHT * 0.820));			
		mSmallHolesPositions.add(mShP1);
		mShP1 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.730), (int) (ConfigData.GAME_HEIGHT * 0.820));
		mSmallHolesPositions.add(mShP1);
		//kill holes
		Point mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.32), (int) (ConfigData.GAME_HEIGHT * 0.32));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.68), (int) (ConfigData.GAME_HEIGHT * 0.32));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.32), (int) (ConfigData.GAME_HEIGHT * 0.68));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.68), (int) (ConfigData.GAME_HEIGHT * 0.68));			
		mKillHolesPositions.add(mKhP1);
	}
	/**
	 * Same list object the level fills, shared with the caller.
	 */
	public ArrayList<CustomPoint> getSmallHoles() {
		return mSmallHolesPositions;
	}
	@Override
	public int getLevelID() {		
		return this.mLevelID;
	}
	@Override
	public ArrayList<Point> getKillHoles() {		
		return this.mKillHolesPositions;
	}
	@Override
	public ArrayList<Point> getPaddles() {
		return this.mPaddlesPositions;
	}
	@Override
	public int numberOfBlackBalls() {	
		return 0;
	}
}
