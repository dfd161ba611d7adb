/* Stand-in for AndEngine GLES2 (org.andengine), not the real engine: only the members this game calls. */
package org.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);

	void reset();
}
