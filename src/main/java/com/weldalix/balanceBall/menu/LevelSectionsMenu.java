/*
 * Builds the mode-selection menu: a back button at the top right, a shadowed title centred in the
 * space left of it, and four mode buttons stacked down the centre of the screen. Every button is
 * attached to this entity and registered as a touch area on the given scene. On release, each
 * button posts its own notification through ObservingService, which tells the rest of the game
 * which screen to show next. The mode buttons also call trackEvent with a label.
 */
package com.weldalix.balanceBall.menu;

import com.weldalix.balanceBall.ResourceManager;
import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.data.StaticData;
import com.weldalix.balanceBall.observingService.ObservingService;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.ui.activity.LayoutGameActivity;
import org.andengine.util.color.Color;
import org.json.JSONException;
import org.json.JSONObject;

public class LevelSectionsMenu extends Entity {

	
	/**
	 * Call once with the scene that shows this entity; attaching a sprite only draws it, so each
	 * button also has to be registered as a touch area on that scene to get touches.
	 */
	public void initialize(LayoutGameActivity activity, Scene scene) {
		// back button
		ButtonSprite buttonBack = new ButtonSprite(0, 0, ResourceManager.getInstance().getButtonBackTexture(), activity.getVertexBufferObjectManager()) {
			@Override
		       public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Posts only on the release, so holding a finger on the button does nothing; the
				// notification constant is passed as both the name and the payload.
				if(pSceneTouchEvent.isActionUp()) {
					ObservingService.instance().postNotification(ObservingService.BACK_TO_HOME_BUTTON_CLICK, ObservingService.BACK_TO_HOME_BUTTON_CLICK);
				}
		      // Delegating to ButtonSprite keeps its built-in pressed and normal states working,
		      // and its return value is passed back to the scene.
		      return super.onAreaTouched( pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		   }
		};
		// Right-aligned with a 10 px margin from the right and top edges; for example, a width of
		// 800 and a button 80 wide give x = 710.
		buttonBack.setPosition((int)(ConfigData.GAME_WIDTH - buttonBack.getWidth() - 10), 10);
		attachChild(buttonBack);
		scene.registerTouchArea(buttonBack);
		
		// title
		int spaceText = (int) ((ConfigData.GAME_WIDTH - ResourceManager.getInstance().getButtonBackTexture().getWidth()) / 2f);
		Text textBlack = new Text(0, 0, ResourceManager.getInstance().getFontLoading(), "select levels:", activity.getVertexBufferObjectManager());
		textBlack.setColor(Color.BLACK);
		// The black copy is the shadow: it is 2 px right of centre and vertically centred on the
		// back button.
		textBlack.setPosition((int)(spaceText - textBlack.getWidth() / 2f) + 2, (int)(buttonBack.getY() + buttonBack.getHeight()/2f - textBlack.getHeight()/2f));
		attachChild(textBlack);
		Text text = new Text(0, 0, ResourceManager.getInstance().getFontLoading(), "select levels:", activity.getVertexBufferObjectManager());
		// Uses the shadow's width, which is the same because the font and string match; sitting 2
		// px higher makes the shadow show down and to the right.
		text.setPosition((int)(spaceText - textBlack.getWidth() / 2f), textBlack.getY() - 2f);
		attachChild(text);
		
		// buttons
		// button classic
		ButtonSprite buttonClassic = new ButtonSprite(0, 0, ResourceManager.getInstance().getMenuButtonClassic(), activity.getVertexBufferObjectManager()){
			@Override
		       public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionUp()){
					ObservingService.instance().postNotification(ObservingService.SHOW_CLASSIC_LEVELS, ObservingService.SHOW_CLASSIC_LEVELS);
					
					// track event
					trackEvent("classic");
				}
		      return super.onAreaTouched( pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		   }
		};
		// Starts the button on its first tile before it is shown.
		buttonClassic.getTiledTextureRegion().setCurrentTileIndex(0);
		// Horizontally centred, 40 * GAME_SCALE below the back button; each later button is placed
		// from the one before it, so the creation order sets the vertical order.
		buttonClassic.setPosition((int)(ConfigData.GAME_WIDTH/2f - buttonClassic.getWidth()/2f), (int) (buttonBack.getY() + buttonBack.getHeight() + 40 * StaticData.GAME_SCALE));
		attachChild(buttonClassic);
		scene.registerTouchArea(buttonClassic);
		// This is a scene-wide setting: an area that takes an action-down keeps getting that
		// pointer's later events, so the release that posts the notification reaches the button
		// that was pressed.
		scene.setTouchAreaBindingOnActionDownEnabled(true);
		
