/* Stand-in for AndEngine GLES2 Box2D extension (org.andengine.extension.physics.box2d) over the real gdx-box2d: only the members this game calls. */
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.shape.RectangularShape;
import org.andengine.extension.physics.box2d.util.constants.PhysicsConstants;

/** Keeps a shape centred on its body, which lives in metres. */
public class PhysicsConnector implements IUpdateHandler {
	private final RectangularShape mShape;
	private final Body mBody;

	public PhysicsConnector(RectangularShape pShape, Body pBody) {
		mShape = pShape;
		mBody = pBody;
	}

	public RectangularShape getShape() {
		return mShape;
	}

	/**
	 * This only moves the shape, while the engine's connector also turns it by the body's angle.
	 */
	@Override
	public void onUpdate(float pSecondsElapsed) {
		Vector2 position = mBody.getPosition();
		mShape.setPosition(position.x * PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT - mShape.getWidth() / 2,
				position.y * PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT - mShape.getHeight() / 2);
	}

	@Override
	public void reset() {
	}
}
