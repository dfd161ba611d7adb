/*
 * Builds a board of two small holes near the right edge, four kill holes and two paddles on the
 * vertical centre line, with no black balls. Points are fractions of ConfigData.GAME_WIDTH and
 * GAME_HEIGHT appended by initLevel. The getters return those same lists, so a second initLevel
 * call doubles every entry.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class Level21 implements Level {

	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
	private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();
	private ArrayList<Point> mPaddlesPositions = new ArrayList<Point>();
	private int mLevelID = 21;
	
	@Override
	public void initLevel() 
	{		
		CustomPoint aPoint = new CustomPoint((int)(ConfigData.GAME_WIDTH*0.85), (int)(ConfigData.GAME_HEIGHT*0.2));
		mSmallHolesPositions.add(aPoint);
		
		aPoint = new CustomPoint((int)(ConfigData.GAME_WIDTH*0.85), (int)(ConfigData.GAME_HEIGHT*0.8));
		mSmallHolesPositions.add(aPoint);
		
		// Three kill holes sit near corners at 0.1 or 0.9 of each axis. The one at (0.75, 0.5)
		// lies halfway in height between the two small holes, just left of their x of 0.85.
		Point kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.1), (int)(ConfigData.GAME_HEIGHT*0.1));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.75), (int)(ConfigData.GAME_HEIGHT*0.5));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.9), (int)(ConfigData.GAME_HEIGHT*0.9));
		mKillHolesPositions.add(kPoint);
		
		kPoint = new Point((int)(ConfigData.GAME_WIDTH*0.9), (int)(ConfigData.GAME_HEIGHT*0.1));
		mKillHolesPositions.add(kPoint);
		
		// The x uses integer division after the cast, so a 481-wide board puts both paddles at x
		// 240. Their heights are 0.25 and 0.75.
		Point pPoint = new Point((int)ConfigData.GAME_WIDTH/2, (int)(ConfigData.GAME_HEIGHT*0.25));
		mPaddlesPositions.add(pPoint);
		
		pPoint = new Point((int)ConfigData.GAME_WIDTH/2, (int)(ConfigData.GAME_HEIGHT*0.75));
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
