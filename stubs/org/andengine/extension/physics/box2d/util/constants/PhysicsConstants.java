/* Stand-in for AndEngine GLES2 Box2D extension (org.andengine.extension.physics.box2d) over the real gdx-box2d: only the members this game calls. */
package org.andengine.extension.physics.box2d.util.constants;

public interface PhysicsConstants {
	/** Pixels in one metre of the physics world. */
	float PIXEL_TO_METER_RATIO_DEFAULT = 32.0f;
}
