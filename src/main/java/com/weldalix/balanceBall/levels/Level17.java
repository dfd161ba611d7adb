package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class Level17 implements Level{
	/**
	 * Only entry is the hole at (90%, 90%) of the area.
	 */
	private ArrayList<CustomPoint> mSmallHolesPositions;
	/**
	 * Receives 27 points, added column by column from left to right, each column in falling height
	 * fraction.
	 */
	private ArrayList<Point> mKillHolesPositions;
	private ArrayList<Point> mPaddlesPositions;
	private int mLevelID;
	
	public Level17 () {
		mSmallHolesPositions = new ArrayList<CustomPoint>();
		mKillHolesPositions = new ArrayList<Point>();
		mPaddlesPositions = new ArrayList<Point>();
		mLevelID = 17;
	}
	/**
	 * Points are appended without clearing the lists first, so this is meant to run once per
	 * instance. Each coordinate is truncated to int after scaling.
	 */
	public void initLevel() {		
		//small holes
		CustomPoint mShP1 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.90), (int) (ConfigData.GAME_HEIGHT * 0.90));			
		mSmallHolesPositions.add(mShP1);
		
		//kill holes
		Point mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.24), (int) (ConfigData.GAME_HEIGHT * 0.94));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.24), (int) (ConfigData.GAME_HEIGHT * 0.84));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.24), (int) (ConfigData.GAME_HEIGHT * 0.74));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.24), (int) (ConfigData.GAME_HEIGHT * 0.64));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.24), (int) (ConfigData.GAME_HEIGHT * 0.54));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.24), (int) (ConfigData.GAME_HEIGHT * 0.44));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.24), (int) (ConfigData.GAME_HEIGHT * 0.34));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.24), (int) (ConfigData.GAME_HEIGHT * 0.24));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.24), (int) (ConfigData.GAME_HEIGHT * 0.14));			
		mKillHolesPositions.add(mKhP1);
		
		// The middle column at 50% is shifted by 8%: nine holes from 86% to 6%, leaving its high
		// end open rather than its low end.
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.50), (int) (ConfigData.GAME_HEIGHT * 0.86));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.50), (int) (ConfigData.GAME_HEIGHT * 0.76));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.50), (int) (ConfigData.GAME_HEIGHT * 0.66));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.50), (int) (ConfigData.GAME_HEIGHT * 0.56));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.50), (int) (ConfigData.GAME_HEIGHT * 0.46));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.50), (int) (ConfigData.GAME_HEIGHT * 0.36));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.50), (int) (ConfigData.GAME_HEIGHT * 0.26));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.50), (int) (ConfigData.GAME_HEIGHT * 0.16));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.50), (int) (ConfigData.GAME_HEIGHT * 0.06));			
		mKillHolesPositions.add(mKhP1);
		
		// The right column at 76% repeats the left column's heights, 94% to 14%, so the outer
		// columns mirror each other about the centre.
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.76), (int) (ConfigData.GAME_HEIGHT * 0.94));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.76), (int) (ConfigData.GAME_HEIGHT * 0.84));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.76), (int) (ConfigData.GAME_HEIGHT * 0.74));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.76), (int) (ConfigData.GAME_HEIGHT * 0.64));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.76), (int) (ConfigData.GAME_HEIGHT * 0.54));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.76), (int) (ConfigData.GAME_HEIGHT * 0.44));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.76), (int) (ConfigData.GAME_HEIGHT * 0.34));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.76), (int) (ConfigData.GAME_HEIGHT * 0.24));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.76), (int) (ConfigData.GAME_HEIGHT * 0.14));			
		mKillHolesPositions.add(mKhP1);
	
	}
	/**
	 * Returns the stored list itself; it is empty until initLevel has run.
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
		// Zero black balls.
		return 0;
	}
}
