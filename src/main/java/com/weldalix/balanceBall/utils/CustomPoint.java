/*
 * An android.graphics.Point that also carries one int value, which stays zero until setDataInt
 * changes it.
 */
package com.weldalix.balanceBall.utils;

import android.graphics.Point;

public class CustomPoint extends Point {

	private int dataInt = 0;
	public CustomPoint(int x, int y) {
		super(x, y);
	}
	
	public void setDataInt(int data) {
		dataInt = data;
	}
	
	public int getDataInt() {
		return dataInt;
	}
	
}
