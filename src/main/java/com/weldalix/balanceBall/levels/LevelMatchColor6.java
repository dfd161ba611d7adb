/*
 * Builds a board that fills all nine cells of a quarter grid. There are two red holes, at the left
 * and right of the middle row, a green at the bottom left and a blue at the top right. Kill holes
 * take the other five cells, including the whole middle column. initLevel computes the pixel
 * positions from ConfigData and must run before the getters, which return its lists directly.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.gameObjects.SmallHole;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelMatchColor6 implements Level{

  private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<>();
  private int mLevelID = 6;
  private ArrayList<Point> mKillHolesPositions = new ArrayList<>();
  private int mNumberOfBlackBalls = 0;

  @Override
  public void initLevel() {
    //Small Holes
    CustomPoint small1 = new CustomPoint((int)(ConfigData.GAME_WIDTH * 0.25), (int)(ConfigData.GAME_HEIGHT * 0.5));
    small1.setDataInt(SmallHole.RED);
    CustomPoint small2 = new CustomPoint((int)(ConfigData.GAME_WIDTH * 0.25), (int)(ConfigData.GAME_HEIGHT * 0.75));
    small2.setDataInt(SmallHole.GREEN);
    CustomPoint small3 = new CustomPoint((int)(ConfigData.GAME_WIDTH * 0.75), (int)(ConfigData.GAME_HEIGHT * 0.25));
    small3.setDataInt(SmallHole.BLUE);
    CustomPoint small4 = new CustomPoint((int)(ConfigData.GAME_WIDTH * 0.75), (int)(ConfigData.GAME_HEIGHT * 0.5));
    // Red appears twice here while green and blue appear once each.
    small4.setDataInt(SmallHole.RED);

    //Black Holes
    Point blackHole1 = new Point((int)(ConfigData.GAME_WIDTH * 0.25), (int)(ConfigData.GAME_HEIGHT * 0.25));
    // All three cells of the middle column become kill holes, so the centre column splits the left
    // targets from the right ones.
    mKillHolesPositions.add(blackHole1);
    Point blackHole2 = new Point((int)(ConfigData.GAME_WIDTH * 0.5), (int)(ConfigData.GAME_HEIGHT * 0.25));
    mKillHolesPositions.add(blackHole2);
    Point blackHole3 = new Point((int)(ConfigData.GAME_WIDTH * 0.5), (int)(ConfigData.GAME_HEIGHT * 0.5));
    mKillHolesPositions.add(blackHole3);
    Point blackHole4 = new Point((int)(ConfigData.GAME_WIDTH * 0.5), (int)(ConfigData.GAME_HEIGHT * 0.75));
    mKillHolesPositions.add(blackHole4);
    Point blackHole5 = new Point((int)(ConfigData.GAME_WIDTH * 0.75), (int)(ConfigData.GAME_HEIGHT * 0.75));
    mKillHolesPositions.add(blackHole5);

    //Add small holes
    mSmallHolesPositions.add(small1);
    mSmallHolesPositions.add(small2);
    mSmallHolesPositions.add(small3);
    mSmallHolesPositions.add(small4);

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
    // New empty list per call: no paddles on this board.
    return new ArrayList<>();
  }

  @Override
  public int numberOfBlackBalls() {
    // Stays at its declared 0.
    return mNumberOfBlackBalls;
  }

}
