/*
 * Drives BaseLevel end to end under Robolectric with the GameDriver helpers: most tests start the
 * app, open a mode's level grid, tap a level box, follow into the started BaseLevel and then play
 * it by tilting, tapping overlay icons or moving bodies directly. Each check reads the scene that
 * BaseLevel stored in StaticData.GAME_SCENE, together with the StaticData level and unlock fields
 * and the saved preferences. Physics stays paused until startPlaying has tapped through the
 * overlays, so tilts only act after it.
 */
package com.weldalix.balanceBall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.weldalix.balanceBall.data.StaticData;
import com.weldalix.balanceBall.gameObjects.Ball;
import com.weldalix.balanceBall.gameObjects.BlackBall;
import com.weldalix.balanceBall.gameObjects.KillHole;
import com.weldalix.balanceBall.gameObjects.SmallHole;
import com.weldalix.balanceBall.levels.BaseLevel;
import com.weldalix.balanceBall.menu.EndLevelMenu;
import com.weldalix.balanceBall.menu.FailLevelMenu;
import com.weldalix.balanceBall.menu.LevelSectionsMenu;
import com.weldalix.balanceBall.menu.LevelsMenu;
import com.weldalix.balanceBall.menu.MenuHelp;
import com.weldalix.balanceBall.menu.MenuPause;
import com.weldalix.balanceBall.menu.MenuReady;
import com.weldalix.balanceBall.observingService.ObservingService;
import com.weldalix.balanceBall.physics.CustomPhysicsWorld;

