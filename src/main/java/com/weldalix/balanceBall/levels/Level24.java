/*
 * Builds the fixed layout for level 24. initLevel fills two lists with positions scaled from
 * ConfigData.GAME_WIDTH and GAME_HEIGHT, and the getters hand back those same lists. The layout
 * has one small hole and fifteen kill holes, with no paddles and zero black balls. Nothing is
 * added until initLevel runs, so the getters return empty lists before that call.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class Level24 implements Level{

	/**
	 * The lists start empty and are only ever appended to, so a second initLevel call on the same
	 * instance would add every position again.
	 */
	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>(); 
	private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();
	private ArrayList<Point> mPaddlesPositions = new ArrayList<Point>();
	
	private int mLevelID = 24;
	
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
		
		Point tempPoint6 = new Point((int)(ConfigData.GAME_WIDTH*0.5),(int)(0.46*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint6);
		
		Point tempPoint7 = new Point((int)(ConfigData.GAME_WIDTH*0.5),(int)(0.36*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint7);
		
		Point tempPoint8 = new Point((int)(ConfigData.GAME_WIDTH*0.5),(int)(0.26*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint8);
		
		Point tempPoint9 = new Point((int)(ConfigData.GAME_WIDTH*0.5),(int)(0.16*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint9);
		
		Point tempPoint10 = new Point((int)(ConfigData.GAME_WIDTH*0.5),(int)(0.06*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint10);
		
						
		
		// The other six kill holes are scattered between 0.3W and 0.92W, all between 0.5H and
		// 0.69H.
		Point tempPoint11 = new Point((int)(ConfigData.GAME_WIDTH*0.3),(int)(0.5*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint11);
		
		Point tempPoint12 = new Point((int)(ConfigData.GAME_WIDTH*0.6),(int)(0.52*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint12);
		
		Point tempPoint13 = new Point((int)(ConfigData.GAME_WIDTH*0.65),(int)(0.69*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint13);
		
		Point tempPoint14 = new Point((int)(ConfigData.GAME_WIDTH*0.73),(int)(0.5*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint14);
		
		Point tempPoint15 = new Point((int)(ConfigData.GAME_WIDTH*0.78),(int)(0.65*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint15);
		
		Point tempPoint16 = new Point((int)(ConfigData.GAME_WIDTH*0.92),(int)(0.53*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint16);
		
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
