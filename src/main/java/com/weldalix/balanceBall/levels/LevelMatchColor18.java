/*
 * Sets out a match-color level with red, blue and green small holes in a row near the top and
 * eight kill holes below and between them. The lists are then exposed through the Level getters.
 * Coordinates are fractions of ConfigData.GAME_WIDTH and GAME_HEIGHT cast to int. The paddle list
 * is created but left empty, and the black-ball count is fixed at zero. initLevel must run before
 * the getters return anything, and running it twice doubles every list.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.gameObjects.SmallHole;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelMatchColor18 implements Level {

	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
	private int mLevelID = 18;
	private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();
	private int mNumberOfBlackBalls = 0;
	/**
	 * Never added to, so getPaddles returns an empty list for this level.
	 */
	private ArrayList<Point> mPaddlesPositions = new ArrayList<Point>();
	
	public void initLevel() 
	{
		// All three small holes share height 0.17 and differ only in x, at 0.2, 0.5 and 0.8 of the
		// width.
		CustomPoint sh1 = new CustomPoint(
				(int)(ConfigData.GAME_WIDTH*0.2),
				(int)(ConfigData.GAME_HEIGHT*0.17)
				);
		sh1.setDataInt(SmallHole.RED);
		
		CustomPoint sh2 = new CustomPoint(
				(int)(ConfigData.GAME_WIDTH*0.5),
				(int)(ConfigData.GAME_HEIGHT*0.17)
				);
		sh2.setDataInt(SmallHole.BLUE);
		
		CustomPoint sh3 = new CustomPoint(
				(int)(ConfigData.GAME_WIDTH*0.8),
				(int)(ConfigData.GAME_HEIGHT*0.17)
				);
		sh3.setDataInt(SmallHole.GREEN);

		// Four kill holes form a row across the middle at 0.5 height, leaving an opening between x
		// = 0.25 and x = 0.75.
		Point kh20 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.1),
				(int)(ConfigData.GAME_HEIGHT*0.5)
				);
		mKillHolesPositions.add(kh20);
		
		Point kh21 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.25),
				(int)(ConfigData.GAME_HEIGHT*0.5)
				);
		mKillHolesPositions.add(kh21);
		
		Point kh22 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.75),
				(int)(ConfigData.GAME_HEIGHT*0.5)
				);
		mKillHolesPositions.add(kh22);
		
		Point kh23 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.9),
				(int)(ConfigData.GAME_HEIGHT*0.5)
				);
		mKillHolesPositions.add(kh23);
		
		
		// The remaining four form pairs at x = 0.43 and 0.57, one pair at 0.72 height and one at
		// 0.32, inside that middle opening. In a 480-wide game the pair sits at x = 206 and 273
		// after truncation.
		Point kh5 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.43),
				(int)(ConfigData.GAME_HEIGHT*0.72)
				);
		mKillHolesPositions.add(kh5);
		
		Point kh6 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.57),
				(int)(ConfigData.GAME_HEIGHT*0.72)
				);
		mKillHolesPositions.add(kh6);
		
		Point kh7 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.43),
				(int)(ConfigData.GAME_HEIGHT*0.32)
				);
		mKillHolesPositions.add(kh7);
		
		Point kh8 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.57),
				(int)(ConfigData.GAME_HEIGHT*0.32)
				);
		mKillHolesPositions.add(kh8);
		
			
		// Small holes go in from left to right, so index 0 is red and index 2 is green.
		mSmallHolesPositions.add(sh1);
		mSmallHolesPositions.add(sh2);
		mSmallHolesPositions.add(sh3);


	}

	/**
	 * Returns the live list, which the caller shares with this instance.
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
