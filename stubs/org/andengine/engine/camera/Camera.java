/* Stand-in for AndEngine GLES2 (org.andengine), not the real engine: only the members this game calls. */
package org.andengine.engine.camera;

public class Camera {
	/**
	 * The bounds are fixed at construction, unlike the real camera, which can be moved and
	 * resized.
	 */
	private final float mXMin, mYMin, mWidth, mHeight;

	public Camera(float pX, float pY, float pWidth, float pHeight) {
		mXMin = pX;
		mYMin = pY;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public float getXMin() {
		return mXMin;
	}

	public float getYMin() {
		return mYMin;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}

	public float getCenterX() {
		return mXMin + mWidth / 2;
	}

	public float getCenterY() {
		return mYMin + mHeight / 2;
	}
}
