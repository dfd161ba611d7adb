/* Stand-in for AndEngine GLES2 (org.andengine), not the real engine: only the members this game calls. */
package org.andengine.engine.options.resolutionpolicy;

/** The render surface is always this many pixels, whatever room the layout gives it. */
public class FixedResolutionPolicy {
	private final int mWidth, mHeight;

	public FixedResolutionPolicy(int pWidth, int pHeight) {
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public int getWidth() {
		return mWidth;
	}

	public int getHeight() {
		return mHeight;
	}
}
