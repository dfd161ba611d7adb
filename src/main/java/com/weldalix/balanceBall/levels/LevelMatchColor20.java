/*
 * Defines a match-color level with four colored small holes, four kill holes and two paddles, each
 * paddle placed on the same point as a kill hole. initLevel fills the three lists from fractions
 * of ConfigData.GAME_WIDTH and GAME_HEIGHT, and the getters return those lists directly. The
 * black-ball count stays at zero. The lists are empty before initLevel and grow again on every
 * further call.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.gameObjects.SmallHole;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelMatchColor20 implements Level {

	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
	private int mLevelID = 20;
	private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();
	private int mNumberOfBlackBalls = 0;
	private ArrayList<Point> mPaddlesPositions = new ArrayList<Point>();
	
	public void initLevel() 
	{
		CustomPoint sh1 = new CustomPoint(
				(int)(ConfigData.GAME_WIDTH*0.1),
				(int)(ConfigData.GAME_HEIGHT*0.09)
				);
		sh1.setDataInt(SmallHole.RED);
		
		CustomPoint sh2 = new CustomPoint(
				(int)(ConfigData.GAME_WIDTH*0.2),
				(int)(ConfigData.GAME_HEIGHT*0.5)
				);
		sh2.setDataInt(SmallHole.BLUE);
		
		CustomPoint sh3 = new CustomPoint(
				(int)(ConfigData.GAME_WIDTH*0.9),
				(int)(ConfigData.GAME_HEIGHT*0.1)
				);
		sh3.setDataInt(SmallHole.GREEN);
		
		// A second green hole sits on the right at x = 0.9, so green appears twice and red only
		// once.
		CustomPoint sh4 = new CustomPoint(
				(int)(ConfigData.GAME_WIDTH*0.9),
				(int)(ConfigData.GAME_HEIGHT*0.5)
				);
		sh4.setDataInt(SmallHole.GREEN);


		// kh3 and kh4 reappear below as paddle positions; in a 480 by 800 game kh3 is at (240,
		// 200).
		Point kh3 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.5),
				(int)(ConfigData.GAME_HEIGHT*0.25)
				);
		mKillHolesPositions.add(kh3);
		
		Point kh4 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.7),
				(int)(ConfigData.GAME_HEIGHT*0.75)
				);
		mKillHolesPositions.add(kh4);
		
		// kh5 sits just below the top-right green hole, and kh7 sits near the bottom-right corner
		// at 0.92 height.
		Point kh5 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.9),
				(int)(ConfigData.GAME_HEIGHT*0.3)
				);
		mKillHolesPositions.add(kh5);
		
		Point kh7 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.9),
				(int)(ConfigData.GAME_HEIGHT*0.92)
				);
		mKillHolesPositions.add(kh7);
		
		//paddles
		Point pd1 = new Point(
				(int) ConfigData.GAME_WIDTH/2,
				(int)(ConfigData.GAME_HEIGHT*0.25)
				);
		// In pd1 the cast applies to GAME_WIDTH before the division, so its x is an integer
		// division of the truncated width. A width of 481 gives 240, the same x that kh3 gets from
		// 0.5 times the width.
		mPaddlesPositions.add(pd1);
		
		Point pd2 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.7),
				(int)(ConfigData.GAME_HEIGHT*0.75)
				);
		// pd2 uses exactly the same expressions as kh4, so it lands on the same point.
		mPaddlesPositions.add(pd2);
		
		
		// The list order is red, blue, green, green.
		mSmallHolesPositions.add(sh1);
		mSmallHolesPositions.add(sh2);
		mSmallHolesPositions.add(sh3);
		mSmallHolesPositions.add(sh4);
		
		

	}

	/**
	 * Returns the live list that this instance also holds.
	 */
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

	public int numberOfBlackBalls() {
		return mNumberOfBlackBalls;
	}

}
