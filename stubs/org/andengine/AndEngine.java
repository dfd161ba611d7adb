/* Stand-in for AndEngine GLES2 (org.andengine), not the real engine: only the members this game calls. */
package org.andengine;

public final class AndEngine {

	/** The stand-in draws nothing, so every device (and Robolectric) is supported. */
	public static boolean isDeviceSupported() {
		return true;
	}
}
