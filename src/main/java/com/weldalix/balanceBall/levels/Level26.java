/*
 * Sets up level 26. initLevel puts one small hole, twelve kill holes and one paddle into lists,
 * with positions scaled from ConfigData.GAME_WIDTH and GAME_HEIGHT, and the getters return those
 * lists. numberOfBlackBalls returns zero. The lists are empty until initLevel runs, and they grow
 * again on each further call.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class Level26 implements Level{

	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>(); 
	private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();
	private ArrayList<Point> mPaddlesPositions = new ArrayList<Point>();
	
	private int mLevelID = 26;
	
	@Override
	public void initLevel() {
		
		/* Small holes */		
		CustomPoint tempPoint1 = new CustomPoint((int)(ConfigData.GAME_WIDTH*0.9),(int)(0.1*ConfigData.GAME_HEIGHT));
		mSmallHolesPositions.add(tempPoint1);	
		
		/* Kill holes */				
		Point tempPoint = new Point((int)(ConfigData.GAME_WIDTH*0.5),(int)(0.94*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint);		
		
		
		Point tempPoint2 = new Point((int)(ConfigData.GAME_WIDTH*0.5),(int)(0.84*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint2);
		
		Point tempPoint3 = new Point((int)(ConfigData.GAME_WIDTH*0.5),(int)(0.74*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint3);
		
		Point tempPoint4 = new Point((int)(ConfigData.GAME_WIDTH*0.5),(int)(0.64*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint4);
		
		Point tempPoint8 = new Point((int)(ConfigData.GAME_WIDTH*0.5),(int)(0.26*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint8);
		
		Point tempPoint9 = new Point((int)(ConfigData.GAME_WIDTH*0.5),(int)(0.16*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint9);
		
		Point tempPoint10 = new Point((int)(ConfigData.GAME_WIDTH*0.5),(int)(0.06*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint10);
		
						
		
		// Five scattered holes follow, three at 0.7W or more and two at 0.3W or less.
		Point tempPoint11 = new Point((int)(ConfigData.GAME_WIDTH*0.7),(int)(0.5*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint11);
		
		Point tempPoint12 = new Point((int)(ConfigData.GAME_WIDTH*0.85),(int)(0.35*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint12);
		
		Point tempPoint13 = new Point((int)(ConfigData.GAME_WIDTH*0.7),(int)(0.06*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint13);
		
		Point tempPoint14 = new Point((int)(ConfigData.GAME_WIDTH*0.3),(int)(0.2*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint14);
		
		Point tempPoint15 = new Point((int)(ConfigData.GAME_WIDTH*0.1),(int)(0.3*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint15);
		
		/* Paddles */
		Point paddle1 = new Point((int) ConfigData.GAME_WIDTH / 2, (int) ConfigData.GAME_HEIGHT / 2);
		mPaddlesPositions.add(paddle1);		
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
