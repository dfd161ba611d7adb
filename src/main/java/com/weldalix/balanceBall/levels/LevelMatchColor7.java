/*
 * Builds a three-by-three grid of coloured holes with no kill holes. Columns sit at 0.2, 0.5 and
 * 0.8 of the width, and rows at 0.2, 0.5 and 0.75 of the height. Red, green and blue each appear
 * three times, mixed so that no row repeats a colour. initLevel fills the small-hole list from
 * ConfigData, and the getters return that list and an untouched, empty kill-hole list.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.gameObjects.SmallHole;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelMatchColor7 implements Level{

  private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<>();
  private int mLevelID = 7;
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
    CustomPoint small5 = new CustomPoint((int)(ConfigData.GAME_WIDTH * 0.5), (int)(ConfigData.GAME_HEIGHT * 0.5));
    // The centre cell holds a target here, unlike the layouts that put a kill hole in the middle.
    small5.setDataInt(SmallHole.RED);
    CustomPoint small6 = new CustomPoint((int)(ConfigData.GAME_WIDTH * 0.8), (int)(ConfigData.GAME_HEIGHT * 0.5));
    small6.setDataInt(SmallHole.BLUE);
    CustomPoint small7 = new CustomPoint((int)(ConfigData.GAME_WIDTH * 0.2), (int)(ConfigData.GAME_HEIGHT * 0.75));
    small7.setDataInt(SmallHole.BLUE);
    CustomPoint small8 = new CustomPoint((int)(ConfigData.GAME_WIDTH * 0.5), (int)(ConfigData.GAME_HEIGHT * 0.75));
    small8.setDataInt(SmallHole.GREEN);
    CustomPoint small9 = new CustomPoint((int)(ConfigData.GAME_WIDTH * 0.8), (int)(ConfigData.GAME_HEIGHT * 0.75));
    small9.setDataInt(SmallHole.RED);

    //Black Holes
    //There are no black holes in this level

    //Add small holes
    mSmallHolesPositions.add(small1);
    mSmallHolesPositions.add(small2);
    mSmallHolesPositions.add(small3);
    mSmallHolesPositions.add(small4);
    mSmallHolesPositions.add(small5);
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
    // initLevel never adds to this list, so it is returned empty.
    return mKillHolesPositions;
  }

  @Override
  public ArrayList<Point> getPaddles() {
    // Creates a new empty list each call, so there are no paddles.
    return new ArrayList<>();
  }

  @Override
  public int numberOfBlackBalls() {
    // Declared as 0 and never changed.
    return mNumberOfBlackBalls;
  }

}
