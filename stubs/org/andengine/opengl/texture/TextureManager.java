/* Stand-in for AndEngine GLES2 (org.andengine), not the real engine: only the members this game calls. */
package org.andengine.opengl.texture;

public class TextureManager {

	/**
	 * This loads at once, while the engine queues the texture for the GL thread.
	 */
	public void loadTexture(ITexture pTexture) {
		pTexture.load();
	}

	public void unloadTexture(ITexture pTexture) {
		pTexture.unload();
	}
}
