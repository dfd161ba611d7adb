/*
 * Defines one match-color level layout as screen positions. initLevel fills three lists: small
 * holes tagged with a color, kill holes, and paddles. The getters then hand those same lists to
 * the caller. Every position is a fraction of ConfigData.GAME_WIDTH and GAME_HEIGHT cast to int,
 * so the layout scales with the configured game size. The getters return empty lists until
 * initLevel has run, and each further call to initLevel appends a second copy of every entry.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.gameObjects.SmallHole;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelMatchColor16 implements Level {

	/**
	 * Filled in sh1, sh2, sh3 order at the end of initLevel, so index 0 is the red hole at the
	 * lower left and index 1 is the blue one at the top centre.
	 */
	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
	private int mLevelID = 16;
	private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();
	/**
	 * Zero for this level; nothing in this class changes it.
	 */
	private int mNumberOfBlackBalls = 0;
	private ArrayList<Point> mPaddlesPositions = new ArrayList<Point>();
	
	public void initLevel() 
	{
		// The int cast truncates each product: with a game of 480 by 800, sh1 lands at (96, 600).
		CustomPoint sh1 = new CustomPoint(
				(int)(ConfigData.GAME_WIDTH*0.2),
				(int)(ConfigData.GAME_HEIGHT*0.75)
				);
		// The color constant is stored on the point itself, which is why the small-hole list holds
		// CustomPoint instead of plain Point.
		sh1.setDataInt(SmallHole.RED);
		
		CustomPoint sh2 = new CustomPoint(
				(int)(ConfigData.GAME_WIDTH*0.5),
				(int)(ConfigData.GAME_HEIGHT*0.25)
				);
		sh2.setDataInt(SmallHole.BLUE);
		
		CustomPoint sh3 = new CustomPoint(
				(int)(ConfigData.GAME_WIDTH*0.8),
				(int)(ConfigData.GAME_HEIGHT*0.75)
				);
		sh3.setDataInt(SmallHole.GREEN);
		
		// Each kill hole is added as soon as it is built, so the list keeps source order and ends
		// with eight entries.
		Point kh1 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.1),
				(int)(ConfigData.GAME_HEIGHT*0.5)
				);
		mKillHolesPositions.add(kh1);
		
		Point kh2 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.5),
				(int)(ConfigData.GAME_HEIGHT*0.1)
				);
		mKillHolesPositions.add(kh2);
		
		Point kh10 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.1),
				(int)(ConfigData.GAME_HEIGHT*0.5)
				);
		mKillHolesPositions.add(kh10);
		
		Point kh3 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.25),
				(int)(ConfigData.GAME_HEIGHT*0.5)
				);
		mKillHolesPositions.add(kh3);
		
		Point kh4 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.75),
				(int)(ConfigData.GAME_HEIGHT*0.5)
				);
		mKillHolesPositions.add(kh4);
		
		Point kh5 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.9),
				(int)(ConfigData.GAME_HEIGHT*0.5)
				);
		mKillHolesPositions.add(kh5);
		
		Point kh7 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.1),
				(int)(ConfigData.GAME_HEIGHT*0.1)
				);
		mKillHolesPositions.add(kh7);
		
		Point kh8 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.9),
				(int)(ConfigData.GAME_HEIGHT*0.1)
				);
		mKillHolesPositions.add(kh8);
		
		//paddles
		Point pd1 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.5),
				(int)(ConfigData.GAME_HEIGHT*0.5)
				);
		// The single paddle sits at the exact centre, (240, 400) for a 480 by 800 game.
		mPaddlesPositions.add(pd1);
			
		// Small holes are appended only after the kill holes and the paddle, but nothing reads the
		// lists during initLevel, so this order only fixes the index order within this list.
		mSmallHolesPositions.add(sh1);
		mSmallHolesPositions.add(sh2);
		mSmallHolesPositions.add(sh3);

	}

	/**
	 * Returns the field itself rather than a copy, so a caller that edits the list changes this
	 * level's data.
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
