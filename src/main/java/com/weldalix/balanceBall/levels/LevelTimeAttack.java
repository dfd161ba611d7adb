/*
 * Builds a board of eight holes that carry no colour value, around the edges and down the middle.
 * Corners and side midpoints sit at 0.1 and 0.9 of the width, and two sit on the centre line at a
 * quarter and three quarters of the height. Six kill holes stand between them, at 0.25 and 0.75 of
 * the width on rows 0.2, 0.5 and 0.8. The getters return the lists that initLevel filled from
 * ConfigData.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelTimeAttack implements Level{

  private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<>();
  private ArrayList<Point> mKillHolesPositions = new ArrayList<>();
  /**
   * Returned by getLevelID; this board reports 1.
   */
  private int mLevelID = 1;

  @Override
  public void initLevel() {
    //Small Holes
    CustomPoint small1 = new CustomPoint((int)(ConfigData.GAME_WIDTH * 0.1), (int)(ConfigData.GAME_HEIGHT * 0.1));
    mSmallHolesPositions.add(small1);
    CustomPoint small2 = new CustomPoint((int)(ConfigData.GAME_WIDTH * 0.9), (int)(ConfigData.GAME_HEIGHT * 0.1));
    mSmallHolesPositions.add(small2);
    CustomPoint small3 = new CustomPoint((int)(ConfigData.GAME_WIDTH * 0.1), (int)(ConfigData.GAME_HEIGHT * 0.9));
    mSmallHolesPositions.add(small3);
    CustomPoint small4 = new CustomPoint((int)(ConfigData.GAME_WIDTH * 0.9), (int)(ConfigData.GAME_HEIGHT * 0.9));
    mSmallHolesPositions.add(small4);
    CustomPoint small5 = new CustomPoint((int)(ConfigData.GAME_WIDTH * 0.1), (int)(ConfigData.GAME_HEIGHT * 0.5));
    mSmallHolesPositions.add(small5);
    CustomPoint small6 = new CustomPoint((int)(ConfigData.GAME_WIDTH * 0.9), (int)(ConfigData.GAME_HEIGHT * 0.5));
    mSmallHolesPositions.add(small6);
    // The centre-line holes sit at heights 0.25 and 0.75, between kill-hole rows 0.2 and 0.5, and
    // 0.5 and 0.8.
    CustomPoint small7 = new CustomPoint((int)(ConfigData.GAME_WIDTH * 0.5), (int)(ConfigData.GAME_HEIGHT * 0.25));
    mSmallHolesPositions.add(small7);
    CustomPoint small8 = new CustomPoint((int)(ConfigData.GAME_WIDTH * 0.5), (int)(ConfigData.GAME_HEIGHT * 0.75));
    mSmallHolesPositions.add(small8);

    //Black Holes
    Point blackHole1 = new Point((int)(ConfigData.GAME_WIDTH * 0.25), (int)(ConfigData.GAME_HEIGHT * 0.2));
    mKillHolesPositions.add(blackHole1);
    Point blackHole2 = new Point((int)(ConfigData.GAME_WIDTH * 0.75), (int)(ConfigData.GAME_HEIGHT * 0.2));
    mKillHolesPositions.add(blackHole2);
    Point blackHole3 = new Point((int)(ConfigData.GAME_WIDTH * 0.25), (int)(ConfigData.GAME_HEIGHT * 0.8));
    mKillHolesPositions.add(blackHole3);
    Point blackHole4 = new Point((int)(ConfigData.GAME_WIDTH * 0.75), (int)(ConfigData.GAME_HEIGHT * 0.8));
    mKillHolesPositions.add(blackHole4);
    Point blackHole5 = new Point((int)(ConfigData.GAME_WIDTH * 0.25), (int)(ConfigData.GAME_HEIGHT * 0.5));
    mKillHolesPositions.add(blackHole5);
    Point blackHole6 = new Point((int)(ConfigData.GAME_WIDTH * 0.75), (int)(ConfigData.GAME_HEIGHT * 0.5));
    mKillHolesPositions.add(blackHole6);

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
    // A fresh empty list per call: no paddles.
    return new ArrayList<>();
  }

  @Override
  public int numberOfBlackBalls() {
    // Returns a literal 0, as this class keeps no black-ball field.
    return 0;
  }

}
