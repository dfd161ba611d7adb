/*
 * Builds the full-screen failure overlay: a translucent black rectangle with a centred title and
 * two 1.5x-scaled buttons, menu and restart, that fade in. The caller constructs it, calls init to
 * build and register the buttons on StaticData.GAME_SCENE, and later calls clear() to unregister
 * and detach them. Touches are reported through ObservingService using the same end-level
 * notification names as the level-complete menu, so the same listeners handle both overlays.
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
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.LoopModifier;
import org.andengine.util.modifier.ease.EaseStrongOut;

public class FailLevelMenu extends Rectangle{
	
	private Sprite mBg;
	private Sprite buttonMenu;	
	private Sprite buttonRestart;
	/**
	 * Single gap in pixels between the two buttons.
	 */
	private int MARGIN_BUTTONS = 25;

	public FailLevelMenu() {
		super(0,0, ConfigData.GAME_WIDTH, ConfigData.GAME_HEIGHT, StaticData.GAME_ACTIVITY.getVertexBufferObjectManager());
		_init();
	}
	
	private void _init() {		
		
		this.setColor(0, 0, 0);
		this.setAlpha(0.8f);
		
		// Fades the backdrop from 0 up to 0.8 alpha over two seconds, with strong ease-out.
		this.showAnimation(this, 0, 0.8f, 2f);
		
	}
	
	public void init(Font font, TextureRegion textureButtonMenu,
			TextureRegion textureButtonRestart){
		
				
		Text title = new Text(0,0, font, "LEVEL FAILED :(", StaticData.GAME_ACTIVITY.getVertexBufferObjectManager());		
		this.attachChild(title);		
		title.setPosition((int)(ConfigData.GAME_WIDTH/2 - title.getWidth()/2),60);
		
		
		// Row width is the two scaled widths plus one gap, and initX centres it; the integer
		// division truncates. For example, with 100-pixel textures and GAME_WIDTH 800, the width
		// is 150+150+25=325 and initX is 400-162=238. Restart then starts at 238+150+25=413.
		int widhTotal =  (int) (textureButtonMenu.getWidth()*1.5 +
								textureButtonRestart.getWidth()*1.5 +
								MARGIN_BUTTONS);		
		int initX = (int)(ConfigData.GAME_WIDTH/2 - widhTotal/2);
		


		/////MENU BUTTON///			
		
		buttonMenu = new Sprite(0,0, textureButtonMenu, StaticData.GAME_ACTIVITY.getVertexBufferObjectManager()){			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				// Fires on touch-up, unlike the level-complete menu, so the notification is posted
				// once the finger is lifted.
				if(pSceneTouchEvent.isActionUp()){
					ObservingService.instance().postNotification(ObservingService.END_LEVEL_CLICK_BUTTON_MENU, ObservingService.END_LEVEL_CLICK_BUTTON_MENU);
				}
										    	
				// Not consuming the event lets other touch areas still see it.
				return false;
			}
			
		};   
		
		// Scaling from the top-left corner keeps the set position as the visible corner, matching
		// the scaled-width arithmetic used for initX and the restart button.
		buttonMenu.setScaleCenter(0,0);
		buttonMenu.setScale(1.5f);
		buttonMenu.setAlpha(0);
		buttonMenu.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
				
		buttonMenu.setPosition(initX, ConfigData.GAME_HEIGHT/2 - buttonMenu.getHeightScaled()/2);	
		
		
		
		this.attachChild(buttonMenu);
		this.showAnimation(buttonMenu, 0, 1, 2f);
		
		
		/////RESTART BUTTON///			
		
		buttonRestart = new Sprite(0,0, textureButtonRestart, StaticData.GAME_ACTIVITY.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				if(pSceneTouchEvent.isActionUp()){
					ObservingService.instance().postNotification(ObservingService.END_LEVEL_CLICK_BUTTON_RESTART, ObservingService.END_LEVEL_CLICK_BUTTON_RESTART);
				}
										    	
				return false;
			}

		};	
		buttonRestart.setScaleCenter(0,0);
		buttonRestart.setScale(1.5f);
		buttonRestart.setAlpha(0);
		buttonRestart.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		// Restart is placed after menu's scaled width plus the gap, so menu must be positioned
		// first. Both buttons are vertically centred by their scaled heights.
		buttonRestart.setPosition(buttonMenu.getX() + buttonMenu.getWidthScaled() + MARGIN_BUTTONS, ConfigData.GAME_HEIGHT/2 - buttonRestart.getHeightScaled()/2);
		
				
		this.attachChild(buttonRestart);
		this.showAnimation(buttonRestart, 0, 1, 2f);
		
		// Registration is what makes onAreaTouched reachable. clear() reverses it.
		StaticData.GAME_SCENE.registerTouchArea(buttonMenu);
		StaticData.GAME_SCENE.registerTouchArea(buttonRestart);
		

	}

	
	/**
	 * Clears the entity's modifiers, then runs one eased alpha fade wrapped in a loop with count
	 * 1. Its listeners are empty.
	 */
	private void showAnimation(Entity entity, float alphaIni, float alphaDest, float time){
		
			
		entity.clearEntityModifiers();
					
			SequenceEntityModifier modifier = new SequenceEntityModifier(new AlphaModifier(time, alphaIni, alphaDest, EaseStrongOut.getInstance()));		
							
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
	 * Stops the backdrop fade, unregisters both buttons before detaching them, and leaves the
	 * title attached.
	 */
	public void clear() {
		this.clearEntityModifiers();
		StaticData.GAME_SCENE.unregisterTouchArea(buttonMenu);
		StaticData.GAME_SCENE.unregisterTouchArea(buttonRestart);
		
		this.detachChild(buttonMenu);
		this.detachChild(buttonRestart);

	}
	

	
}
