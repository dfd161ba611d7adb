/*
 * Builds the fixed layout of level 28 as screen positions: one small hole near the top-right
 * corner, nineteen kill holes and a single paddle at the centre. initLevel fills three lists,
 * scaling each fraction by ConfigData.GAME_WIDTH and GAME_HEIGHT. The getters hand back those same
 * lists, so they stay empty until initLevel has run. No black balls are requested.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class Level28 implements Level {

	/**
	 * Filled only by initLevel; a second call appends another copy of every position instead of
	 * replacing them.
	 */
	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
	private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();
	private ArrayList<Point> mPaddlesPositions = new ArrayList<Point>();
	private int mLevelID = 28;

	@Override
	public void initLevel() {
		
		// Each coordinate is a fraction of the game size truncated to int, so a width of 480 gives
		// x = (int)(480*0.9) = 432. The sizes are read at call time, so a later change to them
		// does not move points that were already built.
		CustomPoint point1 = new CustomPoint((int)(ConfigData.GAME_WIDTH*0.9), (int)(ConfigData.GAME_HEIGHT*0.06));
		this.mSmallHolesPositions.add(point1);
		
		// Kill holes form a staggered grid: the columns at 0.1, 0.4 and 0.7 of the width use rows
		// 0.06, 0.40 and 0.70, while the columns at 0.25, 0.55 and 0.9 use rows 0.25, 0.55 and
		// 0.80.
		Point pointKill1 = new Point((int)(ConfigData.GAME_WIDTH*0.1), (int)(ConfigData.GAME_HEIGHT*0.06));
		this.mKillHolesPositions.add(pointKill1);
		
		Point pointKill2 = new Point((int)(ConfigData.GAME_WIDTH*0.1), (int)(ConfigData.GAME_HEIGHT*0.40));
		this.mKillHolesPositions.add(pointKill2);
		
		Point pointKill3 = new Point((int)(ConfigData.GAME_WIDTH*0.1), (int)(ConfigData.GAME_HEIGHT*0.70));
		this.mKillHolesPositions.add(pointKill3);
		
		Point pointKill4 = new Point((int)(ConfigData.GAME_WIDTH*0.25), (int)(ConfigData.GAME_HEIGHT*0.25));
		this.mKillHolesPositions.add(pointKill4);
		
		Point pointKill5 = new Point((int)(ConfigData.GAME_WIDTH*0.25), (int)(ConfigData.GAME_HEIGHT*0.55));
		this.mKillHolesPositions.add(pointKill5);
		
		Point pointKill6 = new Point((int)(ConfigData.GAME_WIDTH*0.25), (int)(ConfigData.GAME_HEIGHT*0.80));
		this.mKillHolesPositions.add(pointKill6);
		
		Point pointKill7 = new Point((int)(ConfigData.GAME_WIDTH*0.40), (int)(ConfigData.GAME_HEIGHT*0.06));
		this.mKillHolesPositions.add(pointKill7);
		
		Point pointKill8 = new Point((int)(ConfigData.GAME_WIDTH*0.40), (int)(ConfigData.GAME_HEIGHT*0.40));
		this.mKillHolesPositions.add(pointKill8);
		
		Point pointKill9 = new Point((int)(ConfigData.GAME_WIDTH*0.40), (int)(ConfigData.GAME_HEIGHT*0.70));
		this.mKillHolesPositions.add(pointKill9);
		
		Point pointKill10 = new Point((int)(ConfigData.GAME_WIDTH*0.55), (int)(ConfigData.GAME_HEIGHT*0.25));
		this.mKillHolesPositions.add(pointKill10);
		
		Point pointKill11 = new Point((int)(ConfigData.GAME_WIDTH*0.55), (int)(ConfigData.GAME_HEIGHT*0.55));
		this.mKillHolesPositions.add(pointKill11);
		
		Point pointKill12 = new Point((int)(ConfigData.GAME_WIDTH*0.55), (int)(ConfigData.GAME_HEIGHT*0.80));
		this.mKillHolesPositions.add(pointKill12);
		
		Point pointKill13 = new Point((int)(ConfigData.GAME_WIDTH*0.7), (int)(ConfigData.GAME_HEIGHT*0.06));
		this.mKillHolesPositions.add(pointKill13);
		
		Point pointKill14 = new Point((int)(ConfigData.GAME_WIDTH*0.7), (int)(ConfigData.GAME_HEIGHT*0.40));
		this.mKillHolesPositions.add(pointKill14);
		
		Point pointKill15 = new Point((int)(ConfigData.GAME_WIDTH*0.7), (int)(ConfigData.GAME_HEIGHT*0.70));
		this.mKillHolesPositions.add(pointKill15);
		
		Point pointKill16 = new Point((int)(ConfigData.GAME_WIDTH*0.9), (int)(ConfigData.GAME_HEIGHT*0.25));
		this.mKillHolesPositions.add(pointKill16);
		
		Point pointKill17 = new Point((int)(ConfigData.GAME_WIDTH*0.9), (int)(ConfigData.GAME_HEIGHT*0.55));
		this.mKillHolesPositions.add(pointKill17);
		
		Point pointKill18 = new Point((int)(ConfigData.GAME_WIDTH*0.9), (int)(ConfigData.GAME_HEIGHT*0.80));
		this.mKillHolesPositions.add(pointKill18);

		// This extra kill hole at 0.75 of the width on the 0.25 row lies between the 0.7 and 0.9
		// columns and is outside the staggered grid.
		Point pointKill19 = new Point((int)(ConfigData.GAME_WIDTH*0.75), (int)(ConfigData.GAME_HEIGHT*0.25));
		this.mKillHolesPositions.add(pointKill19);

		// The int cast binds before the division, so both halves are integer divisions that drop
		// any remainder; a width of 481 gives x = 240.
		Point paddle1 = new Point((int)ConfigData.GAME_WIDTH/2, (int)ConfigData.GAME_HEIGHT/2);
		this.mPaddlesPositions.add(paddle1);
		
	}

	@Override
	public ArrayList<CustomPoint> getSmallHoles() {
		// Returns the live list rather than a copy, so a caller that edits it changes this level's
		// layout.
		return mSmallHolesPositions;
	}
	
	public int getLevelID(){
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
