/*
 * Contract for a level layout: initLevel fills the position lists, and the getters return
 * small-hole, kill-hole and paddle positions, the black-ball count and an ID.
 */
package com.weldalix.balanceBall.levels;

import android.graphics.Point;

import com.weldalix.balanceBall.utils.CustomPoint;

import java.util.ArrayList;

public interface Level {

    void initLevel();

    ArrayList<CustomPoint> getSmallHoles();

    int getLevelID();

    int numberOfBlackBalls();

    ArrayList<Point> getKillHoles();

    ArrayList<Point> getPaddles();
}
