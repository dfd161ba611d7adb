/*
 * Sprite for a small hole that records whether it is empty and an integer color code, both set and
 * read by callers.
 */
package com.weldalix.balanceBall.gameObjects;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SmallHole extends Sprite {
	/**
	 * Starts true; callers clear it with setEmpty(false).
	 */
	private boolean mIsEmpty = true;
	private int mColor;
	/**
	 * Same numeric codes as Ball's constants, so a hole's code and a ball's code can be compared
	 * directly as ints.
	 */
	public static int WHITE = 0;
	public static int BLACK = 1;
	public static int RED = 2;
	public static int GREEN = 3;
	public static int BLUE = 4;
	
	public SmallHole(int pX, int pY,
			TextureRegion pTextureRegion,
			VertexBufferObjectManager pSpriteVertexBufferObject) {

		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
	}

	public boolean isEmpty() {
		return mIsEmpty;
	}

	public void setEmpty(boolean isEmpty) {
		this.mIsEmpty = isEmpty;
	}
	
	public  void setHoleColor(int color){
		this.mColor = color;
	}
	
	public int getHoleColor(){
		return this.mColor;
	}
}
