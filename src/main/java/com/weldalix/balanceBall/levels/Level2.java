/*
 * Builds a board with two small holes on the vertical centre line and no kill holes, paddles or
 * black balls. The holes are added only when initLevel runs.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class Level2 implements Level {

	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
	private int mLevelID = 2;
	
	@Override
	public void initLevel() 
	{		
		CustomPoint aPoint = new CustomPoint((int)(ConfigData.GAME_WIDTH/2), (int)(ConfigData.GAME_HEIGHT/2));
		mSmallHolesPositions.add(aPoint);
		
		// The offset is a fixed 100 units above centre, not scaled to the board, so on a 200-high
		// board this hole sits at y 0.
		aPoint = new CustomPoint((int)(ConfigData.GAME_WIDTH/2), (int)(ConfigData.GAME_HEIGHT/2-100));
		mSmallHolesPositions.add(aPoint);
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
		// A new empty list is made on every call, so anything a caller adds to it is dropped.
		return new ArrayList<Point>();
	}

	@Override
	public ArrayList<Point> getPaddles() 
	{		
		return new ArrayList<Point>();
	}

	@Override
	public int numberOfBlackBalls() 
	{		
		return 0;
	}

}