		// button black balls
		ButtonSprite buttonBlackBalls = new ButtonSprite(0, 0, ResourceManager.getInstance().getMenuButtonBlackBalls(), activity.getVertexBufferObjectManager()){
			@Override
		       public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionUp()){
					ObservingService.instance().postNotification(ObservingService.SHOW_BLACK_BALLS_LEVELS, ObservingService.SHOW_BLACK_BALLS_LEVELS);
					
					// track event
					trackEvent("black balls");
				}
		      return super.onAreaTouched( pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		   }
		};
		buttonBlackBalls.getTiledTextureRegion().setCurrentTileIndex(0);
		// A gap of 10 * GAME_SCALE below the classic button; the next two buttons repeat this
		// spacing.
		buttonBlackBalls.setPosition((int)(ConfigData.GAME_WIDTH/2f - buttonBlackBalls.getWidth()/2f), (int) (buttonClassic.getY() + buttonClassic.getHeight() + 10 * StaticData.GAME_SCALE));
		attachChild(buttonBlackBalls);
		scene.registerTouchArea(buttonBlackBalls);
		
		// button color matching
		ButtonSprite buttonColorMatching = new ButtonSprite(0, 0, ResourceManager.getInstance().getMenuButtonColorMatching(), activity.getVertexBufferObjectManager()){
			@Override
		       public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionUp()){
					ObservingService.instance().postNotification(ObservingService.SHOW_COLOR_MATCHING_LEVELS, ObservingService.SHOW_COLOR_MATCHING_LEVELS);
					
					// track event
					trackEvent("color balls");
				}
		      return super.onAreaTouched( pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		   }
		};
		buttonColorMatching.getTiledTextureRegion().setCurrentTileIndex(0);
		buttonColorMatching.setPosition((int)(ConfigData.GAME_WIDTH/2f - buttonColorMatching.getWidth()/2f), (int) (buttonBlackBalls.getY() + buttonBlackBalls.getHeight() + 10 * StaticData.GAME_SCALE));
		attachChild(buttonColorMatching);
		scene.registerTouchArea(buttonColorMatching);
		
		// button time attack
		ButtonSprite buttonTimeAttack = new ButtonSprite(0, 0, ResourceManager.getInstance().getMenuButtonTimeAttack(), activity.getVertexBufferObjectManager()){
			@Override
		       public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionUp()){
					ObservingService.instance().postNotification(ObservingService.SHOW_TIME_ATTACK_LEVEL, ObservingService.SHOW_TIME_ATTACK_LEVEL);
					
					// track event
					trackEvent("time attack");
				}
		      return super.onAreaTouched( pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		   }
		};
		buttonTimeAttack.getTiledTextureRegion().setCurrentTileIndex(0);
		buttonTimeAttack.setPosition((int)(ConfigData.GAME_WIDTH/2f - buttonTimeAttack.getWidth()/2f), (int) (buttonColorMatching.getY() + buttonColorMatching.getHeight() + 10 * StaticData.GAME_SCALE));
		attachChild(buttonTimeAttack);
		scene.registerTouchArea(buttonTimeAttack);
	}
	
	private void trackEvent(String string) {
		try {
			JSONObject json = new JSONObject();
			json.put("id", string);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
