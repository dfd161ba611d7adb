/*
 * Sprite for a black ball holding a Box2D body and a placed flag, with the same body and flag
 * accessors as Ball but no color code.
 */
package com.weldalix.balanceBall.gameObjects;

import com.badlogic.gdx.physics.box2d.Body;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class BlackBall extends Sprite{
	/**
	 * Null until setPhysicBody is called.
	 */
	private Body mPhysicBody;
	private boolean mIsPlaced = false;

	public BlackBall(float pX, float pY, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {

		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
	}

	public Body getPhysicBody() {
		return mPhysicBody;
	}

	public void setPhysicBody(Body mPhysicBody) {
		this.mPhysicBody = mPhysicBody;
	}

	public boolean isPlaced() {
		return mIsPlaced;
	}

	public void setPlaced(boolean mIsPlaced) {
		this.mIsPlaced = mIsPlaced;
	}

}
