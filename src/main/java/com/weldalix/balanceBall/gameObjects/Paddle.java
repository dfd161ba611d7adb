/*
 * Sprite for a paddle paired with a Box2D body that callers attach with setPhysicBody and read
 * back with getPhysicBody.
 */
package com.weldalix.balanceBall.gameObjects;

import com.badlogic.gdx.physics.box2d.Body;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Paddle extends Sprite {

    /**
     * Null until setPhysicBody is called, so getPhysicBody returns null before then.
     */
    private Body mPhysicBody;

    public Paddle(float pX, float pY, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
	}


	public Body getPhysicBody() {
		return mPhysicBody;
	}

	public void setPhysicBody(Body mPhysicBody) {
		this.mPhysicBody = mPhysicBody;
	}

}
