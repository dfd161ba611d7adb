/* Stand-in for AndEngine GLES2 (org.andengine), not the real engine: only the members this game calls. */
package org.andengine.opengl.texture.atlas.bitmap;

import java.io.IOException;
import java.io.InputStream;

import android.content.Context;
import android.graphics.BitmapFactory;

import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

/** Makes texture regions as big as the asset images they are read from. */
public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static TextureRegion createFromAsset(BitmapTextureAtlas pBitmapTextureAtlas, Context pContext,
			String pAssetPath, int pTextureX, int pTextureY) {
		IBitmapTextureAtlasSource source = createSource(pContext, pAssetPath);
		pBitmapTextureAtlas.addTextureAtlasSource(source, pTextureX, pTextureY);
		// Keeps only the size; AndEngine's region also records pTextureX and pTextureY as its
		// atlas position.
		return new TextureRegion(pBitmapTextureAtlas, source.getTextureWidth(), source.getTextureHeight());
	}

	public static TiledTextureRegion createTiledFromAsset(BuildableBitmapTextureAtlas pBuildableBitmapTextureAtlas,
			Context pContext, String pAssetPath, int pTileColumns, int pTileRows) {
		IBitmapTextureAtlasSource source = createSource(pContext, pAssetPath);
		pBuildableBitmapTextureAtlas.addTextureAtlasSource(source);
		return new TiledTextureRegion(pBuildableBitmapTextureAtlas, source.getTextureWidth() / pTileColumns,
				source.getTextureHeight() / pTileRows);
	}

	private static IBitmapTextureAtlasSource createSource(Context pContext, String pAssetPath) {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = pContext.getAssets().open(sAssetBasePath + pAssetPath)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (IOException e) {
			// An unreadable asset throws in this stub, where AndEngine logs the error and keeps a
			// source of size zero.
			throw new IllegalArgumentException("Failed loading Bitmap asset: " + sAssetBasePath + pAssetPath, e);
		}
		return new IBitmapTextureAtlasSource() {
			@Override
			public int getTextureWidth() {
				return options.outWidth;
			}

			@Override
			public int getTextureHeight() {
				return options.outHeight;
			}
		};
	}
}
