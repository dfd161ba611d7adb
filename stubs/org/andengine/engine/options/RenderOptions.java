/* Stand-in for AndEngine GLES2 (org.andengine), not the real engine: only the members this game calls. */
package org.andengine.engine.options;

public class RenderOptions {
	/** Nothing is drawn, so there is nothing to dither. */
	public void setDithering(boolean pDithering) {
	}
}
