/*
 * Builds the full-screen end-of-level overlay: a black rectangle that fades in, with title text
 * and a centred row of touchable button sprites that fade in over it. The caller constructs it,
 * then calls one of the two init overloads: three buttons with a single title, or two buttons
 * under three lines of text. Each button posts an ObservingService notification on touch-down, so
 * whatever listens there decides what happens next. Both overloads register the buttons as touch
 * areas on StaticData.GAME_SCENE, and clear() unregisters and detaches them again.
 */
package com.weldalix.balanceBall.menu;

import android.opengl.GLES20;

import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.data.StaticData;
import com.weldalix.balanceBall.observingService.ObservingService;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.LoopModifier;
import org.andengine.util.modifier.ease.EaseStrongOut;

public class EndLevelMenu extends Rectangle{
	
	private Sprite mBg;
	private Sprite buttonMenu;	
	private Sprite buttonPlay;
	private Sprite buttonRestart;
	/**
	 * Horizontal gap in pixels between neighbouring buttons in a row.
	 */
	private int MARGIN_BUTTONS = 15;

	public EndLevelMenu() {
		// The rectangle spans the whole game area, so it dims everything behind it and its
		// children are placed in game coordinates.
		super(0,0, ConfigData.GAME_WIDTH, ConfigData.GAME_HEIGHT, StaticData.GAME_ACTIVITY.getVertexBufferObjectManager());
		_init();
	}
	
	private void _init() {
		
		this.setColor(0, 0, 0);
		this.setAlpha(0);
		
		// Fades the black backdrop from transparent to 0.8 alpha over two seconds, leaving the
		// level faintly visible.
		this.showAnimation(this, 0, 0.8f, 2f);
		
	}
	
	/**
	 * Three-button layout (menu, restart, next level), each button drawn at 1.5 times its texture
	 * size.
	 */
	public void init(Font font,
			TextureRegion textureButtonMenu,TextureRegion textureButtonRestart,
			TextureRegion textureButtonPlay){		
			
		TextOptions textOptions = new TextOptions();
		textOptions.getHorizontalAlign();
		textOptions.setHorizontalAlign(HorizontalAlign.CENTER);
		Text title = new Text(0,0, font, "LEVEL \n COMPLETED :)", textOptions, StaticData.GAME_ACTIVITY.getVertexBufferObjectManager());		
		this.attachChild(title);		
		// Centres the title horizontally by subtracting half its measured width from the screen
		// midpoint, so the text must be attached and built before it is positioned.
		title.setPosition((int)(ConfigData.GAME_WIDTH/2 - title.getWidth()/2),60);
		
		
		// The row width uses the scaled widths plus two gaps, and initX centres that row. For
		// example, with GAME_WIDTH 800 and 100-pixel textures, the width is 150*3+30=480 and initX
		// is 400-240=160. The buttons then start at 160, 325 and 490, and the row ends at 640.
		int widhTotal =  (int) (textureButtonMenu.getWidth()*1.5 +
								textureButtonPlay.getWidth()*1.5+
								textureButtonRestart.getWidth()*1.5+
								MARGIN_BUTTONS * 2);		
		int initX = (int)(ConfigData.GAME_WIDTH/2 - widhTotal/2);


		/////MENU BUTTON///			
		
		buttonMenu = new Sprite(0,0, textureButtonMenu, StaticData.GAME_ACTIVITY.getVertexBufferObjectManager()){			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				// Reacts only to the touch-down event, so a single tap posts exactly one
				// notification.
				if(pSceneTouchEvent.isActionDown()){
					ObservingService.instance().postNotification(ObservingService.END_LEVEL_CLICK_BUTTON_MENU, ObservingService.END_LEVEL_CLICK_BUTTON_MENU);
				}
										    	
				// Returning false leaves the event unconsumed, so other touch areas and the scene
				// still receive it.
				return false;
			}
			
		};   
		// Scaling around the top-left corner keeps setPosition as the visible top-left, which the
		// width sums above and the chained X positions below rely on.
		buttonMenu.setScaleCenter(0, 0);
		buttonMenu.setScale(1.5f);
		buttonMenu.setAlpha(0f);
		// Standard alpha blending so that the alpha fade from 0 to 1 actually changes how the
		// sprite is drawn.
		buttonMenu.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
				
		// Below scale 1.0 the row's top edge sits 5 pixels under the vertical midpoint. Otherwise
		// the button is centred on the midpoint using its scaled height.
		if(StaticData.GAME_SCALE < 1.0f){
			buttonMenu.setPosition(initX, ConfigData.GAME_HEIGHT/2+5);			
		}else{
			buttonMenu.setPosition(initX, ConfigData.GAME_HEIGHT/2 - buttonMenu.getHeightScaled()/2);			
		}
		
