/* Stand-in for AndEngine GLES2 Box2D extension (org.andengine.extension.physics.box2d) over the real gdx-box2d: only the members this game calls. */
package org.andengine.extension.physics.box2d.util;

import java.util.ArrayDeque;

import com.badlogic.gdx.math.Vector2;

/** Hands out Vector2s for short use and takes them back, so a frame makes no garbage. */
public class Vector2Pool {
	private static final ArrayDeque<Vector2> POOL = new ArrayDeque<Vector2>();

	public static synchronized Vector2 obtain(float pX, float pY) {
		Vector2 vector = POOL.poll();
		return vector == null ? new Vector2(pX, pY) : vector.set(pX, pY);
	}

	public static synchronized void recycle(Vector2 pVector2) {
		POOL.push(pVector2);
	}
}
