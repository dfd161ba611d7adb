/* Stand-in for AndEngine GLES2 (org.andengine), not the real engine: only the members this game calls. */
package org.andengine.util.modifier.ease;

/** Fast start, long slow finish: 1 - (1 - t)^5. */
public class EaseStrongOut implements IEaseFunction {
	private static EaseStrongOut INSTANCE;

	public static EaseStrongOut getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new EaseStrongOut();
		}
		return INSTANCE;
	}

	@Override
	public float getPercentage(float pSecondsElapsed, float pDuration) {
		float remaining = 1 - pSecondsElapsed / pDuration;
		return 1 - remaining * remaining * remaining * remaining * remaining;
	}
}
