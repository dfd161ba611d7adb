/*
 * Sprite for a kill hole that holds a reference to its Box2D body, set and read by callers through
 * the accessors.
 */
package com.weldalix.balanceBall.gameObjects;

import com.badlogic.gdx.physics.box2d.Body;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class KillHole extends Sprite {
	private Body mPhysicBody;
	private boolean mIsEmpty = true;

	/**
	 * Unlike the ball classes, takes int coordinates and a concrete TextureRegion.
	 */
	public KillHole(int pX, int pY,
			TextureRegion pTextureRegion,
			VertexBufferObjectManager pSpriteVertexBufferObject) {

		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
	}

	public Body getPhysicBody() {
		return mPhysicBody;
	}

	public void setPhysicBody(Body mPhysicBody) {
		this.mPhysicBody = mPhysicBody;
	}
}
