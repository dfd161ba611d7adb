/*
 * Builds a board of two small holes on the right edge, one near the top and one near the bottom.
 * It also has a centre column of kill holes plus one more on the right edge, and no paddles or
 * black balls. Positions are fractions of ConfigData.GAME_WIDTH and GAME_HEIGHT, filled in only by
 * initLevel, and a repeat call appends duplicates. The getters return the stored lists themselves.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class Level22 implements Level {

	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
	private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();
	/**
	 * Never filled, so getPaddles always returns this empty list.
	 */
	private ArrayList<Point> mPaddlesPositions = new ArrayList<Point>();
	private int mLevelID = 22;
	
	@Override
	public void initLevel() 
	{
		CustomPoint aPoint = new CustomPoint((int)(ConfigData.GAME_WIDTH*0.9), (int)(ConfigData.GAME_HEIGHT*0.1));
		mSmallHolesPositions.add(aPoint);
		
		aPoint = new CustomPoint((int)(ConfigData.GAME_WIDTH*0.9), (int)(ConfigData.GAME_HEIGHT*0.9));
		mSmallHolesPositions.add(aPoint);
		
		// The centre column runs from 0.94 down to 0.06 of the height in steps of 0.1, nine holes
		// in all. It jumps from 0.64 to 0.46, so the widest opening in the column is around 0.55.
		Point kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.5), (int)(ConfigData.GAME_HEIGHT*0.94));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.5), (int)(ConfigData.GAME_HEIGHT*0.84));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.5), (int)(ConfigData.GAME_HEIGHT*0.74));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.5), (int)(ConfigData.GAME_HEIGHT*0.64));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.5), (int)(ConfigData.GAME_HEIGHT*0.46));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.5), (int)(ConfigData.GAME_HEIGHT*0.36));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.5), (int)(ConfigData.GAME_HEIGHT*0.26));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.5), (int)(ConfigData.GAME_HEIGHT*0.16));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.5), (int)(ConfigData.GAME_HEIGHT*0.06));
		mKillHolesPositions.add(kPoint);
		
		// This hole at x 0.9, the same x as the small holes, sits at 0.56 of the height between
		// them. It is the only kill hole off the centre column.
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.9), (int)(ConfigData.GAME_HEIGHT*0.56));
		mKillHolesPositions.add(kPoint);
	}
	

	@Override
	public ArrayList<CustomPoint> getSmallHoles() 
	{		
		return mSmallHolesPositions;
	}

	@Override
	public int getLevelID() 
	{		
		return mLevelID;
	}

	@Override
	public ArrayList<Point> getKillHoles()
	{		
		return mKillHolesPositions;
	}

	@Override
	public ArrayList<Point> getPaddles() 
	{
		return mPaddlesPositions;
	}

	@Override
	public int numberOfBlackBalls() 
	{		
		return 0;
	}

}
