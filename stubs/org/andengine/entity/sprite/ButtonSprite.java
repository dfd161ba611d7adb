/* Stand-in for AndEngine GLES2 (org.andengine), not the real engine: only the members this game calls. */
package org.andengine.entity.sprite;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Shows tile 0 when normal and tile 1 (where the region has one) while pressed; a release on the
 * button clicks it.
 */
public class ButtonSprite extends Sprite {
	private final TiledTextureRegion mTiledTextureRegion;
	private int mCurrentTileIndex;
	private boolean mPressed;
	private OnClickListener mOnClickListener;

	public ButtonSprite(float pX, float pY, ITextureRegion pNormalTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		this(pX, pY, new TiledTextureRegion(pNormalTextureRegion.getTexture(), pNormalTextureRegion.getWidth(), pNormalTextureRegion.getHeight(), 1), pVertexBufferObjectManager);
	}

	public ButtonSprite(float pX, float pY, TiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		mTiledTextureRegion = pTiledTextureRegion;
	}

	public TiledTextureRegion getTiledTextureRegion() {
		return mTiledTextureRegion;
	}

	public int getCurrentTileIndex() {
		return mCurrentTileIndex;
	}

	public void setOnClickListener(OnClickListener pOnClickListener) {
		mOnClickListener = pOnClickListener;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		boolean inside = pTouchAreaLocalX >= 0 && pTouchAreaLocalX <= mWidth && pTouchAreaLocalY >= 0 && pTouchAreaLocalY <= mHeight;
		if (pSceneTouchEvent.isActionDown()) {
			setPressed(true);
		} else if (pSceneTouchEvent.isActionMove()) {
			setPressed(mPressed && inside);
		} else if (pSceneTouchEvent.isActionUp()) {
			if (mPressed && inside && mOnClickListener != null) {
				mOnClickListener.onClick(this, pTouchAreaLocalX, pTouchAreaLocalY);
			}
			setPressed(false);
		}
		return true;
	}

	private void setPressed(boolean pPressed) {
		mPressed = pPressed;
		mCurrentTileIndex = pPressed && mTiledTextureRegion.getTileCount() > 1 ? 1 : 0;
	}

	public interface OnClickListener {
		void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY);
	}
}
