/*
 * Lays out level 29: three small holes along the right edge and sixteen kill holes in two vertical
 * columns, with no paddles. initLevel computes every point from fractions of ConfigData.GAME_WIDTH
 * and GAME_HEIGHT and appends it to the lists that the getters return directly, so it has to run
 * before the getters are read.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class Level29 implements Level {

	/**
	 * Only initLevel appends here, so calling it twice duplicates each hole.
	 */
	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>();
	private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();
	/**
	 * Never filled for this level, so getPaddles returns an empty list.
	 */
	private ArrayList<Point> mPaddlesPositions = new ArrayList<Point>();
	private int mLevelID = 29;

	@Override
	public void initLevel() {

		// The small holes sit at 0.9 of the width, to the right of both kill columns, at heights
		// 0.07, 0.93 and 0.35 in that insertion order.
		CustomPoint point1 = new CustomPoint((int)(ConfigData.GAME_WIDTH*0.9), (int)(ConfigData.GAME_HEIGHT*0.07));
		this.mSmallHolesPositions.add(point1);
		
		CustomPoint point2 = new CustomPoint((int)(ConfigData.GAME_WIDTH*0.9), (int)(ConfigData.GAME_HEIGHT*0.93));
		this.mSmallHolesPositions.add(point2);
		
		CustomPoint point3 = new CustomPoint((int)(ConfigData.GAME_WIDTH*0.9), (int)(ConfigData.GAME_HEIGHT*0.35));
		this.mSmallHolesPositions.add(point3);

		// The left kill column at 0.4 of the width steps by 0.10 from 0.94 to 0.06, except that
		// the step from 0.64 to 0.46 leaves a wider gap of 0.18 around the middle of the screen.
		Point pointKill1 = new Point((int)(ConfigData.GAME_WIDTH*0.4), (int)(ConfigData.GAME_HEIGHT*0.94));
		this.mKillHolesPositions.add(pointKill1);
		
		Point pointKill2 = new Point((int)(ConfigData.GAME_WIDTH*0.4), (int)(ConfigData.GAME_HEIGHT*0.84));
		this.mKillHolesPositions.add(pointKill2);
		
		Point pointKill3 = new Point((int)(ConfigData.GAME_WIDTH*0.4), (int)(ConfigData.GAME_HEIGHT*0.74));
		this.mKillHolesPositions.add(pointKill3);
		
		Point pointKill4 = new Point((int)(ConfigData.GAME_WIDTH*0.4), (int)(ConfigData.GAME_HEIGHT*0.64));
		this.mKillHolesPositions.add(pointKill4);
		
		Point pointKill6 = new Point((int)(ConfigData.GAME_WIDTH*0.4), (int)(ConfigData.GAME_HEIGHT*0.46));
		this.mKillHolesPositions.add(pointKill6);
		
		Point pointKill7 = new Point((int)(ConfigData.GAME_WIDTH*0.4), (int)(ConfigData.GAME_HEIGHT*0.36));
		this.mKillHolesPositions.add(pointKill7);
		
		Point pointKill8 = new Point((int)(ConfigData.GAME_WIDTH*0.4), (int)(ConfigData.GAME_HEIGHT*0.26));
		this.mKillHolesPositions.add(pointKill8);
		
		Point pointKill9 = new Point((int)(ConfigData.GAME_WIDTH*0.4), (int)(ConfigData.GAME_HEIGHT*0.16));
		this.mKillHolesPositions.add(pointKill9);
		
		Point pointKill10 = new Point((int)(ConfigData.GAME_WIDTH*0.4), (int)(ConfigData.GAME_HEIGHT*0.06));
		this.mKillHolesPositions.add(pointKill10);
		
		// The right kill column at 0.78 of the width runs from 0.84 down to 0.14 but skips 0.34,
		// and it stops short of both the top and bottom rows of the left column. The 0.54 point is
		// added before the 0.64 point, so list order does not follow screen order.
		Point pointKill14 = new Point((int)(ConfigData.GAME_WIDTH*0.78), (int)(ConfigData.GAME_HEIGHT*0.84));
		this.mKillHolesPositions.add(pointKill14);
		
		Point pointKill15 = new Point((int)(ConfigData.GAME_WIDTH*0.78), (int)(ConfigData.GAME_HEIGHT*0.74));
		this.mKillHolesPositions.add(pointKill15);
		
		Point pointKill16 = new Point((int)(ConfigData.GAME_WIDTH*0.78), (int)(ConfigData.GAME_HEIGHT*0.54));
		this.mKillHolesPositions.add(pointKill16);
		
		Point pointKill17 = new Point((int)(ConfigData.GAME_WIDTH*0.78), (int)(ConfigData.GAME_HEIGHT*0.64));
		this.mKillHolesPositions.add(pointKill17);
		
		Point pointKill18 = new Point((int)(ConfigData.GAME_WIDTH*0.78), (int)(ConfigData.GAME_HEIGHT*0.44));
		this.mKillHolesPositions.add(pointKill18);
		
		Point pointKill19 = new Point((int)(ConfigData.GAME_WIDTH*0.78), (int)(ConfigData.GAME_HEIGHT*0.24));
		this.mKillHolesPositions.add(pointKill19);
		
		Point pointKill20 = new Point((int)(ConfigData.GAME_WIDTH*0.78), (int)(ConfigData.GAME_HEIGHT*0.14));
		this.mKillHolesPositions.add(pointKill20);


		
	}

	@Override
	public ArrayList<CustomPoint> getSmallHoles() {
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
