/*
 * Builds a board with one small hole near the top-right corner, nineteen kill holes, and no
 * paddles or black balls. Points are fractions of ConfigData.GAME_WIDTH and GAME_HEIGHT, truncated
 * by the int casts and appended only when initLevel runs. Calling initLevel twice duplicates every
 * entry. The getters return the stored lists, so changes a caller makes to them persist.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class Level23 implements Level {

	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
	private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();
	/**
	 * Nothing is added here, so getPaddles returns the same empty list each time.
	 */
	private ArrayList<Point> mPaddlesPositions = new ArrayList<Point>();
	private int mLevelID = 23;
	
	@Override
	public void initLevel() 
	{		
		// This is the only small hole, so getSmallHoles holds one element after initLevel.
		CustomPoint point = new CustomPoint((int)(ConfigData.GAME_WIDTH*0.9), (int)(ConfigData.GAME_HEIGHT*0.06));
		mSmallHolesPositions.add(point);
		
		// Kill holes form a staggered grid of three per column. Columns at x 0.1, 0.4 and 0.7 use
		// heights 0.06, 0.4 and 0.7. Columns at x 0.25, 0.55 and 0.9 use 0.25, 0.55 and 0.8, so
		// neighbouring columns never share a height.
		Point kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.1), (int)(ConfigData.GAME_HEIGHT*0.06));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.1), (int)(ConfigData.GAME_HEIGHT*0.4));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.1), (int)(ConfigData.GAME_HEIGHT*0.7));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.25), (int)(ConfigData.GAME_HEIGHT*0.25));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.25), (int)(ConfigData.GAME_HEIGHT*0.55));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.25), (int)(ConfigData.GAME_HEIGHT*0.8));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.4), (int)(ConfigData.GAME_HEIGHT*0.06));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.4), (int)(ConfigData.GAME_HEIGHT*0.4));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.4), (int)(ConfigData.GAME_HEIGHT*0.7));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.55), (int)(ConfigData.GAME_HEIGHT*0.25));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.55), (int)(ConfigData.GAME_HEIGHT*0.55));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.55), (int)(ConfigData.GAME_HEIGHT*0.8));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.7), (int)(ConfigData.GAME_HEIGHT*0.06));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.7), (int)(ConfigData.GAME_HEIGHT*0.4));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.7), (int)(ConfigData.GAME_HEIGHT*0.7));
		mKillHolesPositions.add(kPoint);
		
		// The x 0.9 column shares its x with the small hole, placing these three kill holes below
		// it at heights 0.25, 0.55 and 0.8.
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.9), (int)(ConfigData.GAME_HEIGHT*0.25));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.9), (int)(ConfigData.GAME_HEIGHT*0.55));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.9), (int)(ConfigData.GAME_HEIGHT*0.8));
		mKillHolesPositions.add(kPoint);
		
		// This is the one kill hole outside the grid. It sits between the x 0.7 and x 0.9 columns
		// at the same height as (0.9, 0.25), below and left of the small hole.
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.75), (int)(ConfigData.GAME_HEIGHT*0.25));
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
