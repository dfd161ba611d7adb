/*
 * Prints instead of asserting, so the test fails only if a lookup or cast throws; the output is
 * meant to be read by eye.
 */
package com.weldalix.balanceBall;

import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.shape.RectangularShape;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric, its host here: StartActivity through its real lifecycle, the
 * engine run for about a second, then each text and image of the home screen with its position
 * in the 640x860 game area, and the views under the game.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void run() throws Exception {
		StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

		Scene scene = activity.getEngine().getScene();
		System.out.println("== Home screen of " + activity.getClass().getSimpleName());
		print(scene, scene);
		ViewGroup ads = (ViewGroup) activity.findViewById(R.id.adViewContainer);
		System.out.println("below the game: adViewContainer holding " + ads.getChildAt(0).getClass().getSimpleName());
	}

	private static void print(Scene scene, IEntity entity) throws Exception {
		// An invisible shape is not printed, but the walk below still visits its children, so a
		// visible child under a hidden parent is listed.
		if (entity instanceof RectangularShape && ((Entity) entity).isVisible()) {
			RectangularShape shape = (RectangularShape) entity;
			float[] topLeft = shape.convertLocalToSceneCoordinates(0, 0);
			float[] bottomRight = shape.convertLocalToSceneCoordinates(shape.getWidth(), shape.getHeight());
			// A shape is kept when its scene box overlaps the 640 by 860 area at all, even partly.
			if (bottomRight[0] > 0 && topLeft[0] < 640 && bottomRight[1] > 0 && topLeft[1] < 860) {
				// A sprite registered as a scene touch area is labelled a button, other sprites
				// images, and any other rectangular shape a rectangle.
				String what = entity instanceof Text ? "text \"" + ((Text) entity).getText() + "\""
						: entity instanceof Sprite ? (scene.getTouchAreas().contains(entity) ? "button " : "image ") + name(((Sprite) entity).getTextureRegion())
						: "rectangle";
				// The size is the span between the two converted corners, so it includes any
				// scaling by parents.
				System.out.printf("%s at (%.0f, %.0f) size %.0fx%.0f%n", what, topLeft[0], topLeft[1],
						bottomRight[0] - topLeft[0], bottomRight[1] - topLeft[1]);
			}
		}
		if (entity instanceof Entity) {
			for (int i = 0; i < ((Entity) entity).getChildCount(); i++) {
				print(scene, ((Entity) entity).getChildByIndex(i));
			}
		}
	}

	/** The ResourceManager getter that hands out the region's texture. */
	private static String name(ITextureRegion region) throws Exception {
		// Calls every public no-argument getter that returns a texture region; the first whose
		// texture matches gives the name without its leading get, in getMethods order, which Java
		// leaves unspecified, and ? is returned when none matches.
		for (Method getter : ResourceManager.class.getMethods()) {
			if (getter.getParameterCount() == 0 && ITextureRegion.class.isAssignableFrom(getter.getReturnType())) {
				ITextureRegion candidate = (ITextureRegion) getter.invoke(ResourceManager.getInstance());
				if (candidate != null && candidate.getTexture() == region.getTexture()) {
					return getter.getName().replaceFirst("^get", "");
				}
			}
		}
		return "?";
	}
}
