/*
 * Defines level 27. initLevel places two small holes and seventeen kill holes, each position a
 * fraction of ConfigData.GAME_WIDTH and GAME_HEIGHT truncated to int. The kill holes form two
 * vertical columns, and both small holes lie beyond them at x = 0.9W. The getters return the
 * filled lists; the paddle list stays empty and numberOfBlackBalls returns zero. initLevel should
 * run exactly once per instance, because it appends without clearing.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class Level27 implements Level{

	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>(); 
	private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();
	private ArrayList<Point> mPaddlesPositions = new ArrayList<Point>();
	
	private int mLevelID = 27;
	
	@Override
	public void initLevel() {
		
		/* Small holes */		
		CustomPoint tempPoint1 = new CustomPoint((int)(ConfigData.GAME_WIDTH*0.9),(int)(0.15*ConfigData.GAME_HEIGHT));
		mSmallHolesPositions.add(tempPoint1);	
		
		CustomPoint tempPoint2 = new CustomPoint((int)(ConfigData.GAME_WIDTH*0.9),(int)(0.85*ConfigData.GAME_HEIGHT));
		mSmallHolesPositions.add(tempPoint2);	
		
		/* Kill holes */				
		Point tempPoint = new Point((int)(ConfigData.GAME_WIDTH*0.45),(int)(0.94*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint);		
		
		
		Point tempPoint3 = new Point((int)(ConfigData.GAME_WIDTH*0.45),(int)(0.84*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint3);
		
		Point tempPoint4 = new Point((int)(ConfigData.GAME_WIDTH*0.45),(int)(0.74*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint4);
						
		Point tempPoint5 = new Point((int)(ConfigData.GAME_WIDTH*0.45),(int)(0.64*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint5);
		
		Point tempPoint7 = new Point((int)(ConfigData.GAME_WIDTH*0.45),(int)(0.46*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint7);
		
		Point tempPoint8 = new Point((int)(ConfigData.GAME_WIDTH*0.45),(int)(0.36*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint8);		
						
		Point tempPoint9 = new Point((int)(ConfigData.GAME_WIDTH*0.45),(int)(0.26*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint9);
		
		Point tempPoint10 = new Point((int)(ConfigData.GAME_WIDTH*0.45),(int)(0.16*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint10);
		
		Point tempPoint11 = new Point((int)(ConfigData.GAME_WIDTH*0.45),(int)(0.06*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint11);
		
		
		// Eight holes at x = 0.75W run from 0.84H to 0.14H in 0.1H steps. This column has no gap,
		// but it stops short of the 0.94H and 0.06H rows that the 0.45W column reaches.
		Point tempPoint14 = new Point((int)(ConfigData.GAME_WIDTH*0.75),(int)(0.84*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint14);
		
		Point tempPoint15 = new Point((int)(ConfigData.GAME_WIDTH*0.75),(int)(0.74*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint15);
		
		Point tempPoint16 = new Point((int)(ConfigData.GAME_WIDTH*0.75),(int)(0.64*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint16);

		
		Point tempPoint12 = new Point((int)(ConfigData.GAME_WIDTH*0.75),(int)(0.54*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint12);
		

		Point tempPoint17 = new Point((int)(ConfigData.GAME_WIDTH*0.75),(int)(0.44*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint17);
		
		Point tempPoint18 = new Point((int)(ConfigData.GAME_WIDTH*0.75),(int)(0.34*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint18);
		
		Point tempPoint19 = new Point((int)(ConfigData.GAME_WIDTH*0.75),(int)(0.24*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint19);
		
		Point tempPoint20 = new Point((int)(ConfigData.GAME_WIDTH*0.75),(int)(0.14*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint20);

	}
	
	@Override
	public ArrayList<CustomPoint> getSmallHoles() {
		return mSmallHolesPositions;
	}

	@Override
	public int getLevelID() {
		return mLevelID;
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
