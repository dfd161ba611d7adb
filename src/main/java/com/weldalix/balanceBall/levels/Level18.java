package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class Level18 implements Level{
	private ArrayList<CustomPoint> mSmallHolesPositions;
	private ArrayList<Point> mKillHolesPositions;
	private ArrayList<Point> mPaddlesPositions;
	private int mLevelID;
	
	public Level18 () {
		mSmallHolesPositions = new ArrayList<CustomPoint>();
		mKillHolesPositions = new ArrayList<Point>();
		mPaddlesPositions = new ArrayList<Point>();
		mLevelID = 18;
	}
	/**
	 * Must follow construction and the setting of the game size. Every call appends another full
	 * set of points.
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
		// The extra kill hole sits on the centre line between the edge at 0 and the small-hole row
		// at 15%. On an 800-high area its y is 48.
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.50), (int) (ConfigData.GAME_HEIGHT * 0.06));			
		mKillHolesPositions.add(mKhP1);
	
	}
	/**
	 * Hands out the internal list, so a caller's edits change this level's state.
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
