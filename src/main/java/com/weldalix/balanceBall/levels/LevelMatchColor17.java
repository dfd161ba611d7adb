/*
 * Builds a match-color layout with three colored small holes down each side of the screen and four
 * kill holes between and below them. The getters return the lists that initLevel filled. Positions
 * are fractions of ConfigData.GAME_WIDTH and GAME_HEIGHT truncated to int. No paddles are added,
 * so getPaddles returns an empty list, and the black-ball count stays zero. The lists stay empty
 * before initLevel and grow again on each further call.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.gameObjects.SmallHole;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelMatchColor17 implements Level {

	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
	private int mLevelID = 17;
	private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();
	private int mNumberOfBlackBalls = 0;
	/**
	 * Nothing adds to this list here, so getPaddles always yields an empty list for this level.
	 */
	private ArrayList<Point> mPaddlesPositions = new ArrayList<Point>();
	
	public void initLevel() 
	{
		// The left column at x = 0.1 runs red, blue, green from the top down. The right column at
		// x = 0.9 uses the same three heights with the colors shifted to blue, green, red.
		CustomPoint sh1 = new CustomPoint(
				(int)(ConfigData.GAME_WIDTH*0.1),
				(int)(ConfigData.GAME_HEIGHT*0.1)
				);
		sh1.setDataInt(SmallHole.RED);
		
		CustomPoint sh2 = new CustomPoint(
				(int)(ConfigData.GAME_WIDTH*0.1),
				(int)(ConfigData.GAME_HEIGHT*0.3)
				);
		sh2.setDataInt(SmallHole.BLUE);
		
		CustomPoint sh3 = new CustomPoint(
				(int)(ConfigData.GAME_WIDTH*0.1),
				(int)(ConfigData.GAME_HEIGHT*0.5)
				);
		sh3.setDataInt(SmallHole.GREEN);
		
		CustomPoint sh4 = new CustomPoint(
				(int)(ConfigData.GAME_WIDTH*0.9),
				(int)(ConfigData.GAME_HEIGHT*0.1)
				);
		sh4.setDataInt(SmallHole.BLUE);
		
		CustomPoint sh5 = new CustomPoint(
				(int)(ConfigData.GAME_WIDTH*0.9),
				(int)(ConfigData.GAME_HEIGHT*0.3)
				);
		sh5.setDataInt(SmallHole.GREEN);
		
		CustomPoint sh6 = new CustomPoint(
				(int)(ConfigData.GAME_WIDTH*0.9),
				(int)(ConfigData.GAME_HEIGHT*0.5)
				);
		sh6.setDataInt(SmallHole.RED);
	
		// One kill hole sits below each column at 0.7 height, which is y = 560 in an 800-high
		// game.
		Point kh1 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.1),
				(int)(ConfigData.GAME_HEIGHT*0.7)
				);
		mKillHolesPositions.add(kh1);
		
		Point kh2 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.9),
				(int)(ConfigData.GAME_HEIGHT*0.7)
				);
		mKillHolesPositions.add(kh2);
		
		// The other two kill holes share the centre line x = 0.5, at 0.1 and 0.35 of the height,
		// between the two columns.
		Point kh3 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.5),
				(int)(ConfigData.GAME_HEIGHT*0.1)
				);
		mKillHolesPositions.add(kh3);
		
		Point kh4 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.5),
				(int)(ConfigData.GAME_HEIGHT*0.35)
				);
		mKillHolesPositions.add(kh4);
		
		// The list runs down the left column, then down the right column, so index 3 is the blue
		// hole at the top right.
		mSmallHolesPositions.add(sh1);
		mSmallHolesPositions.add(sh2);
		mSmallHolesPositions.add(sh3);
		mSmallHolesPositions.add(sh4);
		mSmallHolesPositions.add(sh5);
		mSmallHolesPositions.add(sh6);
		
	}

	/**
	 * Returns the field directly, so later calls to initLevel or edits by a caller show up in a
	 * list handed out earlier.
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
