package com.weldalix.balanceBall.utils;

import android.graphics.Point;

import org.andengine.entity.Entity;

public class DistanceCalculator {
	
	/**
	 * True when the centre distance, truncated to an int, is at most dist. Each entity's centre is
	 * its top-left corner shifted by its own radius.
	 */
	public static boolean hitDistance (Entity en1, int r1, Entity en2, int r2, int dist) {
		 boolean isHit = false;
		  Point p1 = new Point((int) en1.getX() + r1, (int) en1.getY() + r1);
		  Point p2 = new Point((int) en2.getX() + r2, (int) en2.getY() + r2);

		  // Example: positions (0,0) and (3,4) with equal radii give val 25 and distA 5.
		  double val = Math.pow(p1.x - p2.x, 2) + Math.pow(p1.y - p2.y, 2);
		  int distA = (int) Math.sqrt(val);

		  if (distA <= dist){
		   isHit = true;
		  }

		  return isHit;
	}
	
	/**
	 * The same centre distance as hitDistance. The result is truncated, so 4.9 becomes 4.
	 */
	public static int distanceBetweenObjects(Entity en1, int r1, Entity en2, int r2) {
		Point p1 = new Point((int) en1.getX() + r1, (int) en1.getY() + r1);
		Point p2 = new Point((int) en2.getX() + r2, (int) en2.getY() + r2);
		
		double val = Math.pow(p1.x - p2.x, 2) + Math.pow(p1.y - p2.y, 2);
		   
		int distA = (int) Math.sqrt(val);
		return distA;

	}
}
