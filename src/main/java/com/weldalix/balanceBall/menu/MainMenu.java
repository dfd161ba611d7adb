/*
 * Builds the main menu: a title centered near the top, a start button under it, and a second
 * button under that which opens an external page. Both buttons are registered as touch areas on
 * the given scene. The start button only posts CLICK_BUTTON_START through ObservingService and
 * leaves the reaction to whichever listener handles that notification.
 */
package com.weldalix.balanceBall.menu;

import android.content.Intent;
import android.net.Uri;

import com.weldalix.balanceBall.ResourceManager;
import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.data.StaticData;
import com.weldalix.balanceBall.observingService.ObservingService;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.ui.activity.LayoutGameActivity;

public class MainMenu extends Entity {
	private Sprite buttonPlay;

	public void initialize(final LayoutGameActivity activity, final Scene scene) {

		// Centers the title by taking half the game width minus half the texture width, e.g. 480/2
		// - 200/2 = 140. The y position is fixed at 30.
		Sprite title = new Sprite(ConfigData.GAME_WIDTH / 2 - ((int) ResourceManager.getInstance().getTitleTexture().getWidth()) / 2, 30, ResourceManager.getInstance().getTitleTexture(), activity.getVertexBufferObjectManager());
		attachChild(title);

		buttonPlay = new Sprite(0, 0, ResourceManager.getInstance().getMenuButtonBackgroundRegion(), activity.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Fires when the finger is released. Returning false leaves the touch unhandled,
				// so other touch areas can still receive it.
				if (pSceneTouchEvent.isActionUp())
					ObservingService.instance().postNotification(ObservingService.CLICK_BUTTON_START, ObservingService.CLICK_BUTTON_START);
				return false;
			}
		};
		// The title must already be placed, since this button sits 10 scaled units below the
		// title's scaled bottom edge.
		buttonPlay.setPosition(ConfigData.GAME_WIDTH / 2 - ((int) (buttonPlay.getWidth() / 2)),  title.getY()+((int) (title.getHeightScaled()+10*StaticData.GAME_SCALE)) );
		attachChild(buttonPlay);

		scene.registerTouchArea(buttonPlay);

		ButtonSprite buttonRate = new ButtonSprite(0, 0, ResourceManager.getInstance().getMenuButtonRate(), activity.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionUp())
				{
					Intent intent;
					try
					{
						// getPackageInfo throws when the package is not installed, which sends
						// control to the web fallback in the catch.
						activity.getPackageManager().getPackageInfo("com.facebook.katana", 0);
						intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/" + "100000000000001"));
					}
					catch (Exception e)
					{
						intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplestudio"));
					}

					activity.startActivity(intent);
				}
					
				// Calling super keeps ButtonSprite's own switching between pressed and normal
				// states working.
				return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			}
		};
		buttonRate.getTiledTextureRegion().setCurrentTileIndex(0);
		// Depends on buttonPlay already being positioned, because this button goes 30 scaled units
		// below it.
		buttonRate.setPosition((int) (ConfigData.GAME_WIDTH / 2  - buttonRate.getWidth() / 2),(int) (buttonPlay.getY() + buttonPlay.getHeight()+30*StaticData.GAME_SCALE));
		attachChild(buttonRate);
		scene.registerTouchArea(buttonRate);

	}
}
