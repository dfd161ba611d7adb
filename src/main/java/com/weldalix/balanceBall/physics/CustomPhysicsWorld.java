/*
 * Box2D world driven by the device accelerometer. Each reading, scaled by 5, becomes the world's
 * gravity, and a reading beyond the limit posts ACCELERATION_MAX_GET. A contact listener posts
 * PHYSICS_KILL_HOLE when bodies tagged "BALL" and "HOLE" begin touching. onUpdate advances the
 * world with a capped step. pause and resume toggle one flag that freezes both stepping and
 * gravity updates. The world starts with zero gravity until the first sensor reading arrives.
 */
package com.weldalix.balanceBall.physics;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.weldalix.balanceBall.observingService.ObservingService;

import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.extension.physics.box2d.util.Vector2Pool;
import org.andengine.input.sensor.acceleration.AccelerationData;
import org.andengine.input.sensor.acceleration.IAccelerationListener;

public class CustomPhysicsWorld extends PhysicsWorld implements IAccelerationListener {

	private boolean isPause = false;
	private final float mStepLength;
	
	public CustomPhysicsWorld(final Vector2 pGravity, final boolean pAllowSleep, final int pStepsPerSecond) {
		super(new Vector2(0, 0), pAllowSleep);
		// The longest step allowed; for example, 60 steps per second gives 1/60 ≈ 0.0167 s.
		mStepLength = 1f / pStepsPerSecond;
		
		setContactListener(new ContactListener() {
			
			@Override
			public void preSolve(Contact contact, Manifold oldManifold) {
					
			}
			
			@Override
			public void postSolve(Contact contact, ContactImpulse impulse) {				
			}
			
			@Override
			public void endContact(Contact contact) {				
			}
			
			@Override
			public void beginContact(Contact contact) {
				
				// Reference comparison on String user data. This works only because string
				// literals are interned. Either body may be fixture A.
				if( (contact.getFixtureA().getBody().getUserData() == "HOLE" && contact.getFixtureB().getBody().getUserData() == "BALL")
						|| (contact.getFixtureA().getBody().getUserData() == "BALL" && contact.getFixtureB().getBody().getUserData() == "HOLE") ) {
					ObservingService.instance().postNotification(ObservingService.PHYSICS_KILL_HOLE, ObservingService.PHYSICS_KILL_HOLE);	
				}
			}
		});
		
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		if( isPause == false ){
			float stepLength = pSecondsElapsed;
			// A long frame, such as 0.05 s at 60 steps per second, is simulated as only 0.0167 s.
			// A stall therefore slows the game rather than causing one large jump.
			if (pSecondsElapsed >= mStepLength){
				stepLength = mStepLength;
			}
			
			mWorld.step(stepLength, mVelocityIterations, mPositionIterations); // to update gravity / sensor
			
			// Connectors receive the real elapsed time, not the capped step.
			mPhysicsConnectorManager.onUpdate(pSecondsElapsed);
		}
		
	}
	
	public void pause(){
		isPause = true;
	}
	
	public void resume(){
		isPause = false;
	}

	@Override
	public void onAccelerationAccuracyChanged(AccelerationData pAccelerationData) {	}

	@Override
	public void onAccelerationChanged(AccelerationData pAccelerationData) {
		if( isPause == false ){
			// The factor of 5 turns the raw reading into gravity strength.
			float ax = pAccelerationData.getX() * 5;
			float ay = pAccelerationData.getY() * 5;
			
			final Vector2 gravity = Vector2Pool.obtain(ax, ay);
			
			setGravity(gravity);
			Vector2Pool.recycle(gravity);
			
			// The limit of 30 on the scaled value means a raw reading past 6 on either axis. For
			// example, a raw y of 6.5 gives 32.5 and posts the notification, and it is posted
			// again for every such reading while not paused.
			if( ay < -30 || ay > 30 || ax > 30 || ax < -30 ){				
				ObservingService.instance().postNotification(ObservingService.ACCELERATION_MAX_GET, ObservingService.ACCELERATION_MAX_GET);
			}
		}
	}
	
	public void clean(){
		
	}

}
