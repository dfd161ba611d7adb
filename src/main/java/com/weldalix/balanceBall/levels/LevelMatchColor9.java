/*
 * Builds a board with red, green and blue holes across the top row and green and blue at the two
 * ends of the middle row. Kill holes fill the centre and the whole bottom row. Target columns use
 * 0.2 and 0.8 of the width, but the outer bottom kill holes use 0.25 and 0.75. initLevel converts
 * these fractions to pixels via ConfigData and fills the lists that the getters return.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.gameObjects.SmallHole;
import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public class LevelMatchColor9 implements Level{

  private ArrayList<CustomPoint> mSmallHolesPositions = new ArrayList<>();
  private int mLevelID = 9;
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
    CustomPoint small5 = new CustomPoint((int)(ConfigData.GAME_WIDTH * 0.8), (int)(ConfigData.GAME_HEIGHT * 0.5));
    small5.setDataInt(SmallHole.BLUE);

    //Black Holes
    Point blackHole1 = new Point((int)(ConfigData.GAME_WIDTH * 0.5), (int)(ConfigData.GAME_HEIGHT * 0.5));
    mKillHolesPositions.add(blackHole1);
    Point blackHole2 = new Point((int)(ConfigData.GAME_WIDTH * 0.5), (int)(ConfigData.GAME_HEIGHT * 0.75));
    mKillHolesPositions.add(blackHole2);
    // The bottom row is set in from the edges: with GAME_WIDTH 1080, x is 270 and 810 here,
    // against 216 and 864 for the targets above.
    Point blackHole3 = new Point((int)(ConfigData.GAME_WIDTH * 0.25), (int)(ConfigData.GAME_HEIGHT * 0.75));
    mKillHolesPositions.add(blackHole3);
    Point blackHole4 = new Point((int)(ConfigData.GAME_WIDTH * 0.75), (int)(ConfigData.GAME_HEIGHT * 0.75));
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
    // New empty list per call, so no paddles.
    return new ArrayList<>();
  }

  @Override
  public int numberOfBlackBalls() {
    // Declared 0 and never changed.
    return mNumberOfBlackBalls;
  }

}
