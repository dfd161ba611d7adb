/* Stand-in for AndEngine GLES2 (org.andengine), not the real engine: only the members this game calls. */
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

/** A region cut into tiles of equal size; its width and height are one tile's. */
public class TiledTextureRegion extends TextureRegion {
	private int mCurrentTileIndex;

	public TiledTextureRegion(ITexture pTexture, float pTileWidth, float pTileHeight) {
		super(pTexture, pTileWidth, pTileHeight);
	}

	public void setCurrentTileIndex(int pCurrentTileIndex) {
		mCurrentTileIndex = pCurrentTileIndex;
	}
}
