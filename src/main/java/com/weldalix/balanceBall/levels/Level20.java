/*
 * Builds a board of eight small holes in two side columns and seven kill holes in one column down
 * the middle, with no paddles and no black balls. Positions are fractions of ConfigData.GAME_WIDTH
 * and GAME_HEIGHT, truncated to ints. They are appended only when initLevel runs, and calling it
 * twice duplicates every entry. The getters return the stored lists, not copies.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class Level20 implements Level {

	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
	private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();
	/**
	 * Nothing is ever added here, so getPaddles returns this same empty instance on every call.
	 */
	private ArrayList<Point> mPaddlesPositions = new ArrayList<Point>();
	private int mLevelID = 20;
	
	@Override
	public void initLevel() 
	{
		// Small holes form columns at x 0.2 and 0.8, four per column, at heights from 0.15 to 0.75
		// in steps of 0.2.
		CustomPoint aPoint = new CustomPoint((int)(ConfigData.GAME_WIDTH*0.2), (int)(ConfigData.GAME_HEIGHT*0.15));
		mSmallHolesPositions.add(aPoint);
		
		aPoint = new CustomPoint((int)(ConfigData.GAME_WIDTH*0.2), (int)(ConfigData.GAME_HEIGHT*0.35));
		mSmallHolesPositions.add(aPoint);
		
		aPoint = new CustomPoint((int)(ConfigData.GAME_WIDTH*0.2), (int)(ConfigData.GAME_HEIGHT*0.55));
		mSmallHolesPositions.add(aPoint);
		
		aPoint = new CustomPoint((int)(ConfigData.GAME_WIDTH*0.2), (int)(ConfigData.GAME_HEIGHT*0.75));
		mSmallHolesPositions.add(aPoint);
		
		aPoint = new CustomPoint((int)(ConfigData.GAME_WIDTH*0.8), (int)(ConfigData.GAME_HEIGHT*0.15));
		mSmallHolesPositions.add(aPoint);
		
		aPoint = new CustomPoint((int)(ConfigData.GAME_WIDTH*0.8), (int)(ConfigData.GAME_HEIGHT*0.35));
		mSmallHolesPositions.add(aPoint);
		
		aPoint = new CustomPoint((int)(ConfigData.GAME_WIDTH*0.8), (int)(ConfigData.GAME_HEIGHT*0.55));
		mSmallHolesPositions.add(aPoint);
		
		aPoint = new CustomPoint((int)(ConfigData.GAME_WIDTH*0.8), (int)(ConfigData.GAME_HEIGHT*0.75));
		mSmallHolesPositions.add(aPoint);
		
		// Kill holes fill the centre column from 0.08 to 0.8 of the height in steps of 0.12, seven
		// in all. With a width of 481, each x is 240, since the cast truncates 240.5.
		Point kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.5), (int)(ConfigData.GAME_HEIGHT*0.08));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.5), (int)(ConfigData.GAME_HEIGHT*0.2));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.5), (int)(ConfigData.GAME_HEIGHT*0.32));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.5), (int)(ConfigData.GAME_HEIGHT*0.44));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.5), (int)(ConfigData.GAME_HEIGHT*0.56));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.5), (int)(ConfigData.GAME_HEIGHT*0.68));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.5), (int)(ConfigData.GAME_HEIGHT*0.8));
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
