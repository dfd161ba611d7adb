/*
 * Exercises the home screen and level menus of StartActivity through taps on the render surface,
 * judging menu changes by where sprites sit rather than by menu state. Each test starts the app
 * fresh on the static data reset by GameDriver, sometimes raising an unlock counter or writing
 * preferences first, and then walks from home to the sections menu and into a level grid. Started
 * activities are seen only as intents in the shadow's queue, so no level activity runs here. One
 * test changes the static classic level count and puts it back in a finally block.
 */
package com.weldalix.balanceBall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.data.StaticData;
import com.weldalix.balanceBall.levels.BaseLevel;
import com.weldalix.balanceBall.menu.LevelSectionsMenu;
import com.weldalix.balanceBall.menu.LevelsMenu;
import com.weldalix.balanceBall.menu.MainMenu;
import com.weldalix.balanceBall.menu.MenuTimeAttack;

import java.util.ArrayList;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest extends GameDriver {

	/**
	 * Shared resource singleton whose regions are used as keys to pick sprites out of the scene.
	 */
	private static final ResourceManager RM = ResourceManager.getInstance();

	private static Scene scene(StartActivity activity) {
		return activity.getEngine().getScene();
	}

	private static ButtonSprite sectionButton(StartActivity activity, Sprite template) {
		// Picks, from the first sections menu, the button whose texture matches the template's
		// region.
		return sprite(find(scene(activity), LevelSectionsMenu.class).get(0), ButtonSprite.class, template.getTextureRegion());
	}

	private static LevelsMenu openGrid(StartActivity activity, org.andengine.opengl.texture.region.ITextureRegion section) {
		// Tapping the sprite drawn with the menu button background opens the sections menu; each
		// tap waits a second, so the slide ends before the next lookup.
		tap(activity, sprite(scene(activity), Sprite.class, RM.getMenuButtonBackgroundRegion()));
		tap(activity, sprite(find(scene(activity), LevelSectionsMenu.class).get(0), ButtonSprite.class, section));
		return find(scene(activity), LevelsMenu.class).get(0);
	}

	/** The level boxes of a grid, in their order, by whether they take taps. */
	private static ArrayList<Sprite> boxes(StartActivity activity, LevelsMenu grid, boolean live) {
		ArrayList<Sprite> boxes = new ArrayList<Sprite>();
		// A box is a sprite with exactly the level-background region that is registered as a touch
		// area; an alpha of 1 marks it live, and any other alpha marks it faded, so faded boxes
		// remain touch areas.
		for (Sprite box : find(grid, Sprite.class)) {
			if (box.getTextureRegion() == RM.getMenuLevelBgTexture() && scene(activity).getTouchAreas().contains(box)
					&& (box.getAlpha() == 1) == live) {
				boxes.add(box);
			}
		}
		return boxes;
	}

	@Test
	public void startShowsHomeSizedFromTheDisplay() {
		StartActivity activity = startApp().get();

		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		assertEquals(metrics.widthPixels, ConfigData.SCREEN_WIDTH, 0);
		// The game height is the display height less 50 dp in pixels, rounded: at density 1.5 and
		// 800 pixels high, that is 800 - 75 = 725.
		assertEquals(Math.round(metrics.heightPixels - 50 * metrics.density), ConfigData.SCREEN_HEIGHT, 0);
		// The scaled size keeps the 640 by 860 ratio and is at least as large as the screen on
		// both axes.
		assertEquals(640f / 860f, ConfigData.SCALED_WIDTH / ConfigData.SCALED_HEIGHT, 0.01f);
		assertTrue(ConfigData.SCALED_WIDTH >= ConfigData.SCREEN_WIDTH && ConfigData.SCALED_HEIGHT >= ConfigData.SCREEN_HEIGHT);

		MainMenu home = find(scene(activity), MainMenu.class).get(0);
		assertTrue(onScreen(sprite(home, Sprite.class, RM.getTitleTexture())));
		assertTrue(onScreen(sprite(home, Sprite.class, RM.getMenuButtonBackgroundRegion())));
		assertTrue(onScreen(sprite(home, ButtonSprite.class, RM.getMenuButtonRate())));
		// The sections menu already exists at start but sits off screen.
		assertFalse(onScreen(sprite(find(scene(activity), LevelSectionsMenu.class).get(0), ButtonSprite.class, RM.getMenuButtonClassic())));

		RelativeLayout container = (RelativeLayout) activity.findViewById(R.id.adViewContainer);
		assertTrue(container.getChildAt(0) instanceof AdView);
	}

	@Test
	public void playSlidesSectionsInAndBackWalksHome() {
		ActivityController<StartActivity> controller = startApp();
		StartActivity activity = controller.get();
		Sprite play = sprite(scene(activity), Sprite.class, RM.getMenuButtonBackgroundRegion());
		LevelSectionsMenu sections = find(scene(activity), LevelSectionsMenu.class).get(0);
		ButtonSprite classic = sprite(sections, ButtonSprite.class, RM.getMenuButtonClassic());

		tap(activity, play);
		assertFalse(onScreen(play));
		// Tapping play slides the home content out and the sections menu in.
		assertTrue(onScreen(classic));

		tap(activity, sprite(sections, ButtonSprite.class, RM.getButtonBackTexture()));
		assertTrue(onScreen(play));
		assertFalse(onScreen(classic));

		tap(activity, play);
		// Back from the sections menu returns home without finishing; only a second back, pressed
		// on the home screen, finishes the activity.
		activity.onBackPressed();
		wait(1000);
		assertTrue(onScreen(play));
		assertFalse(activity.isFinishing());

		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void eachModeOpensItsGridWithTheUnlockedLevelsLive() {
		StaticData.UNLOCKED_LEVEL_BLACK = 3;
		StartActivity activity = startApp().get();

		LevelsMenu grid = openGrid(activity, RM.getMenuButtonBlackBalls());
		// With three black levels unlocked, the grid holds three live boxes and every other black
		// level is faded.
		assertEquals(3, boxes(activity, grid, true).size());
		assertEquals(StaticData.TOTAL_LEVELS_BLACK - 3, boxes(activity, grid, false).size());
		assertTrue(onScreen(boxes(activity, grid, true).get(0)));

		// a faded box is inert
		tap(activity, boxes(activity, grid, false).get(0));
		// This second comes on top of the one tap already waits, so a delayed start would also
		// have reached the queue.
		wait(1000);
		assertNull(shadowOf(activity).getNextStartedActivity());

		tap(activity, sprite(grid, ButtonSprite.class, RM.getButtonBackTexture()));
		assertFalse(onScreen(boxes(activity, grid, true).get(0)));
		assertTrue(onScreen(sprite(find(scene(activity), LevelSectionsMenu.class).get(0), ButtonSprite.class, RM.getMenuButtonBlackBalls())));

		LevelsMenu colorGrid = openGrid(activity, RM.getMenuButtonColorMatching());
		assertEquals(StaticData.TOTAL_LEVELS_COLOR_MATCHING, boxes(activity, colorGrid, true).size() + boxes(activity, colorGrid, false).size());
		// Color matching keeps the unlock count of 1 set before each test.
		assertEquals(1, boxes(activity, colorGrid, true).size());
	}

	@Test
	public void levelsUnlockedEarlierAreReadFromThePreferencesAtStart() {
		// commit writes synchronously, so the count is stored before startApp and read during
		// startup.
		activityPreferences().edit().putInt(StaticData.PREFERENCE_LEVEL_COMPLETE_CLASSIC, 4).commit();
		StartActivity activity = startApp().get();

		assertEquals(4, boxes(activity, openGrid(activity, RM.getMenuButtonClassic()), true).size());
	}

	private static android.content.SharedPreferences activityPreferences() {
		return org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences(StaticData.PREFERENCE_GAME, 0);
	}

	@Test
	public void draggingScrollsOnlyAGridTallerThanTheScreen() {
		StartActivity activity = startApp().get();
		LevelsMenu grid = openGrid(activity, RM.getMenuButtonClassic());
		Sprite first = boxes(activity, grid, true).get(0);
		float top = centre(first)[1];
		drag(activity, 400, 800, 100);
		// With the default 30 levels the grid fits, so a 700-pixel upward drag leaves the first
		// box within half a pixel of where it was.
		assertEquals(top, centre(first)[1], 0.5f);

		// 36 levels: 8 rows, taller than the area under the title bar but not than the screen.
		StaticData.TOTAL_LEVELS_CLASSIC = 36;
		// The finally block puts the static count back to 30 even when an assertion fails, because
		// the field is static and shared by every test that runs afterwards.
		try {
			// Backing out and reopening the grid builds it again with the new count.
			activity.onBackPressed();
			wait(1000);
			grid = openGrid(activity, RM.getMenuButtonClassic());
			first = boxes(activity, grid, true).get(0);
			// Only one classic level is live, so 35 boxes are faded and index 34 is the last of
			// them.
			Sprite last = boxes(activity, grid, false).get(34);
			top = centre(first)[1];
			drag(activity, 400, 800, 100);
			// The same drag now moves the first box up by more than 50 pixels.
			assertTrue(centre(first)[1] < top - 50);
			// The grid's own units: the last row ends at the bottom of the screen.
			assertEquals(ConfigData.GAME_HEIGHT, last.getParent().getY() + last.getY() + last.getHeight(), 1f);
			// A drag that ends over a box must not count as a tap, so no loading text is visible.
			assertEquals(0, find(grid, Text.class).stream().filter(t -> t.isVisible() && "LOADING...".equals(t.getText())).count());
		} finally {
			StaticData.TOTAL_LEVELS_CLASSIC = 30;
		}
	}

	private static void drag(StartActivity activity, float x, float fromY, float toY) {
		touch(activity, MotionEvent.ACTION_DOWN, x, fromY);
		// Moves upward in 50-pixel steps, both ends included: from 800 to 100 that is 15 move
		// events, 16 ms of looper time apart, followed by the release and a one-second settle.
		for (float y = fromY; y >= toY; y -= 50) {
			touch(activity, MotionEvent.ACTION_MOVE, x, y);
			wait(16);
		}
		touch(activity, MotionEvent.ACTION_UP, x, toY);
		wait(1000);
	}

	@Test
	public void tappingALiveLevelShowsLoadingThenStartsThatLevel() {
		StaticData.UNLOCKED_LEVEL_COLOR_MATCHING = 2;
		StartActivity activity = startApp().get();
		LevelsMenu grid = openGrid(activity, RM.getMenuButtonColorMatching());
		Sprite second = boxes(activity, grid, true).get(1);
		float[] c = centre(second);

		// Touches directly instead of using tap, so only 100 ms pass and the loading state is
		// still showing.
		touch(activity, MotionEvent.ACTION_DOWN, c[0], c[1]);
		touch(activity, MotionEvent.ACTION_UP, c[0], c[1]);
		wait(100);
		assertTrue(find(grid, Text.class).stream().anyMatch(t -> t.isVisible() && "LOADING...".equals(t.getText())));
		// peek leaves the queue untouched, so the later getNextStartedActivity still sees the
		// start.
		assertNull(shadowOf(activity).peekNextStartedActivity());

		wait(1000);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(BaseLevel.class.getName(), started.getComponent().getClassName());
		// The second live box is index 1.
		assertEquals(1, StaticData.CURRENT_LEVEL);
		assertEquals(StaticData.LEVEL_TYPE_COLOR_MATCHING, StaticData.LEVEL_TYPE);
	}

	@Test
	public void timeAttackPanelStartsATimeAttackLevelAndGoesBack() {
		StartActivity activity = startApp().get();
		tap(activity, sprite(scene(activity), Sprite.class, RM.getMenuButtonBackgroundRegion()));
		tap(activity, sprite(find(scene(activity), LevelSectionsMenu.class).get(0), ButtonSprite.class, RM.getMenuButtonTimeAttack()));

		MenuTimeAttack panel = find(scene(activity), MenuTimeAttack.class).get(0);
		ButtonSprite start = sprite(panel, ButtonSprite.class, RM.getMenuButtonStart());
		assertTrue(onScreen(start));

		tap(activity, start);
		// Start queues an intent for BaseLevel and sets the static level type to time attack.
		assertEquals(BaseLevel.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertEquals(StaticData.LEVEL_TYPE_TIME_ATTACK, StaticData.LEVEL_TYPE);

		tap(activity, sprite(panel, ButtonSprite.class, RM.getButtonBackTexture()));
		assertFalse(onScreen(start));
		assertTrue(onScreen(sprite(find(scene(activity), LevelSectionsMenu.class).get(0), ButtonSprite.class, RM.getMenuButtonTimeAttack())));
	}

	@Test
	public void fanPageOpensTheAppWhenInstalledElseTheWebPage() {
		StartActivity activity = startApp().get();
		ButtonSprite fanPage = sprite(scene(activity), ButtonSprite.class, RM.getMenuButtonRate());

		tap(activity, fanPage);
		// Without the app installed, the button opens a web link with the https scheme.
		assertEquals("https", shadowOf(activity).getNextStartedActivity().getData().getScheme());

		PackageInfo app = new PackageInfo();
		app.packageName = "com.facebook.katana";
		// Installing a package with this name through the package manager shadow switches the
		// button to an ACTION_VIEW intent with the app's own scheme.
		shadowOf(activity.getPackageManager()).installPackage(app);
		tap(activity, fanPage);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("fb", intent.getData().getScheme());
	}

	@Test
	public void newIntentWithShowLevelMenuPutsTheGridOnScreen() {
		ActivityController<StartActivity> controller = startApp();
		StartActivity activity = controller.get();
		// These are set after startup but before the new intent, so the grid it shows reflects
		// them: two live classic boxes.
		StaticData.LEVEL_TYPE = StaticData.LEVEL_TYPE_CLASSIC;
		StaticData.UNLOCKED_LEVEL_CLASSIC = 2;

		// newIntent delivers the intent to the running activity instead of building a new one.
		controller.newIntent(new Intent(activity, StartActivity.class).putExtra("showLevelMenu", true));
		wait(100);

		LevelsMenu grid = find(scene(activity), LevelsMenu.class).get(0);
		assertEquals(2, boxes(activity, grid, true).size());
		assertTrue(onScreen(boxes(activity, grid, true).get(1)));
	}
}
