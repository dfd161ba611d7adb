/*
 * Lays out level 25 by placing one small hole and 37 kill holes in lists that the getters return.
 * Each position is a fraction of ConfigData.GAME_WIDTH and GAME_HEIGHT, truncated to int. The kill
 * holes form near-continuous lines: a column down the right side, a row near the bottom, a column
 * on the left, a run near the top, and inner walls around the small hole. No paddles are added and
 * numberOfBlackBalls returns zero. initLevel must run once before the getters return anything but
 * empty lists.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class Level25 implements Level{

	/**
	 * The lists are filled only by initLevel and never cleared, so calling it twice duplicates
	 * every entry.
	 */
	private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<CustomPoint>(); 
	private ArrayList<Point> mKillHolesPositions = new ArrayList<Point>();
	private ArrayList<Point> mPaddlesPositions = new ArrayList<Point>();
	
	private int mLevelID = 25;
	
	@Override
	public void initLevel() {
		
		/* Small holes */		
		CustomPoint tempPoint1 = new CustomPoint((int)(ConfigData.GAME_WIDTH*0.55),(int)(0.65*ConfigData.GAME_HEIGHT));
		mSmallHolesPositions.add(tempPoint1);	
		
		/* Kill holes */				
		Point tempPoint = new Point((int)(ConfigData.GAME_WIDTH*0.91),(int)(0.06*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint);		
		
		
		Point tempPoint2 = new Point((int)(ConfigData.GAME_WIDTH*0.91),(int)(0.16*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint2);
		
		Point tempPoint3 = new Point((int)(ConfigData.GAME_WIDTH*0.91),(int)(0.26*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint3);
		
		Point tempPoint4 = new Point((int)(ConfigData.GAME_WIDTH*0.91),(int)(0.36*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint4);
		
				
						
		Point tempPoint5 = new Point((int)(ConfigData.GAME_WIDTH*0.91),(int)(0.46*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint5);
		
		Point tempPoint6 = new Point((int)(ConfigData.GAME_WIDTH*0.91),(int)(0.56*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint6);
		
		Point tempPoint7 = new Point((int)(ConfigData.GAME_WIDTH*0.91),(int)(0.66*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint7);
		
		Point tempPoint8 = new Point((int)(ConfigData.GAME_WIDTH*0.91),(int)(0.76*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint8);
		
		Point tempPoint9 = new Point((int)(ConfigData.GAME_WIDTH*0.91),(int)(0.86*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint9);
		
		// Five holes at y = 0.94H, with x going from 0.85W down to 0.25W in steps of 0.15W, run
		// along the bottom.
		Point tempPoint10 = new Point((int)(ConfigData.GAME_WIDTH*0.85),(int)(0.94*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint10);
		
						
		
		Point tempPoint11 = new Point((int)(ConfigData.GAME_WIDTH*0.7),(int)(0.94*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint11);
		
		Point tempPoint12 = new Point((int)(ConfigData.GAME_WIDTH*0.55),(int)(0.94*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint12);
		
		Point tempPoint13 = new Point((int)(ConfigData.GAME_WIDTH*0.4),(int)(0.94*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint13);
		
		Point tempPoint14 = new Point((int)(ConfigData.GAME_WIDTH*0.25),(int)(0.94*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint14);
		
		// Six holes at x = 0.18W, from 0.85H up to 0.35H in 0.1H steps, make the left column. The
		// next hole, at (0.2W, 0.25H), extends it.
		Point tempPoint15 = new Point((int)(ConfigData.GAME_WIDTH*0.18),(int)(0.85*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint15);
		
		Point tempPoint16 = new Point((int)(ConfigData.GAME_WIDTH*0.18),(int)(0.75*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint16);
		
		
		Point tempPoint17 = new Point((int)(ConfigData.GAME_WIDTH*0.18),(int)(0.65*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint17);
		
		Point tempPoint18 = new Point((int)(ConfigData.GAME_WIDTH*0.18),(int)(0.55*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint18);
		
		Point tempPoint19 = new Point((int)(ConfigData.GAME_WIDTH*0.18),(int)(0.45*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint19);
		
		Point tempPoint20 = new Point((int)(ConfigData.GAME_WIDTH*0.18),(int)(0.35*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint20);
		
		Point tempPoint21 = new Point((int)(ConfigData.GAME_WIDTH*0.2),(int)(0.25*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint21);
		
		// A single hole sits near the top-left corner, apart from the other lines.
		Point tempPoint22 = new Point((int)(ConfigData.GAME_WIDTH*0.075),(int)(0.06*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint22);
		
		// Three holes between 0.3W and 0.6W, at 0.14H to 0.17H, run across the top.
		Point tempPoint23 = new Point((int)(ConfigData.GAME_WIDTH*0.3),(int)(0.17*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint23);
		
		Point tempPoint24 = new Point((int)(ConfigData.GAME_WIDTH*0.45),(int)(0.14*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint24);
		
		Point tempPoint25 = new Point((int)(ConfigData.GAME_WIDTH*0.6),(int)(0.14*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint25);
		
		// Six holes at x = 0.68W, from 0.23H to 0.73H, form the wall to the right of the small
		// hole.
		Point tempPoint26 = new Point((int)(ConfigData.GAME_WIDTH*0.68),(int)(0.23*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint26);
		
		Point tempPoint27 = new Point((int)(ConfigData.GAME_WIDTH*0.68),(int)(0.33*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint27);
		
		Point tempPoint28 = new Point((int)(ConfigData.GAME_WIDTH*0.68),(int)(0.43*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint28);
		
		Point tempPoint29 = new Point((int)(ConfigData.GAME_WIDTH*0.68),(int)(0.53*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint29);
		
		Point tempPoint30 = new Point((int)(ConfigData.GAME_WIDTH*0.68),(int)(0.63*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint30);
		
		Point tempPoint31 = new Point((int)(ConfigData.GAME_WIDTH*0.68),(int)(0.73*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint31);
		
		
		// Two holes near 0.74H, at 0.55W and 0.43W, lie at a larger y than the small hole and
		// close that side.
		Point tempPoint32 = new Point((int)(ConfigData.GAME_WIDTH*0.55),(int)(0.74*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint32);
		
		Point tempPoint33 = new Point((int)(ConfigData.GAME_WIDTH*0.43),(int)(0.73*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint33);
		
		// Four holes at x = 0.41W, from 0.63H to 0.33H, form the left wall, so the small hole at
		// 0.55W sits between the 0.41W and 0.68W columns.
		Point tempPoint34 = new Point((int)(ConfigData.GAME_WIDTH*0.41),(int)(0.63*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint34);
		
		Point tempPoint35 = new Point((int)(ConfigData.GAME_WIDTH*0.41),(int)(0.53*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint35);
		
		Point tempPoint36 = new Point((int)(ConfigData.GAME_WIDTH*0.41),(int)(0.43*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint36);
		
		Point tempPoint37 = new Point((int)(ConfigData.GAME_WIDTH*0.41),(int)(0.33*ConfigData.GAME_HEIGHT));
		mKillHolesPositions.add(tempPoint37);
		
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