		this.attachChild(buttonMenu);
		this.showAnimation(buttonMenu, 0, 1, 2f);
		
		
		/////RESTART BUTTON///			
		
		buttonRestart = new Sprite(0,0, textureButtonRestart, StaticData.GAME_ACTIVITY.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				if(pSceneTouchEvent.isActionDown()){
					ObservingService.instance().postNotification(ObservingService.END_LEVEL_CLICK_BUTTON_RESTART, ObservingService.END_LEVEL_CLICK_BUTTON_RESTART);
				}
										    	
				return false;
			}

		};	
		buttonRestart.setScaleCenter(0, 0);
		buttonRestart.setScale(1.5f);
		buttonRestart.setAlpha(0f);
		buttonRestart.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
				
		if(StaticData.GAME_SCALE < 1.0f){
			// Each button starts at the previous button's X plus its scaled width plus the gap, so
			// the buttons must be created and positioned in menu, restart, play order.
			buttonRestart.setPosition(buttonMenu.getX() + buttonMenu.getWidthScaled() + MARGIN_BUTTONS, ConfigData.GAME_HEIGHT/2+5);
		}else{
			buttonRestart.setPosition(buttonMenu.getX() + buttonMenu.getWidthScaled() + MARGIN_BUTTONS, ConfigData.GAME_HEIGHT/2 - buttonRestart.getHeightScaled()/2);
		}
				
		this.attachChild(buttonRestart);
		this.showAnimation(buttonRestart, 0, 1, 2f);
		
		/////BUTTON PLAY///	
		
		buttonPlay = new Sprite(0,0, textureButtonPlay, StaticData.GAME_ACTIVITY.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				if(pSceneTouchEvent.isActionDown()){
					ObservingService.instance().postNotification(ObservingService.END_LEVEL_CLICK_BUTTON_NEXT_LEVEL, ObservingService.END_LEVEL_CLICK_BUTTON_NEXT_LEVEL);
				}
										    	
				return false;
			}

		};	
		buttonPlay.setScaleCenter(0, 0);
		buttonPlay.setScale(1.5f);
		buttonPlay.setAlpha(0f);
		buttonPlay.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
				
		if(StaticData.GAME_SCALE < 1.0f){
			buttonPlay.setPosition(buttonRestart.getX() + buttonRestart.getWidthScaled() + MARGIN_BUTTONS, ConfigData.GAME_HEIGHT/2+5);
		}else{
			buttonPlay.setPosition(buttonRestart.getX() + buttonRestart.getWidthScaled() + MARGIN_BUTTONS, ConfigData.GAME_HEIGHT/2 - buttonPlay.getHeightScaled()/2);
		}
				
		this.attachChild(buttonPlay);
		this.showAnimation(buttonPlay, 0, 1, 2f);
		

		// Without registration the sprites' onAreaTouched would never be called. clear() undoes
		// this.
		StaticData.GAME_SCENE.registerTouchArea(buttonPlay);
		StaticData.GAME_SCENE.registerTouchArea(buttonMenu);
		StaticData.GAME_SCENE.registerTouchArea(buttonRestart);
		

	}
	
	/**
	 * Two-button layout (menu, restart) under three stacked lines of text. These buttons keep
	 * their texture size.
	 */
	public void init(Font font,
			TextureRegion textureButtonMenu,TextureRegion textureButtonRestart){		
			
		TextOptions textOptions = new TextOptions();
		textOptions.getHorizontalAlign();
		textOptions.setHorizontalAlign(HorizontalAlign.CENTER);
		Text title = new Text(0,0, font, "congratulations!!!", textOptions, StaticData.GAME_ACTIVITY.getVertexBufferObjectManager());		
		this.attachChild(title);		
		title.setPosition((int)(ConfigData.GAME_WIDTH/2 - title.getWidth()/2),60);
		
		//////////// text 2
		Text description = new Text(0,0, font, "New Levels", textOptions, StaticData.GAME_ACTIVITY.getVertexBufferObjectManager());		
		this.attachChild(description);		
		// Each line is placed below the previous one using its Y and height: 20 pixels below the
		// title here, and overlapping by 5 pixels for the third line.
		description.setPosition((int)(ConfigData.GAME_WIDTH/2 - description.getWidth()/2),title.getY() + title.getHeight() + 20);
		
		/////////text 3
		Text description2 = new Text(0,0, font, "coming soon", textOptions, StaticData.GAME_ACTIVITY.getVertexBufferObjectManager());		
		this.attachChild(description2);		
		description2.setPosition((int)(ConfigData.GAME_WIDTH/2 - description2.getWidth()/2),description.getY() + description.getHeight() - 5);

		////////////// buttons
		int widhTotal =  (int) (textureButtonMenu.getWidth() +
				textureButtonRestart.getWidth() +
				MARGIN_BUTTONS * 2);		
		int initX = (int)(ConfigData.GAME_WIDTH/2 - widhTotal/2);


		/////MENU BUTTON///			
		
		buttonMenu = new Sprite(0,0, textureButtonMenu, StaticData.GAME_ACTIVITY.getVertexBufferObjectManager()){			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				if(pSceneTouchEvent.isActionDown()){
					ObservingService.instance().postNotification(ObservingService.END_LEVEL_CLICK_BUTTON_MENU, ObservingService.END_LEVEL_CLICK_BUTTON_MENU);
				}
										    	
				return false;
			}
			
		};   
		buttonMenu.setAlpha(0f);
		buttonMenu.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
				
				
		// Both buttons share a top edge 20 pixels below the last text line.
		buttonMenu.setPosition(initX, description2.getY() + description2.getHeight() + 20);	
		
		
		
		
		this.attachChild(buttonMenu);
		this.showAnimation(buttonMenu, 0, 1, 2f);
		
		
		/////RESTART BUTTON///			
		
		buttonRestart = new Sprite(0,0, textureButtonRestart, StaticData.GAME_ACTIVITY.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				if(pSceneTouchEvent.isActionDown()){
					ObservingService.instance().postNotification(ObservingService.END_LEVEL_CLICK_BUTTON_RESTART, ObservingService.END_LEVEL_CLICK_BUTTON_RESTART);
				}
										    	
				return false;
			}

		};	

		buttonRestart.setAlpha(0f);
		buttonRestart.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
				
	
		// Uses the unscaled getWidth because this layout never scales the buttons.
		buttonRestart.setPosition(buttonMenu.getX() + buttonMenu.getWidth() + MARGIN_BUTTONS, description2.getY() + description2.getHeight() + 20);
		
				
		this.attachChild(buttonRestart);
		this.showAnimation(buttonRestart, 0, 1, 2f);
		
		StaticData.GAME_SCENE.registerTouchArea(buttonMenu);
		StaticData.GAME_SCENE.registerTouchArea(buttonRestart);
		

	}
	
	/**
	 * Runs a single eased alpha fade from alphaIni to alphaDest over time seconds on the given
	 * entity.
	 */
	private void showAnimation(Entity entity, float alphaIni, float alphaDest, float time){
		
			
		// Dropping any running modifiers first means a repeated call replaces the fade instead of
		// running two fades against each other.
		entity.clearEntityModifiers();
					
			SequenceEntityModifier modifier = new SequenceEntityModifier(new AlphaModifier(time, alphaIni, alphaDest, EaseStrongOut.getInstance()));		
							
			// Loop count 1 makes the wrapped sequence run once. Both listeners are empty, so
			// nothing happens when the fade ends.
			LoopEntityModifier modifierLoop = new LoopEntityModifier(new IEntityModifier.IEntityModifierListener() {			
				@Override
				public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {}			
				@Override
				public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {}
			}, 1, 
				new LoopEntityModifier.ILoopEntityModifierListener() {			
					@Override
					public void onLoopStarted(LoopModifier<IEntity> pLoopModifier, int pLoop, int pLoopCount) {}			
					@Override
					public void onLoopFinished(LoopModifier<IEntity> pLoopModifier, int pLoop, int pLoopCount) {
						
					}
				}, 
				modifier);
		
			entity.registerEntityModifier(modifierLoop);
			
	}

	/**
	 * Stops the backdrop fade, then removes the buttons from touch handling and from the overlay.
	 * The text children stay attached.
	 */
	public void clear() {
		this.clearEntityModifiers();
		// Unregistering before detaching keeps the scene from routing touches to buttons that are
		// no longer shown.
		StaticData.GAME_SCENE.unregisterTouchArea(buttonPlay);
		StaticData.GAME_SCENE.unregisterTouchArea(buttonMenu);
		StaticData.GAME_SCENE.unregisterTouchArea(buttonRestart);
		
		this.detachChild(buttonMenu);
		this.detachChild(buttonRestart);
		this.detachChild(buttonPlay);
	}
	

	
}
