/*
 * Defines a fixed board as three position lists made from fractions of ConfigData.GAME_WIDTH and
 * GAME_HEIGHT: two small holes, eight kill holes and one paddle, with no black balls. The lists
 * start empty and only initLevel fills them, so the getters return empty lists until it runs. A
 * second call appends every point again. Each getter returns the stored field itself, so a caller
 * that edits it changes the level.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class Level19 implements Level {

	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
	private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();
	private ArrayList<Point> mPaddlesPositions = new ArrayList<Point>();
	private int mLevelID = 19;
	
	@Override
	public void initLevel() 
	{
		// Each coordinate is a fraction of the board size, truncated by the int cast. For example,
		// a width of 481 times 0.25 is 120.25, which becomes 120.
		CustomPoint aPoint = new CustomPoint((int)(ConfigData.GAME_WIDTH*0.2), (int)(ConfigData.GAME_HEIGHT*0.15));
		mSmallHolesPositions.add(aPoint);
		
		aPoint = new CustomPoint((int)(ConfigData.GAME_WIDTH*0.75), (int)(ConfigData.GAME_HEIGHT*0.15));
		mSmallHolesPositions.add(aPoint);
		
		Point kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.5), (int)(ConfigData.GAME_HEIGHT*0.25));
		mKillHolesPositions.add(kPoint);
		
		// Kill holes at x 0.1, 0.25, 0.75 and 0.9 all sit at half height, forming a row across the
		// board that is open only around the centre.
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.25), (int)(ConfigData.GAME_HEIGHT*0.5));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.75), (int)(ConfigData.GAME_HEIGHT*0.5));
		mKillHolesPositions.add(kPoint);
		
		// On a 480 by 800 board this hole lands exactly at (120, 600), since 0.25 and 0.75 scale
		// without rounding.
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.25), (int)(ConfigData.GAME_HEIGHT*0.75));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.1), (int)(ConfigData.GAME_HEIGHT*0.5));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.9), (int)(ConfigData.GAME_HEIGHT*0.5));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.75), (int)(ConfigData.GAME_HEIGHT*0.75));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.5), (int)(ConfigData.GAME_HEIGHT*0.08));
		mKillHolesPositions.add(kPoint);
		
		// The cast binds before the division, so the halving is integer division. A width of 481
		// gives x 240.
		Point pPoint = new Point((int)ConfigData.GAME_WIDTH/2, (int)ConfigData.GAME_HEIGHT/2);
		mPaddlesPositions.add(pPoint);
		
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
