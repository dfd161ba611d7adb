/*
 * Lays out a match-color level with red, green and blue small holes stacked down the centre at a
 * quarter, half and three quarters of the height, plus one kill hole on each side of the middle
 * one. initLevel fills the lists and the getters return them. This class keeps no paddle list, so
 * getPaddles builds a new empty list on every call.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.gameObjects.SmallHole;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelMatchColor2 implements Level {

	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
	private int mLevelID = 2;
	private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();
	private int mNumberOfBlackBalls = 0;
	
	public void initLevel() 
	{
		CustomPoint sh1 = new CustomPoint(
				(int)(ConfigData.GAME_WIDTH*0.5),
				(int)(ConfigData.GAME_HEIGHT*0.25)
				);
		sh1.setDataInt(SmallHole.RED);
		
		CustomPoint sh2 = new CustomPoint(
				(int)(ConfigData.GAME_WIDTH*0.5),
				(int)(ConfigData.GAME_HEIGHT*0.5)
				);
		sh2.setDataInt(SmallHole.GREEN);
		
		CustomPoint sh3 = new CustomPoint(
				(int)(ConfigData.GAME_WIDTH*0.5),
				(int)(ConfigData.GAME_HEIGHT*0.75)
				);
		sh3.setDataInt(SmallHole.BLUE);
		
		// These kill holes at x = 0.25 and 0.75 share the green hole's height; in a 480-wide game
		// they sit at x = 120 and 360.
		Point kh1 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.25),
				(int)(ConfigData.GAME_HEIGHT*0.5)
				);
		mKillHolesPositions.add(kh1);
		
		Point kh2 = new Point(
				(int)(ConfigData.GAME_WIDTH*0.75),
				(int)(ConfigData.GAME_HEIGHT*0.5)
				);
		mKillHolesPositions.add(kh2);
					
			
		// The list runs top to bottom: red, green, blue.
		mSmallHolesPositions.add(sh1);
		mSmallHolesPositions.add(sh2);
		mSmallHolesPositions.add(sh3);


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

	/**
	 * Each call returns a fresh empty list, so any edit a caller makes to it is not kept by the
	 * level.
	 */
	@Override
	public ArrayList<Point> getPaddles() {
		return new ArrayList<Point>();
	}

	public int numberOfBlackBalls() {
		return mNumberOfBlackBalls;
	}

}
