/*
 * Defines a match-color level with four colored small holes, two on each side, separated by a
 * column of eight kill holes down x = 0.5. Two more kill holes sit low on each side. The getters
 * return the lists that initLevel filled; the paddle list stays empty and the black-ball count is
 * zero. All positions scale with ConfigData.GAME_WIDTH and GAME_HEIGHT through an int cast. The
 * lists are empty until initLevel runs and collect duplicates if it runs again.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.gameObjects.SmallHole;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelMatchColor19 implements Level {

	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
	private int mLevelID = 19;
	private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();
	private int mNumberOfBlackBalls = 0;
	private ArrayList<Point> mPaddlesPositions = new ArrayList<Point>();
	
	public void initLevel() 
	{
		// The left side holds red above blue, and the right side at x = 0.8 holds green above
		// blue, so blue appears twice.
		CustomPoint sh1 = new CustomPoint(
				(int)(ConfigData.GAME_WIDTH*0.2),
				(int)(ConfigData.GAME_HEIGHT*0.2)
				);
		sh1.setDataInt(SmallHole.RED);
		
		CustomPoint sh2 = new CustomPoint(
				(int)(ConfigData.GAME_WIDTH*0.2),
				(int)(ConfigData.GAME_HEIGHT*0.4)
				);
		sh2.setDataInt(SmallHole.BLUE);
		
		CustomPoint sh3 = new CustomPoint(
				(int)(ConfigData.GAME_WIDTH*0.8),
				(int)(ConfigData.GAME_HEIGHT*0.4)
				);
		sh3.setDataInt(SmallHole.BLUE);
		
		CustomPoint sh7 = new CustomPoint(
				(int)(ConfigData.GAME_WIDTH*0.8),
				(int)(ConfigData.GAME_HEIGHT*0.2)
				);
		sh7.setDataInt(SmallHole.GREEN);

		// The centre column steps up by 0.1 of the height, from 0.78 to 0.08. In an 800-high game
		// that is y = 624 up to y = 64, and the points enter the list in that order.
		Point kh14 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.5),
				(int)(ConfigData.GAME_HEIGHT*0.78)
				);
		mKillHolesPositions.add(kh14);
		
		Point kh15 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.5),
				(int)(ConfigData.GAME_HEIGHT*0.68)
				);
		mKillHolesPositions.add(kh15);
		
		Point kh16 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.5),
				(int)(ConfigData.GAME_HEIGHT*0.58)
				);
		mKillHolesPositions.add(kh16);
		
		Point kh12 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.5),
				(int)(ConfigData.GAME_HEIGHT*0.48)
				);
		mKillHolesPositions.add(kh12);
		
		Point kh17 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.5),
				(int)(ConfigData.GAME_HEIGHT*0.38)
				);
		mKillHolesPositions.add(kh17);
		
		Point kh18 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.5),
				(int)(ConfigData.GAME_HEIGHT*0.28)
				);
		mKillHolesPositions.add(kh18);
		
		Point kh19 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.5),
				(int)(ConfigData.GAME_HEIGHT*0.18)
				);
		mKillHolesPositions.add(kh19);
		
		Point kh20 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.5),
				(int)(ConfigData.GAME_HEIGHT*0.08)
				);
		mKillHolesPositions.add(kh20);
		
		
		// These two sit below the small holes on each side at 0.7 height, which is y = 560 in an
		// 800-high game.
		Point kh10 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.2),
				(int)(ConfigData.GAME_HEIGHT*0.7)
				);
		mKillHolesPositions.add(kh10);
		
		Point kh11 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.8),
				(int)(ConfigData.GAME_HEIGHT*0.7)
				);
		mKillHolesPositions.add(kh11);
												
		
			
		// sh7 is added last, so the order is red, left blue, right blue, green, and index 3 is the
		// green hole at the top right.
		mSmallHolesPositions.add(sh1);
		mSmallHolesPositions.add(sh2);
		mSmallHolesPositions.add(sh3);
		mSmallHolesPositions.add(sh7);


	}

	/**
	 * Returns the field directly, not a copy.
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
