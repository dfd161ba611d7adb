/* Stand-in for AndEngine GLES2 (org.andengine), not the real engine: only the members this game calls. */
package org.andengine.entity.sprite;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** A button: a press followed by a release on it clicks it. */
public class ButtonSprite extends Sprite {
	private final TiledTextureRegion mTiledTextureRegion;
	/**
	 * mPressed only tracks the touch here, while AndEngine's button also changes its tile to show
	 * the pressed state and can be disabled.
	 */
	private boolean mPressed;
	private OnClickListener mOnClickListener;

	public ButtonSprite(float pX, float pY, ITextureRegion pNormalTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		this(pX, pY, new TiledTextureRegion(pNormalTextureRegion.getTexture(), pNormalTextureRegion.getWidth(), pNormalTextureRegion.getHeight()), pVertexBufferObjectManager);
	}

	public ButtonSprite(float pX, float pY, TiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		mTiledTextureRegion = pTiledTextureRegion;
	}

	public TiledTextureRegion getTiledTextureRegion() {
		return mTiledTextureRegion;
	}

	public void setOnClickListener(OnClickListener pOnClickListener) {
		mOnClickListener = pOnClickListener;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		boolean inside = pTouchAreaLocalX >= 0 && pTouchAreaLocalX <= mWidth && pTouchAreaLocalY >= 0 && pTouchAreaLocalY <= mHeight;
		if (pSceneTouchEvent.isActionDown()) {
			mPressed = true;
		} else if (pSceneTouchEvent.isActionMove()) {
			mPressed = mPressed && inside;
		} else if (pSceneTouchEvent.isActionUp()) {
			if (mPressed && inside && mOnClickListener != null) {
				mOnClickListener.onClick(this, pTouchAreaLocalX, pTouchAreaLocalY);
			}
			mPressed = false;
		}
		return true;
	}

	public interface OnClickListener {
		void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY);
	}
}
