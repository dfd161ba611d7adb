/* Stand-in for AndEngine GLES2 (org.andengine), not the real engine: only the members this game calls. */
package org.andengine.input.touch.detector;

import org.andengine.input.touch.TouchEvent;

/**
 * Turns a drag into scroll callbacks: started once the finger has moved more than the trigger
 * distance, then one per move with the distance since the last, and finished on release.
 */
public abstract class ScrollDetector {
	private static final float TRIGGER_SCROLL_MINIMUM_DISTANCE_DEFAULT = 10;

	private final IScrollDetectorListener mScrollDetectorListener;
	private boolean mTriggering;
	private float mLastX, mLastY;

	public ScrollDetector(IScrollDetectorListener pScrollDetectorListener) {
		mScrollDetectorListener = pScrollDetectorListener;
	}

	protected abstract float getX(TouchEvent pTouchEvent);

	protected abstract float getY(TouchEvent pTouchEvent);

	public boolean onTouchEvent(TouchEvent pTouchEvent) {
		float x = getX(pTouchEvent);
		float y = getY(pTouchEvent);
		int pointerID = pTouchEvent.getPointerID();
		if (pTouchEvent.isActionDown()) {
			mLastX = x;
			mLastY = y;
			mTriggering = false;
			return true;
		}
		float distanceX = x - mLastX;
		float distanceY = y - mLastY;
		if (pTouchEvent.isActionMove()) {
			if (!mTriggering) {
				if (Math.abs(distanceX) <= TRIGGER_SCROLL_MINIMUM_DISTANCE_DEFAULT
						&& Math.abs(distanceY) <= TRIGGER_SCROLL_MINIMUM_DISTANCE_DEFAULT) {
					return true;
				}
				mTriggering = true;
				mScrollDetectorListener.onScrollStarted(this, pointerID, distanceX, distanceY);
			} else {
				mScrollDetectorListener.onScroll(this, pointerID, distanceX, distanceY);
			}
		} else if (pTouchEvent.isActionUp() && mTriggering) {
			mTriggering = false;
			mScrollDetectorListener.onScrollFinished(this, pointerID, distanceX, distanceY);
		}
		mLastX = x;
		mLastY = y;
		return true;
	}

	public interface IScrollDetectorListener {
		void onScrollStarted(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY);

		void onScroll(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY);

		void onScrollFinished(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY);
	}
}
