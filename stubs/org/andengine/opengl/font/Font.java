/* Stand-in for AndEngine GLES2 (org.andengine), not the real engine: only the members this game calls. */
package org.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

import org.andengine.opengl.texture.ITexture;

/** Measures text with its typeface and size; glyphs are never drawn. */
public class Font {
	private final ITexture mTexture;
	private final Paint mPaint = new Paint();

	public Font(ITexture pTexture, Typeface pTypeface, float pSize, boolean pAntiAlias, int pColor) {
		mTexture = pTexture;
		mPaint.setTypeface(pTypeface);
		mPaint.setTextSize(pSize);
		mPaint.setAntiAlias(pAntiAlias);
		mPaint.setColor(pColor);
	}

	public float measureText(String pText) {
		return mPaint.measureText(pText);
	}

	public float getLineHeight() {
		Paint.FontMetrics metrics = mPaint.getFontMetrics();
		return metrics.descent - metrics.ascent;
	}

	public void load() {
		mTexture.load();
	}

	public void unload() {
		mTexture.unload();
	}
}
