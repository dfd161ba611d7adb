/* Stand-in for AndEngine GLES2 (org.andengine), not the real engine: only the members this game calls. */
package org.andengine.input.touch.detector;

import org.andengine.input.touch.TouchEvent;

/** Measures the drag in surface pixels, so moving the content does not feed back into it. */
public class SurfaceScrollDetector extends ScrollDetector {

	public SurfaceScrollDetector(IScrollDetectorListener pScrollDetectorListener) {
		super(pScrollDetectorListener);
	}

	@Override
	protected float getX(TouchEvent pTouchEvent) {
		return pTouchEvent.getMotionEvent().getX();
	}

	@Override
	protected float getY(TouchEvent pTouchEvent) {
		return pTouchEvent.getMotionEvent().getY();
	}
}
