/*
 * Builds the time-attack menu panel as an entity. From top to bottom it holds a back button in the
 * top-right corner, a title with a drop shadow, a start button, a two-pixel divider and a ranking
 * button. The back and ranking buttons do not change screens themselves: on touch release they
 * post a notification through ObservingService, and whatever observer is subscribed to that name
 * does the work. The start button sets the shared level type and launches the level activity
 * directly. initialize takes the scene so it can register each button as a touch area, but it does
 * not attach this entity to the scene.
 */
package com.weldalix.balanceBall.menu;

import android.content.Intent;

import com.weldalix.balanceBall.ResourceManager;
import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.data.StaticData;
import com.weldalix.balanceBall.levels.BaseLevel;
import com.weldalix.balanceBall.observingService.ObservingService;

import org.andengine.entity.Entity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.ui.activity.LayoutGameActivity;
import org.andengine.util.color.Color;

public class MenuTimeAttack  extends Entity{

	public void initialize(final LayoutGameActivity activity, Scene scene){
		
		ButtonSprite buttonBack = new ButtonSprite(0, 0, ResourceManager.getInstance().getButtonBackTexture(), activity.getVertexBufferObjectManager() ) {
			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		
				// Acting only on the release lets a press be cancelled by sliding off the button.
				// The event still goes to super so ButtonSprite can update its pressed state.
				if( pSceneTouchEvent.isActionUp() ){
					ObservingService.instance().postNotification(ObservingService.BACK_TO_LEVEL_SECTIONS, ObservingService.BACK_TO_LEVEL_SECTIONS);
				}				
				return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			}
		}; 
		
		// Right-aligned, so x is the screen width minus the button width.
		buttonBack.setPosition( (int) (ConfigData.GAME_WIDTH - buttonBack.getWidth()), 0 );
		
		attachChild(buttonBack);
		scene.registerTouchArea(buttonBack);
		
		// This is the centre of the strip left of the back button, where the title is centred. For
		// example, a width of 480 and an 80-wide texture give (480 - 80) / 2 = 200.
		int spaceText = (int) ( (ConfigData.GAME_WIDTH - ResourceManager.getInstance().getButtonBackTexture().getWidth() )/2);
		
		// Black copy of the title, offset to act as a shadow
		Text textBlack = new Text(0, 0, ResourceManager.getInstance().getFontLoading(),"time attack" , activity.getVertexBufferObjectManager());
		textBlack.setColor(Color.BLACK);
		// The shadow sits 2 px to the right of the title's centred x and is vertically centred on
		// the back button.
		textBlack.setPosition ( (int)(spaceText - textBlack.getWidth()/2) + 2 ,(int) (buttonBack.getY() + buttonBack.getHeight()/2 - textBlack.getHeight()/2)  );
		attachChild(textBlack);
		
		Text text = new Text(0, 0, ResourceManager.getInstance().getFontLoading(), "time attack", activity.getVertexBufferObjectManager());
		// The shadow's width is reused here, which matches because the string and font are the
		// same. Lifting this copy 2 px above the shadow gives a shadow that is offset 2 right and
		// 2 down.
		text.setPosition((int) (spaceText - textBlack.getWidth()/2) , textBlack.getY() - 2);
		attachChild(text);
		
		ButtonSprite buttonStart = new ButtonSprite(0, 0, ResourceManager.getInstance().getMenuButtonStart(), activity.getVertexBufferObjectManager() ) {
			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		
				if( pSceneTouchEvent.isActionUp() ) {

					// The level type is set before the activity starts, so it is already in place
					// when the level activity reads the shared value.
					StaticData.LEVEL_TYPE = StaticData.LEVEL_TYPE_TIME_ATTACK;
					
					Intent i = new Intent(activity, BaseLevel.class);
					activity.startActivity(i);
				}				
				return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			}
		}; 
		
		// Shows the first tile of the button's tiled texture.
		buttonStart.getTiledTextureRegion().setCurrentTileIndex(0);
		// The button is centred horizontally and placed 30 scaled pixels below the back button.
		buttonStart.setPosition( (int) (ConfigData.GAME_WIDTH/2 - buttonStart.getWidth()/2), (int) (buttonBack.getY() + buttonBack.getHeight() + (30 * StaticData.GAME_SCALE)) );
		
		attachChild(buttonStart);
		scene.registerTouchArea(buttonStart);
		// With this binding, a touch that starts on a button keeps going to that button even if
		// the finger moves away, so the button still receives the up event.
		scene.setTouchAreaBindingOnActionDownEnabled(true);
		
		// Width is the camera width minus 60, which leaves a 30 px margin on each side.
		Rectangle lineWhite = new Rectangle(30, buttonStart.getY() + buttonStart.getHeight() + 10, StaticData.GAME_CAMERA.getWidth() - 60, 1, activity.getVertexBufferObjectManager());
		lineWhite.setColor(1,1,1,1);
		attachChild(lineWhite);
		
		// A black line one pixel under the white one forms a two-tone divider.
		Rectangle line = new Rectangle(30, lineWhite.getY() + 1, StaticData.GAME_CAMERA.getWidth() - 60, 1, activity.getVertexBufferObjectManager());
		line.setColor(0,0,0,1);
		attachChild(line);
		
		ButtonSprite buttonRanking = new ButtonSprite(0, 0, ResourceManager.getInstance().getMenuButtonRanking(), activity.getVertexBufferObjectManager() ) {
			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		
				if( pSceneTouchEvent.isActionUp() ){
					ObservingService.instance().postNotification(ObservingService.SHOW_RANKING, ObservingService.SHOW_RANKING);
				}				
				return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			}
		}; 
		
		buttonRanking.getTiledTextureRegion().setCurrentTileIndex(0);
		// The ranking button sits 20 scaled pixels below the divider.
		buttonRanking.setPosition ( (int)( ConfigData.GAME_WIDTH/2 - buttonRanking.getWidth()/2), (int) ( lineWhite.getY() + 20 * StaticData.GAME_SCALE)  );
		
		attachChild(buttonRanking);
		scene.registerTouchArea(buttonRanking);
	}
	
	
	
}
