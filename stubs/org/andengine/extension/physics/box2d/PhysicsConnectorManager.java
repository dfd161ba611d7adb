/* Stand-in for AndEngine GLES2 Box2D extension (org.andengine.extension.physics.box2d) over the real gdx-box2d: only the members this game calls. */
package org.andengine.extension.physics.box2d;

import java.util.ArrayList;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.shape.RectangularShape;

public class PhysicsConnectorManager extends ArrayList<PhysicsConnector> implements IUpdateHandler {

	@Override
	public void onUpdate(float pSecondsElapsed) {
		for (PhysicsConnector connector : new ArrayList<PhysicsConnector>(this)) {
			connector.onUpdate(pSecondsElapsed);
		}
	}

	public PhysicsConnector findPhysicsConnectorByShape(RectangularShape pShape) {
		for (PhysicsConnector connector : this) {
			if (connector.getShape() == pShape) {
				return connector;
			}
		}
		return null;
	}

	@Override
	public void reset() {
	}
}
