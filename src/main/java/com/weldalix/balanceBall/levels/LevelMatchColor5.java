/*
 * Builds a board that fills all nine cells of a quarter grid. Red, green and blue holes run along
 * the diagonal from top left to bottom right. An extra blue sits above the centre and an extra
 * green below it. Kill holes take the four cells left over. Positions are read from ConfigData
 * when initLevel runs, and the getters return the lists it filled.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.gameObjects.SmallHole;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelMatchColor5 implements Level{

  private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<>();
  private int mLevelID = 5;
  private ArrayList<Point> mKillHolesPositions = new ArrayList<>();
  private int mNumberOfBlackBalls = 0;

  @Override
  public void initLevel() {
    //Small Holes
    CustomPoint small1 = new CustomPoint((int)(ConfigData.GAME_WIDTH * 0.25), (int)(ConfigData.GAME_HEIGHT * 0.25));
    small1.setDataInt(SmallHole.RED);
    CustomPoint small2 = new CustomPoint((int)(ConfigData.GAME_WIDTH * 0.5), (int)(ConfigData.GAME_HEIGHT * 0.5));
    small2.setDataInt(SmallHole.GREEN);
    CustomPoint small3 = new CustomPoint((int)(ConfigData.GAME_WIDTH * 0.75), (int)(ConfigData.GAME_HEIGHT * 0.75));
    small3.setDataInt(SmallHole.BLUE);
    CustomPoint small4 = new CustomPoint((int)(ConfigData.GAME_WIDTH * 0.5), (int)(ConfigData.GAME_HEIGHT * 0.25));
    small4.setDataInt(SmallHole.BLUE);
    CustomPoint small5 = new CustomPoint((int)(ConfigData.GAME_WIDTH * 0.5), (int)(ConfigData.GAME_HEIGHT * 0.75));
    small5.setDataInt(SmallHole.GREEN);

    //Black Holes
    Point blackHole1 = new Point((int)(ConfigData.GAME_WIDTH * 0.25), (int)(ConfigData.GAME_HEIGHT * 0.5));
    mKillHolesPositions.add(blackHole1);
    Point blackHole2 = new Point((int)(ConfigData.GAME_WIDTH * 0.25), (int)(ConfigData.GAME_HEIGHT * 0.75));
    mKillHolesPositions.add(blackHole2);
    Point blackHole3 = new Point((int)(ConfigData.GAME_WIDTH * 0.75), (int)(ConfigData.GAME_HEIGHT * 0.25));
    mKillHolesPositions.add(blackHole3);
    Point blackHole4 = new Point((int)(ConfigData.GAME_WIDTH * 0.75), (int)(ConfigData.GAME_HEIGHT * 0.5));
    mKillHolesPositions.add(blackHole4);

    //Add small holes
    mSmallHolesPositions.add(small1);
    mSmallHolesPositions.add(small2);
    mSmallHolesPositions.add(small3);
    mSmallHolesPositions.add(small4);
    mSmallHolesPositions.add(small5);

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
    // A fresh empty list each call, so there are no paddles.
    return new ArrayList<>();
  }

  @Override
  public int numberOfBlackBalls() {
    // Never reassigned in this class, so it returns 0.
    return mNumberOfBlackBalls;
  }

}
