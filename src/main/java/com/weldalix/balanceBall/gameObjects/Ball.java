/*
 * Sprite for a game ball that also carries a Box2D body, a placed flag and an integer color code;
 * callers set these through the setters and read them back, and nothing here keeps the body in
 * step with the sprite.
 */
package com.weldalix.balanceBall.gameObjects;

import com.badlogic.gdx.physics.box2d.Body;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Ball extends Sprite  {
	private Body mPhysicBody;
	private boolean mIsPlaced = false;
	/**
	 * Defaults to 0, the WHITE code, until setBallColor is called; the codes have the same values
	 * as SmallHole's.
	 */
	private int mColor;
	public static int WHITE = 0;
	public static int BLACK = 1;
	public static int RED = 2;
	public static int GREEN = 3;
	public static int BLUE = 4;

	public Ball(float pX, float pY, ITextureRegion pTextureRegion,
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
	
	public void setBallColor(int color){
		this.mColor = color;
	}
	
	public int getBallColor(){
		return this.mColor;
	}

}
