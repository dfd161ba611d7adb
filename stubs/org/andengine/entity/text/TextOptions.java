/* Stand-in for AndEngine GLES2 (org.andengine), not the real engine: only the members this game calls. */
package org.andengine.entity.text;

import org.andengine.util.HorizontalAlign;

public class TextOptions {
	private HorizontalAlign mHorizontalAlign = HorizontalAlign.LEFT;
	private AutoWrap mAutoWrap = AutoWrap.NONE;
	private float mAutoWrapWidth;

	public HorizontalAlign getHorizontalAlign() {
		return mHorizontalAlign;
	}

	public void setHorizontalAlign(HorizontalAlign pHorizontalAlign) {
		mHorizontalAlign = pHorizontalAlign;
	}

	public AutoWrap getAutoWrap() {
		return mAutoWrap;
	}

	public void setAutoWrap(AutoWrap pAutoWrap) {
		mAutoWrap = pAutoWrap;
	}

	public float getAutoWrapWidth() {
		return mAutoWrapWidth;
	}

	public void setAutoWrapWidth(float pAutoWrapWidth) {
		mAutoWrapWidth = pAutoWrapWidth;
	}
}
