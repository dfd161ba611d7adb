/*
 * Shared base for the Robolectric game tests: it resets the static game state before each test and
 * removes every observer before and after it, so no test sees another's unlocks or listeners.
 * Helpers start StartActivity, turn an intent it fired into a running activity with an
 * accelerometer, and advance time by idling the main looper. Touches are converted from scene
 * coordinates to surface pixels before they are dispatched, and entities are located by walking
 * the scene tree and matching sprite textures. fillEveryHole moves physics bodies straight onto
 * hole centres so a level can be finished without being played.
 */
package com.weldalix.balanceBall;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.physics.box2d.Body;
import com.weldalix.balanceBall.data.StaticData;
import com.weldalix.balanceBall.gameObjects.Ball;
import com.weldalix.balanceBall.gameObjects.SmallHole;
import com.weldalix.balanceBall.observingService.ObservingService;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.FixedResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.shape.RectangularShape;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.activity.BaseGameActivity;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

/**
 * Drives the game as a user would: taps go to the render surface view in surface pixels, time
 * passes on the main looper that runs the engine, tilts come through the SensorManager.
 */
public abstract class GameDriver {

	@Before
	public void resetGame() {
		ObservingService.instance().removeAllObservers();
		// These fields are static, so a value set by one test would otherwise carry into the next;
		// each unlock counter goes back to 1, and the current level and level type go back to 0.
		StaticData.UNLOCKED_LEVEL_CLASSIC = 1;
		StaticData.UNLOCKED_LEVEL_BLACK = 1;
		StaticData.UNLOCKED_LEVEL_COLOR_MATCHING = 1;
		StaticData.CURRENT_LEVEL = 0;
		StaticData.LEVEL_TYPE = 0;
	}

	@After
	public void dropObservers() {
		ObservingService.instance().removeAllObservers();
	}

	protected static ActivityController<StartActivity> startApp() {
		// setup() runs create, start, resume and visible; the one-second idle after it lets
		// startup work posted to the main looper run before a test inspects the scene.
		ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
		wait(1000);
		return controller;
	}

