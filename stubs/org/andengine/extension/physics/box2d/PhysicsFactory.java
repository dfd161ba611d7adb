/* Stand-in for AndEngine GLES2 Box2D extension (org.andengine.extension.physics.box2d) over the real gdx-box2d: only the members this game calls. */
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

import org.andengine.extension.physics.box2d.util.constants.PhysicsConstants;

/** Makes bodies from pixel sizes and centres, turned into metres. */
public class PhysicsFactory {

	public static FixtureDef createFixtureDef(float pDensity, float pElasticity, float pFriction) {
		return createFixtureDef(pDensity, pElasticity, pFriction, false);
	}

	public static FixtureDef createFixtureDef(float pDensity, float pElasticity, float pFriction, boolean pSensor) {
		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.density = pDensity;
		fixtureDef.restitution = pElasticity;
		fixtureDef.friction = pFriction;
		fixtureDef.isSensor = pSensor;
		return fixtureDef;
	}

	public static Body createCircleBody(PhysicsWorld pPhysicsWorld, float pCenterX, float pCenterY, float pRadius,
			BodyType pBodyType, FixtureDef pFixtureDef) {
		CircleShape circle = new CircleShape();
		circle.setRadius(pRadius / PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT);
		return createBody(pPhysicsWorld, pCenterX, pCenterY, pBodyType, pFixtureDef, circle);
	}

	public static Body createBoxBody(PhysicsWorld pPhysicsWorld, float pCenterX, float pCenterY, float pWidth, float pHeight,
			BodyType pBodyType, FixtureDef pFixtureDef) {
		PolygonShape box = new PolygonShape();
		box.setAsBox(pWidth / 2 / PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT, pHeight / 2 / PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT);
		return createBody(pPhysicsWorld, pCenterX, pCenterY, pBodyType, pFixtureDef, box);
	}

	private static Body createBody(PhysicsWorld pPhysicsWorld, float pCenterX, float pCenterY, BodyType pBodyType,
			FixtureDef pFixtureDef, com.badlogic.gdx.physics.box2d.Shape pShape) {
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = pBodyType;
		bodyDef.position.set(pCenterX / PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT, pCenterY / PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT);
		Body body = pPhysicsWorld.createBody(bodyDef);
		pFixtureDef.shape = pShape;
		body.createFixture(pFixtureDef);
		pShape.dispose();
		return body;
	}
}
