/*
 * Builds a board that fills all nine cells of a quarter grid of the game area. A middle column
 * holds three coloured holes: red at the top, green in the centre and blue at the bottom. Six kill
 * holes sit beside them on the same rows. initLevel turns fractions of ConfigData.GAME_WIDTH and
 * GAME_HEIGHT into pixels, and the getters hand back those same lists, so it must run before they
 * are read.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.gameObjects.SmallHole;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelMatchColor4 implements Level{

  /**
   * Stays empty until initLevel adds the three targets at its end.
   */
  private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<>();
  private int mLevelID = 4;
  private ArrayList<Point> mKillHolesPositions = new ArrayList<>();
  private int mNumberOfBlackBalls = 0;

  @Override
  public void initLevel() {
    //Small Holes
    CustomPoint small1 = new CustomPoint((int)(ConfigData.GAME_WIDTH * 0.5), (int)(ConfigData.GAME_HEIGHT * 0.25));
    small1.setDataInt(SmallHole.RED);
    CustomPoint small2 = new CustomPoint((int)(ConfigData.GAME_WIDTH * 0.5), (int)(ConfigData.GAME_HEIGHT * 0.5));
    small2.setDataInt(SmallHole.GREEN);
    CustomPoint small3 = new CustomPoint((int)(ConfigData.GAME_WIDTH * 0.5), (int)(ConfigData.GAME_HEIGHT * 0.75));
    small3.setDataInt(SmallHole.BLUE);

    //Black Holes
    Point blackHole1 = new Point((int)(ConfigData.GAME_WIDTH * 0.25), (int)(ConfigData.GAME_HEIGHT * 0.25));
    // Each kill hole is added as soon as it is built, but the small holes are added last; a second
    // initLevel call appends a second copy of each.
    mKillHolesPositions.add(blackHole1);
    Point blackHole2 = new Point((int)(ConfigData.GAME_WIDTH * 0.25), (int)(ConfigData.GAME_HEIGHT * 0.5));
    mKillHolesPositions.add(blackHole2);
    Point blackHole3 = new Point((int)(ConfigData.GAME_WIDTH * 0.25), (int)(ConfigData.GAME_HEIGHT * 0.75));
    mKillHolesPositions.add(blackHole3);
    Point blackHole4 = new Point((int)(ConfigData.GAME_WIDTH * 0.75), (int)(ConfigData.GAME_HEIGHT * 0.25));
    mKillHolesPositions.add(blackHole4);
    Point blackHole5 = new Point((int)(ConfigData.GAME_WIDTH * 0.75), (int)(ConfigData.GAME_HEIGHT * 0.5));
    mKillHolesPositions.add(blackHole5);
    Point blackHole6 = new Point((int)(ConfigData.GAME_WIDTH * 0.75), (int)(ConfigData.GAME_HEIGHT * 0.75));
    mKillHolesPositions.add(blackHole6);


    //Add small holes
    mSmallHolesPositions.add(small1);
    mSmallHolesPositions.add(small2);
    mSmallHolesPositions.add(small3);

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
    // A new empty list on every call, so this level has no paddles.
    return new ArrayList<>();
  }

  @Override
  public int numberOfBlackBalls() {
    // The field is only set where it is declared, so this returns 0.
    return mNumberOfBlackBalls;
  }

}
