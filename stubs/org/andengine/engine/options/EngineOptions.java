/* Stand-in for AndEngine GLES2 (org.andengine), not the real engine: only the members this game calls. */
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.FixedResolutionPolicy;

public class EngineOptions {
	private final FixedResolutionPolicy mResolutionPolicy;
	private final Camera mCamera;
	private final RenderOptions mRenderOptions = new RenderOptions();

	/**
	 * pFullscreen and pScreenOrientation are dropped here, while AndEngine keeps them for the
	 * activity to apply.
	 */
	public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation,
			FixedResolutionPolicy pResolutionPolicy, Camera pCamera) {
		mResolutionPolicy = pResolutionPolicy;
		mCamera = pCamera;
	}

	public RenderOptions getRenderOptions() {
		return mRenderOptions;
	}

	public FixedResolutionPolicy getResolutionPolicy() {
		return mResolutionPolicy;
	}

	public Camera getCamera() {
		return mCamera;
	}
}
