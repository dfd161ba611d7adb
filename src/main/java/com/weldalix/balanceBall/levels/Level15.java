/*
 * Describes one board layout as coordinates scaled to the play area: the constructor makes empty
 * lists and fixes the ID at 15, and initLevel fills them from the current ConfigData.GAME_WIDTH
 * and GAME_HEIGHT. The getters hand those lists out through the Level interface, so anything read
 * before initLevel runs sees empty lists. No paddles are added here and numberOfBlackBalls reports
 * zero. The layout is one small hole plus 24 kill holes in four staggered rows.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class Level15 implements Level{
	/**
	 * CustomPoint entries for the small holes; this level adds a single one.
	 */
	private ArrayList<CustomPoint> mSmallHolesPositions;
	private ArrayList<Point> mKillHolesPositions;
	private ArrayList<Point> mPaddlesPositions;
	private int mLevelID;
	
	public Level15 () {
		mSmallHolesPositions = new ArrayList<CustomPoint>();
		mKillHolesPositions = new ArrayList<Point>();
		mPaddlesPositions = new ArrayList<Point>();
		mLevelID = 15;
	}
	/**
	 * Each position is a fraction of the game size cast to int, which truncates toward zero. The
	 * lists are never cleared, so a second call appends every point again.
	 */
	public void initLevel() {		
		//small holes
		CustomPoint mShP1 = new CustomPoint((int) (ConfigData.GAME_WIDTH * 0.9), (int) (ConfigData.GAME_HEIGHT * 0.09));			
		// With a 480 by 800 area this lands at (432, 72), near the corner at full width and low
		// height.
		mSmallHolesPositions.add(mShP1);
		
		//kill holes
		Point mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.1), (int) (ConfigData.GAME_HEIGHT * 0.80));			
		// Row at 80% of the height: six holes from 10% to 80% of the width in steps of 14%, so no
		// hole lies in the strip right of 80%.
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.24), (int) (ConfigData.GAME_HEIGHT * 0.80));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.38), (int) (ConfigData.GAME_HEIGHT * 0.80));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.52), (int) (ConfigData.GAME_HEIGHT * 0.80));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.66), (int) (ConfigData.GAME_HEIGHT * 0.80));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.80), (int) (ConfigData.GAME_HEIGHT * 0.80));			
		mKillHolesPositions.add(mKhP1);
		// Row at 60% runs the other way, from 90% down to 20% of the width, so the open strip
		// moves to the left edge. The rows at 40% and 20% repeat these two patterns.
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.90), (int) (ConfigData.GAME_HEIGHT * 0.60));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.76), (int) (ConfigData.GAME_HEIGHT * 0.60));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.62), (int) (ConfigData.GAME_HEIGHT * 0.60));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.48), (int) (ConfigData.GAME_HEIGHT * 0.60));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.34), (int) (ConfigData.GAME_HEIGHT * 0.60));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.20), (int) (ConfigData.GAME_HEIGHT * 0.60));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.10), (int) (ConfigData.GAME_HEIGHT * 0.40));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.24), (int) (ConfigData.GAME_HEIGHT * 0.40));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.38), (int) (ConfigData.GAME_HEIGHT * 0.40));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.52), (int) (ConfigData.GAME_HEIGHT * 0.40));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.66), (int) (ConfigData.GAME_HEIGHT * 0.40));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.80), (int) (ConfigData.GAME_HEIGHT * 0.40));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.90), (int) (ConfigData.GAME_HEIGHT * 0.20));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.76), (int) (ConfigData.GAME_HEIGHT * 0.20));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.62), (int) (ConfigData.GAME_HEIGHT * 0.20));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.48), (int) (ConfigData.GAME_HEIGHT * 0.20));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.34), (int) (ConfigData.GAME_HEIGHT * 0.20));			
		mKillHolesPositions.add(mKhP1);
		mKhP1 = new Point((int) (ConfigData.GAME_WIDTH * 0.20), (int) (ConfigData.GAME_HEIGHT * 0.20));			
		mKillHolesPositions.add(mKhP1);						
	}
	/**
	 * Returns the live list, not a copy, so changes a caller makes show up in this level.
	 */
	public ArrayList<CustomPoint> getSmallHoles() {
		return mSmallHolesPositions;
	}
	@Override
	public int getLevelID() {		
		return this.mLevelID;
	}
	@Override
	public ArrayList<Point> getKillHoles() {		
		return this.mKillHolesPositions;
	}
	@Override
	public ArrayList<Point> getPaddles() {
		return this.mPaddlesPositions;
	}
	@Override
	public int numberOfBlackBalls() {	
		// No black balls on this board.
		return 0;
	}
}
