package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

/**
 * Level 30: the same target and kill-hole layout as level 28, but with two paddles stacked at the
 * horizontal centre instead of one.
 */
public class Level30 implements Level {

	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
	private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();
	private ArrayList<Point> mPaddlesPositions = new ArrayList<Point>();
	private int mLevelID = 30;

	/**
	 * Appends without clearing, so calling it again duplicates every point. The truncation works
	 * as in level 28: with a width of 800, x 0.55 becomes 440.
	 */
	@Override
	public void initLevel() {
		
		CustomPoint point1 = new CustomPoint((int)(ConfigData.GAME_WIDTH*0.9), (int)(ConfigData.GAME_HEIGHT*0.06));
		this.mSmallHolesPositions.add(point1);
		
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
		
		// This hole sits on the y 0.25 row next to the one at x 0.9, leaving a narrow gap on the
		// right.
		Point pointKill19 = new Point((int)(ConfigData.GAME_WIDTH*0.75), (int)(ConfigData.GAME_HEIGHT*0.25));
		this.mKillHolesPositions.add(pointKill19);
		
		// The paddles are at a quarter and three quarters of the height. With a height of 1280,
		// that puts them at y 320 and 960.
		Point paddle1 = new Point((int)ConfigData.GAME_WIDTH/2, (int)(ConfigData.GAME_HEIGHT*0.25));
		this.mPaddlesPositions.add(paddle1);
		
		Point paddle2 = new Point((int)ConfigData.GAME_WIDTH/2, (int)(ConfigData.GAME_HEIGHT*0.75));
		this.mPaddlesPositions.add(paddle2);
		
		
	}

	@Override
	public ArrayList<CustomPoint> getSmallHoles() {
		return mSmallHolesPositions;
	}
	
	public int getLevelID(){
		return mLevelID;
	}

	/**
	 * Returns the live list rather than a copy.
	 */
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
