/*
 * Uses the same three-by-three grid as the nine-target board, but a single kill hole takes the
 * centre cell. That leaves eight coloured holes: two red, three green and three blue. initLevel
 * reads the game size from ConfigData, builds the targets, adds the kill hole, then adds the
 * targets in reading order. The getters return those same lists, so initLevel must run first.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.gameObjects.SmallHole;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelMatchColor8 implements Level{

  private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<>();
  private int mLevelID = 8;
  private ArrayList<Point> mKillHolesPositions = new ArrayList<>();
  private int mNumberOfBlackBalls = 0;

  @Override
  public void initLevel() {
    //Small Holes
    CustomPoint small1 = new CustomPoint((int)(ConfigData.GAME_WIDTH * 0.2), (int)(ConfigData.GAME_HEIGHT * 0.2));
    small1.setDataInt(SmallHole.RED);
    CustomPoint small2 = new CustomPoint((int)(ConfigData.GAME_WIDTH * 0.5), (int)(ConfigData.GAME_HEIGHT * 0.2));
    small2.setDataInt(SmallHole.GREEN);
    CustomPoint small3 = new CustomPoint((int)(ConfigData.GAME_WIDTH * 0.8), (int)(ConfigData.GAME_HEIGHT * 0.2));
    small3.setDataInt(SmallHole.BLUE);
    CustomPoint small4 = new CustomPoint((int)(ConfigData.GAME_WIDTH * 0.2), (int)(ConfigData.GAME_HEIGHT * 0.5));
    small4.setDataInt(SmallHole.GREEN);
    // The numbering skips small5 because its centre slot is given to the kill hole below.
    CustomPoint small6 = new CustomPoint((int)(ConfigData.GAME_WIDTH * 0.8), (int)(ConfigData.GAME_HEIGHT * 0.5));
    small6.setDataInt(SmallHole.BLUE);
    CustomPoint small7 = new CustomPoint((int)(ConfigData.GAME_WIDTH * 0.2), (int)(ConfigData.GAME_HEIGHT * 0.75));
    // The bottom-left corner is red, so red sits only in the left column.
    small7.setDataInt(SmallHole.RED);
    CustomPoint small8 = new CustomPoint((int)(ConfigData.GAME_WIDTH * 0.5), (int)(ConfigData.GAME_HEIGHT * 0.75));
    small8.setDataInt(SmallHole.GREEN);
    CustomPoint small9 = new CustomPoint((int)(ConfigData.GAME_WIDTH * 0.8), (int)(ConfigData.GAME_HEIGHT * 0.75));
    small9.setDataInt(SmallHole.BLUE);

    //Black Holes
    Point blackHole1 = new Point((int)(ConfigData.GAME_WIDTH * 0.5), (int)(ConfigData.GAME_HEIGHT * 0.5));
    mKillHolesPositions.add(blackHole1);

    //Add small holes
    mSmallHolesPositions.add(small1);
    mSmallHolesPositions.add(small2);
    mSmallHolesPositions.add(small3);
    mSmallHolesPositions.add(small4);
    mSmallHolesPositions.add(small6);
    mSmallHolesPositions.add(small7);
    mSmallHolesPositions.add(small8);
    mSmallHolesPositions.add(small9);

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
    // A new empty list each call: no paddles.
    return new ArrayList<>();
  }

  @Override
  public int numberOfBlackBalls() {
    // Only set at its declaration, so 0.
    return mNumberOfBlackBalls;
  }

}