import java.util.ArrayList;
import java.util.function.Supplier;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.shape.RectangularShape;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BaseLevelTest extends GameDriver {

	/**
	 * Shared resource instance; its texture regions are passed to the GameDriver lookups to pick
	 * out buttons and icons.
	 */
	private static final ResourceManager RM = ResourceManager.getInstance();

	/**
	 * Kept so that a test can later deliver an intent to the same StartActivity.
	 */
	private ActivityController<StartActivity> home;

	/** From the start of the app: the grid of the mode, a tap on the level's box, and the level's activity. */
	private ActivityController<BaseLevel> playFromGrid(Supplier<ITextureRegion> section, int level) {
		home = startApp();
		StartActivity activity = home.get();
		Scene scene = activity.getEngine().getScene();
		tap(activity, sprite(scene, Sprite.class, RM.getMenuButtonBackgroundRegion()));
		tap(activity, sprite(find(scene, LevelSectionsMenu.class).get(0), ButtonSprite.class, section.get()));
		LevelsMenu grid = find(scene, LevelsMenu.class).get(0);
		// Boxes are matched by their user data against the 1-based level number; equals also skips
		// boxes whose user data is null or of another type.
		for (Sprite box : find(grid, Sprite.class)) {
			if (Integer.valueOf(level).equals(box.getUserData())) {
				tap(activity, box);
			}
		}
		// The controller of the BaseLevel started by the last tap.
		return follow(activity, BaseLevel.class);
	}

	private static Scene scene() {
		// onCreateScene overwrites this field, so after a restart it returns the scene of the new
		// instance.
		return StaticData.GAME_SCENE;
	}

	private static <T> T only(Class<T> type) {
		ArrayList<T> found = find(scene(), type);
		// Fails, naming the type, unless exactly one such entity is in the scene.
		assertEquals(type.getSimpleName(), 1, found.size());
		return found.get(0);
	}

	private static void tapIcon(BaseLevel activity, Class<? extends RectangularShape> overlay, ITextureRegion icon) {
		tap(activity, sprite(only(overlay), Sprite.class, icon));
	}

	private static void startPlaying(BaseLevel activity) {
		// The help overlay, when shown, comes before the ready overlay.
		if (!find(scene(), MenuHelp.class).isEmpty()) {
			tapIcon(activity, MenuHelp.class, RM.getTextureIconPlay());
		}
		tapIcon(activity, MenuReady.class, RM.getTextureIconPlay());
	}

	/** Tilts the device so that the ball rolls straight toward the point at the given strength. */
	private static void tiltToward(BaseLevel activity, RectangularShape ball, float x, float y, float strength) {
		float[] from = centre(ball);
		// Normalises the direction so that strength alone sets the push. Example: ball centre (20,
		// 780) and target (220, 780) give dx 200, dy 0, length 200, so tilt(-strength, 0); the
		// tests show a negative first value rolls balls toward larger x.
		float dx = x - from[0], dy = y - from[1];
		float length = (float) Math.hypot(dx, dy);
		tilt(activity, -dx / length * strength, dy / length * strength);
	}

	@Test
	public void classicLevelIsPlayedByTiltingTheBallIntoTheHole() {
		BaseLevel activity = playFromGrid(RM::getMenuButtonClassic, 1).get();
		// Box 1 of the grid plays level index 0.
		assertEquals(0, StaticData.CURRENT_LEVEL);
		SmallHole hole = only(SmallHole.class);
		Ball ball = only(Ball.class);
		float[] start = centre(ball);

		tilt(activity, -3, 0);
		wait(500);
		// The physics world is paused until play, so this tilt has no effect yet.
		assertEquals("no physics before play", start[0], centre(ball)[0], 0.01f);

		startPlaying(activity);
		float[] target = centre(hole);
		tiltToward(activity, ball, target[0], target[1], 1);
		wait(6000);

		assertTrue(ball.isPlaced());
		assertFalse(hole.isEmpty());
		// placeBall centres the ball on the hole.
		assertEquals(target[0], centre(ball)[0], 1);
		only(EndLevelMenu.class);
		// Completing index 0 unlocks min(0 + 2, total) = 2, kept in StaticData and in the
		// preferences.
		assertEquals(2, StaticData.UNLOCKED_LEVEL_CLASSIC);
		assertEquals(2, RuntimeEnvironment.getApplication().getSharedPreferences(StaticData.PREFERENCE_GAME, 0)
				.getInt(StaticData.PREFERENCE_LEVEL_COMPLETE_CLASSIC, 0));
	}

	@Test
	public void aBallOverAKillHoleFailsTheLevel() {
		// Set before the grid opens; the last assertion checks that failing leaves it at 5.
		StaticData.UNLOCKED_LEVEL_CLASSIC = 5;
		BaseLevel activity = playFromGrid(RM::getMenuButtonClassic, 5).get();
		startPlaying(activity);
		Ball ball = find(scene(), Ball.class).get(0);
		KillHole killHole = find(scene(), KillHole.class).get(2);
		float[] target = centre(killHole);
		tiltToward(activity, ball, target[0], target[1], 1);
		wait(4000);

		// failLevel shows only the fail menu and touches no unlock value.
		only(FailLevelMenu.class);
		assertTrue(find(scene(), EndLevelMenu.class).isEmpty());
		assertEquals(5, StaticData.UNLOCKED_LEVEL_CLASSIC);
	}

	@Test
	public void aKillHoleSeesABallMadeBeforeIt() {
		// Built without an activity so that the contact is tested on its own.
		CustomPhysicsWorld world = new CustomPhysicsWorld(new Vector2(0, 0), false, 60);
		ArrayList<Object> posted = new ArrayList<Object>();
		ObservingService.instance().addObserver(ObservingService.PHYSICS_KILL_HOLE, (observable, data) -> posted.add(data));
		// The ball's fixture comes first, so it is fixture A of the contact.
		PhysicsFactory.createCircleBody(world, 100, 100, 10, BodyType.DynamicBody, PhysicsFactory.createFixtureDef(1, 0.3f, 0.5f)).setUserData("BALL");
		PhysicsFactory.createCircleBody(world, 100, 100, 10, BodyType.StaticBody, PhysicsFactory.createFixtureDef(0, 0, 0, true)).setUserData("HOLE");
		// A single step with the sensor and the ball overlapping must post exactly one
		// PHYSICS_KILL_HOLE to the observer.
		world.onUpdate(1 / 60f);
		assertEquals(1, posted.size());
	}

	@Test
	public void blackBallsRollButFillNoHole() {
		BaseLevel activity = playFromGrid(RM::getMenuButtonBlackBalls, 1).get();
		SmallHole hole = only(SmallHole.class);
		Ball white = only(Ball.class);
		ArrayList<BlackBall> blackBalls = find(scene(), BlackBall.class);
		// The white ball takes start place 0 and the black balls places 1 to 5, so their centres
		// lie whole ball widths apart.
		assertEquals(5, blackBalls.size());
		for (BlackBall blackBall : blackBalls) {
			float[] from = centre(white), to = centre(blackBall);
			assertTrue("the white ball starts clear", Math.hypot(to[0] - from[0], to[1] - from[1]) >= white.getWidth() - 0.01f);
		}
		startPlaying(activity);

		float y = centre(blackBalls.get(0))[1];
		tilt(activity, 0, -2);
		wait(500);
		// The black balls are dynamic bodies too, so the tilt moves them.
		assertTrue(centre(blackBalls.get(0))[1] < y - 20);

		tilt(activity, 0, 0);
		float[] target = centre(hole);
		// A black ball's body carries no user data and the ball is not in the list that onUpdate
		// checks, so the hole stays empty.
		moveTo(blackBalls.get(1).getPhysicBody(), target[0], target[1]);
		assertTrue(hole.isEmpty());
		assertFalse(blackBalls.get(1).isPlaced());

		// Cleared away first, so that the white ball can reach the hole's centre.
		moveTo(blackBalls.get(1).getPhysicBody(), 100, 100);
		moveTo(white.getPhysicBody(), target[0], target[1]);
		assertFalse(hole.isEmpty());
		// With the only hole filled, onUpdate completes the level.
		only(EndLevelMenu.class);
	}

	@Test
	public void colourBallsSettleOnlyInHolesOfTheirColour() {
		BaseLevel activity = playFromGrid(RM::getMenuButtonColorMatching, 1).get();
		startPlaying(activity);
		ArrayList<SmallHole> holes = find(scene(), SmallHole.class);
		ArrayList<Ball> balls = find(scene(), Ball.class);
		assertEquals(3, balls.size());
		// createLevel makes ball i from small hole i, so ball 0 takes hole 0's colour.
		Ball red = balls.get(0);
		assertEquals(Ball.RED, red.getBallColor());
		assertEquals(RM.getBallRedSpriteTextureRegion(), red.getTextureRegion());

		float[] green = centre(holes.get(1));
		assertEquals(SmallHole.GREEN, holes.get(1).getHoleColor());
		moveTo(red.getPhysicBody(), green[0], green[1]);
		// fitsHole rejects a hole of another colour even at its centre.
		assertFalse(red.isPlaced());
		assertTrue(holes.get(1).isEmpty());

		float[] redHole = centre(holes.get(0));
		moveTo(red.getPhysicBody(), redHole[0], redHole[1]);
		assertTrue(red.isPlaced());
		assertFalse(holes.get(0).isEmpty());
		// The other holes are still empty, so the level does not complete.
		assertTrue(find(scene(), EndLevelMenu.class).isEmpty());
	}

	@Test
	public void backPausesAndThePauseMenuResumesRestartsOrGoesToTheGrid() {
		ActivityController<BaseLevel> level = playFromGrid(RM::getMenuButtonClassic, 1);
		BaseLevel activity = level.get();
		startPlaying(activity);
		Ball ball = only(Ball.class);
		tilt(activity, -1, 0);
		wait(300);
		activity.onBackPressed();
		float x = centre(ball)[0];
		wait(1000);
		// The pause menu paused the world, so the ball keeps its place.
		assertEquals(x, centre(ball)[0], 0.01f);

		tapIcon(activity, MenuPause.class, RM.getTextureIconPlay());
		assertTrue(find(scene(), MenuPause.class).isEmpty());
		// play resumes the world, and the tilt from before the pause moves the ball again.
		assertTrue(centre(ball)[0] > x + 10);

		activity.onBackPressed();
		tapIcon(activity, MenuPause.class, RM.getTextureIconRestart());
		// recreate replaces the instance held by the controller.
		assertNotSame(activity, level.get());
		activity = level.get();
		only(MenuHelp.class);
		// Level index 0 shows help again, and the ball is back at place 0, whose left edge is x =
		// radius - radius = 0.
		assertTrue(only(Ball.class).getX() < 1);

		startPlaying(activity);
		activity.onBackPressed();
		tapIcon(activity, MenuPause.class, RM.getTextureIconMenu());
		assertTrue(activity.isFinishing());
		// For the non-time-attack modes, goToMenu starts StartActivity with showLevelMenu and
		// finishes this activity.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(StartActivity.class.getName(), intent.getComponent().getClassName());
		assertTrue(intent.getBooleanExtra("showLevelMenu", false));
	}

	@Test
	public void menuAfterALevelShowsTheNewUnlockOnTheGrid() {
		BaseLevel activity = playFromGrid(RM::getMenuButtonClassic, 1).get();
		startPlaying(activity);
		fillEveryHole();

		tapIcon(activity, EndLevelMenu.class, RM.getTextureIconMenu());
		assertTrue(activity.isFinishing());
		// Delivers that intent to the kept StartActivity, whose onNewIntent rebuilds the grid.
		home.newIntent(shadowOf(activity).getNextStartedActivity());
		wait(100);
		LevelsMenu grid = find(home.get().getEngine().getScene(), LevelsMenu.class).get(0);
		// Counts the level boxes at full alpha; two are expected once level 2 is unlocked.
		assertEquals(2, find(grid, Sprite.class).stream()
				.filter(box -> box.getUserData() != null && box.getAlpha() == 1).count());
	}

	@Test
	public void nextLevelButtonPlaysTheNextLevel() {
		ActivityController<BaseLevel> level = playFromGrid(RM::getMenuButtonClassic, 1);
		startPlaying(level.get());
		fillEveryHole();
		tapIcon(level.get(), EndLevelMenu.class, RM.getTextureIconNextLevel());
		// The next-level handler raises CURRENT_LEVEL before the restart.
		assertEquals(1, StaticData.CURRENT_LEVEL);
		assertEquals(2, find(scene(), SmallHole.class).size());
		// Index 1 is not the first level, so the ready overlay appears without help.
		only(MenuReady.class);
	}

	@Test
	public void theModesLastLevelSaysComingSoonAndUnlocksNothingPastIt() {
		StaticData.UNLOCKED_LEVEL_BLACK = StaticData.TOTAL_LEVELS_BLACK;
		BaseLevel last = playFromGrid(RM::getMenuButtonBlackBalls, StaticData.TOTAL_LEVELS_BLACK).get();
		startPlaying(last);
		// At the last index CURRENT_LEVEL + 1 equals the total, so the end menu is built without
		// the next-level icon.
		fillEveryHole();
		EndLevelMenu end = only(EndLevelMenu.class);
		assertTrue(find(end, Text.class).stream().anyMatch(text -> "coming soon".equals(text.getText())));
		assertTrue(find(end, Sprite.class).stream().noneMatch(icon -> icon.getTextureRegion() == RM.getTextureIconNextLevel()));
		// The unlock is min(last index + 2, total) = total, so nothing past the last level opens.
		assertEquals(StaticData.TOTAL_LEVELS_BLACK, StaticData.UNLOCKED_LEVEL_BLACK);
	}
}