	/** Starts the activity that the given one asked for, with an accelerometer on the device. */
	protected static <T extends BaseGameActivity> ActivityController<T> follow(BaseGameActivity from, Class<T> type) {
		// getNextStartedActivity removes the intent from the shadow's queue, so each started
		// activity can be followed only once; a missing intent, or one for another class, fails
		// the test.
		Intent intent = shadowOf(from).getNextStartedActivity();
		if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
			throw new AssertionError("expected a start of " + type.getSimpleName() + " but got " + intent);
		}
		ActivityController<T> controller = Robolectric.buildActivity(type, intent).create();
		SensorManager sensorManager = (SensorManager) controller.get().getSystemService(android.content.Context.SENSOR_SERVICE);
		// The accelerometer is added after create but before start and resume, so it is already on
		// the device when the activity resumes.
		shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		controller.start().resume().visible();
		wait(100);
		return controller;
	}

	protected static void wait(int millis) {
		// Advances the main looper's clock by the given time and runs every task due within it,
		// which is how engine updates and timers move forward in these tests.
		ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
	}

	/** Accelerometer values as Android reports them: x toward the left edge, y toward the top. */
	protected static void tilt(BaseGameActivity activity, float x, float y) {
		SensorManager sensorManager = (SensorManager) activity.getSystemService(android.content.Context.SENSOR_SERVICE);
		// The event reaches every listener registered with the SensorManager shadow; z is fixed at
		// 9.8, so only x and y vary.
		shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
				.setValues(new float[] { x, y, 9.8f }).build());
	}

	protected static void touch(BaseGameActivity activity, int action, float sceneX, float sceneY) {
		Camera camera = activity.getEngine().getCamera();
		FixedResolutionPolicy policy = activity.getEngine().getEngineOptions().getResolutionPolicy();
		// Scales from camera units to the surface size fixed by the resolution policy: with xMin
		// 0, a camera 640 wide and a surface 320 pixels wide, sceneX 320 becomes x 160.
		float x = (sceneX - camera.getXMin()) * policy.getWidth() / camera.getWidth();
		float y = (sceneY - camera.getYMin()) * policy.getHeight() / camera.getHeight();
		// Down time 0, event time now, and the converted pixel position with no meta state.
		MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0);
		activity.findViewById(R.id.xmllayoutRenderSurfaceView).dispatchTouchEvent(event);
	}

	protected static void tap(BaseGameActivity activity, RectangularShape shape) {
		float[] centre = centre(shape);
		touch(activity, MotionEvent.ACTION_DOWN, centre[0], centre[1]);
		touch(activity, MotionEvent.ACTION_UP, centre[0], centre[1]);
		// One second after the release lets menu slides and other animations started by the tap
		// finish.
		wait(1000);
	}

	protected static float[] centre(RectangularShape shape) {
		// The local midpoint is converted through every parent transform, so the result is in
		// scene coordinates even for nested or moved shapes.
		return shape.convertLocalToSceneCoordinates(shape.getWidth() / 2, shape.getHeight() / 2);
	}

	protected static boolean onScreen(RectangularShape shape) {
		float[] c = centre(shape);
		// The comparisons are strict, so a centre lying exactly on an edge of the game camera
		// counts as off screen.
		return c[0] > 0 && c[0] < StaticData.GAME_CAMERA.getWidth() && c[1] > 0 && c[1] < StaticData.GAME_CAMERA.getHeight();
	}

	protected static void moveTo(Body body, float x, float y) {
		// Scene pixels are divided by 32, so a hole centre at (320, 432) puts the body at (10,
		// 13.5); clearing the velocity keeps the ball in place, and 50 ms of looper time lets the
		// physics step pick up the move.
		body.setTransform(x / 32, y / 32, 0);
		body.setLinearVelocity(0, 0);
		wait(50);
	}

	/**
	 * Lays each free ball on the empty hole it was made for, the holes farthest from the corner where the
	 * balls wait first, so that no waiting ball pushes a laid one away.
	 */
	protected static void fillEveryHole() {
		final ArrayList<SmallHole> holes = find(StaticData.GAME_SCENE, SmallHole.class);
		ArrayList<Ball> balls = find(StaticData.GAME_SCENE, Ball.class);
		// The i-th free ball goes to the i-th empty hole in scene-tree order, so there must be at
		// least as many unplaced balls as empty holes.
		holes.removeIf(hole -> !hole.isEmpty());
		balls.removeIf(Ball::isPlaced);
		ArrayList<Integer> order = new ArrayList<Integer>();
		for (int i = 0; i < holes.size(); i++) {
			order.add(i);
		}
		// Hole indices are sorted by falling distance from the corner at x 0, y equal to the
		// camera height: with a height of 860, a hole at (600, 100) is about 968 away and is
		// filled before one at (50, 800), which is about 78 away.
		order.sort(Comparator.comparingDouble(i -> -Math.hypot(centre(holes.get(i))[0], StaticData.GAME_CAMERA.getHeight() - centre(holes.get(i))[1])));
		for (int i : order) {
			float[] hole = centre(holes.get(i));
			moveTo(balls.get(i).getPhysicBody(), hole[0], hole[1]);
		}
	}

	/** Every entity of the type in the tree, in drawing order. */
	protected static <T> ArrayList<T> find(IEntity root, Class<T> type) {
		ArrayList<T> found = new ArrayList<T>();
		// Pre-order walk: the root is listed before its descendants, and each child subtree is
		// searched in index order.
		if (type.isInstance(root)) {
			found.add(type.cast(root));
		}
		// Only an Entity exposes children here, so any other IEntity is treated as a leaf.
		if (root instanceof Entity) {
			Entity entity = (Entity) root;
			for (int i = 0; i < entity.getChildCount(); i++) {
				found.addAll(find(entity.getChildByIndex(i), type));
			}
		}
		return found;
	}

	protected static <T extends Sprite> T sprite(IEntity root, Class<T> type, ITextureRegion region) {
		for (T sprite : find(root, type)) {
			// Matching is by texture, not by region, so sprites cut from one texture cannot be
			// told apart and the first in tree order wins; if none matches, the test fails.
			if (sprite.getTextureRegion().getTexture() == region.getTexture()) {
				return sprite;
			}
		}
		throw new AssertionError("no sprite of " + region);
	}
}
