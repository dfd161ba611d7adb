/* Stand-in for AndEngine GLES2 (org.andengine), not the real engine: only the members this game calls. */
package org.andengine.input.sensor.acceleration;

/** Acceleration in m/s^2 with x toward the screen's right and y down the screen (portrait). */
public class AccelerationData {
	private float mX, mY;

	/** Takes the accelerometer's values as Android reports them for a portrait screen. */
	public void setValues(float[] pValues) {
		mX = -pValues[0];
		mY = pValues[1];
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}
}
