/* Stand-in for AndEngine GLES2 (org.andengine), not the real engine: only the members this game calls. */
package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.List;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

/**
 * Packs the images side by side in rows, left to right and top to bottom; fails when they don't
 * fit the atlas.
 */
public class BlackPawnTextureAtlasBuilder<S extends IBitmapTextureAtlasSource, T extends BitmapTextureAtlas> implements ITextureAtlasBuilder<S, T> {
	private final int mBorderSpacing, mSourceSpacing, mSourcePadding;

	public BlackPawnTextureAtlasBuilder(int pTextureAtlasBorderSpacing, int pTextureAtlasSourceSpacing, int pTextureAtlasSourcePadding) {
		mBorderSpacing = pTextureAtlasBorderSpacing;
		mSourceSpacing = pTextureAtlasSourceSpacing;
		mSourcePadding = pTextureAtlasSourcePadding;
	}

	/**
	 * This fills rows in the given order, while the engine places the largest first by splitting
	 * free space, so it may fit what this rejects.
	 */
	@Override
	public void build(T pTextureAtlas, List<S> pSources) throws TextureAtlasBuilderException {
		int x = mBorderSpacing, y = mBorderSpacing, rowHeight = 0;
		for (S source : pSources) {
			int width = source.getTextureWidth() + 2 * mSourcePadding;
			int height = source.getTextureHeight() + 2 * mSourcePadding;
			if (x + width + mBorderSpacing > pTextureAtlas.getWidth()) {
				x = mBorderSpacing;
				y += rowHeight + mSourceSpacing;
				rowHeight = 0;
			}
			if (x + width + mBorderSpacing > pTextureAtlas.getWidth() || y + height + mBorderSpacing > pTextureAtlas.getHeight()) {
				throw new TextureAtlasBuilderException("Could not build: the sources do not fit the texture atlas.");
			}
			x += width + mSourceSpacing;
			rowHeight = Math.max(rowHeight, height);
		}
	}
}
