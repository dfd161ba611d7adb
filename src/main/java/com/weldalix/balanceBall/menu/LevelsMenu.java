/*
 * Shows the levels of one game mode as a grid of numbered boxes under a fixed title bar that holds
 * a back button. The boxes live in a container entity that scrolls vertically. Scene touches go to
 * a SurfaceScrollDetector, and onScroll moves a target y inside clamped bounds. update, called
 * repeatedly by the owner, eases the container toward that target. Tapping an unlocked box without
 * dragging writes the chosen level and mode into StaticData and shows a loading text. After 30
 * more update calls, update starts the BaseLevel activity.
 */
package com.weldalix.balanceBall.menu;

import android.content.Intent;
import android.util.Log;

import com.weldalix.balanceBall.ResourceManager;
import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.data.StaticData;
import com.weldalix.balanceBall.levels.BaseLevel;
import com.weldalix.balanceBall.observingService.ObservingService;

import org.andengine.entity.Entity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.input.touch.detector.ScrollDetector;
import org.andengine.input.touch.detector.SurfaceScrollDetector;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.ui.activity.LayoutGameActivity;
import org.andengine.util.color.Color;

public class LevelsMenu extends Entity implements ScrollDetector.IScrollDetectorListener, IOnSceneTouchListener {
	// variables
	private SurfaceScrollDetector mScrollDetector;
	protected static int FONT_SIZE = 20;
	protected static int LEVEL_COLUMNS_PER_SCREEN = 4;
	protected static int LEVEL_ROWS_PER_SCREEN = 3;
	/**
	 * Static, and initialize sets it to 30, so that value is shared by every instance from then
	 * on.
	 */
	protected static float LEVEL_PADDING = 5f;
	
	/**
	 * Top scroll limit: the container's starting y, just below the title bar.
	 */
	private float mMinY = 0;
	/**
	 * How far the grid reaches past the visible area; scrolling is enabled only when this is
	 * positive.
	 */
	private float mMaxY = 0;
	
	/**
	 * Set by an action-down on an unlocked box and cleared by any scroll, so a drag that ends over
	 * a box does not pick its level.
	 */
	private boolean mButtonLevelDown = false;
	
	/**
	 * Values for levelsType; each one selects the title, the unlock and total counts, and the
	 * StaticData level type.
	 */
	public static int LEVELS_CLASSIC = 1;
	public static int LEVLES_BLACK_BALLS = 2;
	public static int LEVLES_COLOR_MATCHING = 3;
	
	private Text mTexTLoading;
	private Text mTexTLoadingBlack;
	
	/**
	 * Counts update calls after a level is picked; clean resets it.
	 */
	private int mCounterTime = 0;
	private boolean mIsGoToLevel = false;
	
	private boolean mIsEnabled = true;
	
	/**
	 * Holds only the level boxes and their labels; this is the one entity that update moves.
	 */
	private Entity mContainer = new Entity();
	/**
	 * The scroll target set by onScroll.
	 */
	private float mCurrentScrollY = 0;
	/**
	 * The displayed y, which update eases toward the target.
	 */
	private float mScrollPosY = 0;
	
	private BaseGameActivity mGameActivity;
	
	/**
	 * Must run before update or clean, which use the container and the loading texts created here.
	 */
	public void initialize(LayoutGameActivity activity, Scene scene, int levelsType) {
		attachChild(mContainer);
		
		mGameActivity = activity;
		
		// create buttons and text
		VertexBufferObjectManager vertexBufferObjectManager = mGameActivity.getVertexBufferObjectManager();
		
		// back button
		ButtonSprite buttonBack = new ButtonSprite(0, 0, ResourceManager.getInstance().getButtonBackTexture(), activity.getVertexBufferObjectManager()) {
			@Override
		       public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionUp()) {
					ObservingService.instance().postNotification(ObservingService.BACK_TO_LEVEL_SECTIONS, ObservingService.BACK_TO_LEVEL_SECTIONS);
				}
		      return super.onAreaTouched( pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		   }
		};
		buttonBack.getTiledTextureRegion().setCurrentTileIndex(0);
		buttonBack.setPosition((int)(ConfigData.GAME_WIDTH - buttonBack.getWidth() - 10), 10);
		
		// line
		Rectangle line = new Rectangle(0, buttonBack.getHeight() + 10, StaticData.GAME_CAMERA.getWidth(), 2, vertexBufferObjectManager);
		line.setColor(0, 0, 0, 0.4f);
		
		// title
		Text textBlack = null;
		Text text = null;
		int spaceText = (int) ((ConfigData.GAME_WIDTH - ResourceManager.getInstance().getButtonBackTexture().getWidth()) / 2f);
		
		// Only the branch matching levelsType creates a title; the color-matching title uses a
		// different font.
		if(levelsType == LEVELS_CLASSIC) {
			textBlack = new Text(0, 0, ResourceManager.getInstance().getFontLoading(), "CLASSIC", vertexBufferObjectManager);
			textBlack.setColor(Color.BLACK);
			textBlack.setPosition((int)(spaceText - textBlack.getWidth() / 2f) + 2, (int)(buttonBack.getY() + buttonBack.getHeight()/2f - textBlack.getHeight()/2f));
			text = new Text(0, 0, ResourceManager.getInstance().getFontLoading(), "CLASSIC", vertexBufferObjectManager);
			text.setPosition((int)(spaceText - text.getWidth() / 2f), textBlack.getY() - 2f);
		}
		if(levelsType == LEVLES_BLACK_BALLS) {
			textBlack = new Text(0, 0, ResourceManager.getInstance().getFontLoading(), "black balls", vertexBufferObjectManager);
			textBlack.setColor(Color.BLACK);
			textBlack.setPosition((int)(spaceText - textBlack.getWidth() / 2f) + 2, (int)(buttonBack.getY() + buttonBack.getHeight()/2f - textBlack.getHeight()/2f));
			text = new Text(0, 0, ResourceManager.getInstance().getFontLoading(), "black balls", vertexBufferObjectManager);
			text.setPosition((int)(spaceText - text.getWidth() / 2f), textBlack.getY() - 2f);
		}
		if(levelsType == LEVLES_COLOR_MATCHING) {
			textBlack = new Text(0, 0, ResourceManager.getInstance().getFontColorMatching(), "color matching", vertexBufferObjectManager);
			textBlack.setColor(Color.BLACK);
			textBlack.setPosition((int)(spaceText - textBlack.getWidth() / 2f) + 2, (int)(buttonBack.getY() + buttonBack.getHeight()/2f - textBlack.getHeight()/2f));
			text = new Text(0, 0, ResourceManager.getInstance().getFontColorMatching(), "color matching", vertexBufferObjectManager);
			text.setPosition((int)(spaceText - text.getWidth() / 2f), textBlack.getY() - 2f);
		}
		
		// title bar background
		Sprite sprite = new Sprite(0, 0, ResourceManager.getInstance().getMenuBackgroundRegion(), activity.getVertexBufferObjectManager());
		// Stretched to cover everything down to the bottom of the rule, so the grid scrolls
		// underneath an opaque title bar.
		sprite.setHeight(line.getY() + line.getHeight());
		sprite.setWidth(line.getWidth());
		attachChild(sprite);
		
		// add other shapes
		attachChild(line);
		attachChild(buttonBack);
		scene.registerTouchArea(buttonBack);
		attachChild(textBlack);
		attachChild(text);
		
		LEVEL_PADDING = 30f;
		
		// create levels
		int boxCounter = 1;
		Sprite box;
		Text textLevel;
		Text textLevelBlack;
		
		// check what leves maps should be loaded
		int unlockLevel = 0;
		int totalLevels = 0;
		
		if(levelsType == LEVELS_CLASSIC) {
			unlockLevel = StaticData.UNLOCKED_LEVEL_CLASSIC;
			totalLevels = StaticData.TOTAL_LEVELS_CLASSIC;
		}
		if(levelsType == LEVLES_BLACK_BALLS) {
			unlockLevel = StaticData.UNLOCKED_LEVEL_BLACK;
			totalLevels = StaticData.TOTAL_LEVELS_BLACK;
		}
		if(levelsType == LEVLES_COLOR_MATCHING) {
			unlockLevel = StaticData.UNLOCKED_LEVEL_COLOR_MATCHING;
			totalLevels = StaticData.TOTAL_LEVELS_COLOR_MATCHING;
		}
		
		// create levels
		int columns = (int) (ConfigData.GAME_WIDTH / (ResourceManager.getInstance().getMenuLevelBgTexture().getWidth() + LEVEL_PADDING));
		// May count one row more than needed, e.g. 30 / 6 + 1 = 6; the breaks below stop once the
		// last level is placed.
		int rows = totalLevels / columns + 1;
		int widthItem = (int) ResourceManager.getInstance().getMenuLevelBgTexture().getWidth();
		int heightItem = (int) ResourceManager.getInstance().getMenuLevelBgTexture().getHeight();
		// Centres the grid, e.g. (800 - (6 * 100 + 30 * 5)) / 2 = 25.
		int xMinPos = (int) ((ConfigData.GAME_WIDTH - (columns * ResourceManager.getInstance().getMenuLevelBgTexture().getWidth() + LEVEL_PADDING * (columns - 1)) ) / 2f);
		int xPos = xMinPos;
		int yPos = (int) (10 * StaticData.GAME_SCALE);
		
		// Box coordinates are relative to this container, and yPos starts 10 * GAME_SCALE below
		// its top.
		mContainer.setPosition(0, line.getY() + line.getHeight());
		for(int j = 0; j < rows; j++) {
			for(int i = 0; i < columns; i++) {
				// Locked boxes have no touch handling of their own and show half-transparent
				// labels.
				if(boxCounter > unlockLevel) {
					box = new Sprite(0, 0, ResourceManager.getInstance().getMenuLevelBgTexture(), vertexBufferObjectManager);
					box.setAlpha(0.4f);
					mContainer.attachChild(box);
					
					// add text
					textLevel = new Text(0, 0, ResourceManager.getInstance().getFontLevel(), String.valueOf(boxCounter), vertexBufferObjectManager);
					textLevelBlack = new Text(0, 0, ResourceManager.getInstance().getFontLevel(), String.valueOf(boxCounter), vertexBufferObjectManager);
					textLevel.setPosition((int)(xPos + box.getWidth() / 2f - textLevel.getWidth()/2f), (int)(yPos + box.getHeight()/2f - textLevel.getHeight()/2f) - 2);
					// The black shadow is offset 2 px down and right, and is attached first so it
					// draws under the white label.
					textLevelBlack.setPosition(textLevel.getX() + 2, textLevel.getY() + 2);
					textLevelBlack.setColor(Color.BLACK);
					mContainer.attachChild(textLevelBlack);
					mContainer.attachChild(textLevel);
					textLevel.setAlpha(0.5f);
					textLevelBlack.setAlpha(0.5f);
				}
				else {
					box = new Sprite(0, 0, ResourceManager.getInstance().getMenuLevelBgTexture(), vertexBufferObjectManager) {
						@Override
						public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
							// Selects a level only if this box saw an action-down that no scroll
							// has cancelled since.
							if(pSceneTouchEvent.isActionUp() && mButtonLevelDown) {
								mIsEnabled = false;
								mTexTLoadingBlack.setVisible(true);
								mTexTLoading.setVisible(true);
								mTexTLoading.setPosition((int)(StaticData.GAME_CAMERA.getCenterX() - mTexTLoading.getWidth() / 2f), (int)(StaticData.GAME_CAMERA.getCenterY() - mTexTLoading.getHeight() / 2f));
								mTexTLoadingBlack.setPosition(mTexTLoading.getX() + 2, mTexTLoading.getY() + 2);
								// Stored zero-based: box 1 gives CURRENT_LEVEL 0.
								StaticData.CURRENT_LEVEL = ((Integer) this.getUserData()).intValue() - 1;
								if(levelsType == LEVELS_CLASSIC) {
									StaticData.LEVEL_TYPE = StaticData.LEVEL_TYPE_CLASSIC;
								}
								if(levelsType == LEVLES_BLACK_BALLS) {
									StaticData.LEVEL_TYPE = StaticData.LEVEL_TYPE_BLACK;
								}
								if(levelsType == LEVLES_COLOR_MATCHING) {
									StaticData.LEVEL_TYPE = StaticData.LEVEL_TYPE_COLOR_MATCHING;
								}
								// update sees this flag, counts frames, and then launches the
								// level.
								mIsGoToLevel = true;
							}
							
							if(pSceneTouchEvent.isActionDown()) {
								mButtonLevelDown = true;
							}
							
							// Returning false leaves the event unconsumed, so the scene touch
							// listener and the scroll detector still get it.
							return false;
						}
					};
					// The level number is kept on the sprite so the shared handler knows which box
					// was tapped.
					box.setUserData(boxCounter);
					mContainer.attachChild(box);
					
					// add text
					textLevel = new Text(0, 0, ResourceManager.getInstance().getFontLevel(), String.valueOf(boxCounter), vertexBufferObjectManager);
					textLevelBlack = new Text(0, 0, ResourceManager.getInstance().getFontLevel(), String.valueOf(boxCounter), vertexBufferObjectManager);
					textLevel.setPosition((int)(xPos + box.getWidth() / 2f - textLevel.getWidth()/2f), (int)(yPos + box.getHeight()/2f - textLevel.getHeight()/2f) - 2);
					textLevelBlack.setPosition(textLevel.getX() + 2, textLevel.getY() + 2);
					textLevelBlack.setColor(Color.BLACK);
					mContainer.attachChild(textLevelBlack);
					mContainer.attachChild(textLevel);
				}
				box.setPosition(xPos, yPos);
				
				// update data
				boxCounter++;
				xPos += widthItem + LEVEL_PADDING;
				// Every box is registered, including locked ones, which just decline the touch.
				scene.registerTouchArea(box);
				if(boxCounter > totalLevels) break;
			}
			// Breaking before yPos advances keeps yPos at the top of the last used row, which the
			// scroll height below depends on.
			if(boxCounter > totalLevels) break;
			if(j < rows - 1) yPos += heightItem + LEVEL_PADDING;
			xPos = xMinPos;
		}
		
		// text loading
		mTexTLoading = new Text(0, 0, ResourceManager.getInstance().getFontLoading(), "LOADING...", vertexBufferObjectManager);
		mTexTLoadingBlack = new Text(0, 0, ResourceManager.getInstance().getFontLoading(), "LOADING...", vertexBufferObjectManager);
		mTexTLoadingBlack.setColor(Color.BLACK);
		
		mTexTLoading.setVisible(false);
		mTexTLoadingBlack.setVisible(false);
		attachChild(mTexTLoadingBlack);
		attachChild(mTexTLoading);
		
		// init scroll
		mCurrentScrollY = mContainer.getY();
		mScrollPosY = mContainer.getY();
		mMinY = mContainer.getY();
		// Content height from the container's top to the bottom of the last row; yPos is already
		// relative to the container.
		int heightTotal = (int) (yPos + heightItem);
		// Content height minus the visible area below the title bar, e.g. 570 - (480 - 72) = 162,
		// which lets the target run from 72 down to -90.
		mMaxY = heightTotal - (ConfigData.GAME_HEIGHT - sprite.getHeight());
		
		// add listeners
		
		mScrollDetector = new SurfaceScrollDetector(this);
		// Sends every scene touch to onSceneTouchEvent, which passes it to the scroll detector.
		scene.setOnSceneTouchListener(this);
	}
	
	/**
	 * Hides the loading text and resets the countdown; mIsGoToLevel is left as it is.
	 */
	public void clean() {
		mCounterTime = 0;
		mTexTLoadingBlack.setVisible(false);
		mTexTLoading.setVisible(false);
	}
	
	public void update() {
		if(mIsGoToLevel) {
			mCounterTime++;
			// The loading text stays up for 30 update calls before the level activity starts.
			if(mCounterTime >= 30) {
				mIsGoToLevel = false;
				Intent i = new Intent(mGameActivity, BaseLevel.class);
				mGameActivity.startActivity(i);
			}
		}
		
		// Moves a fifth of the remaining distance on each call, e.g. from 100 toward 0: 80, then
		// 64, and so on.
		mScrollPosY += (mCurrentScrollY - mScrollPosY) / 5;
		mContainer.setPosition(0, mScrollPosY);
	}

	@Override
	public void onScrollStarted(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY) {
	}

	@Override
	public void onScroll(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY) {
		// Any drag cancels a pending level pick.
		mButtonLevelDown = false;
		Log.i("trace", "onscroll: " + mMaxY + " " + mCurrentScrollY + " " + mMinY);
		// Clamps between mMinY at the top and mMinY - mMaxY, where the last row meets the bottom
		// of the screen.
		if(mMaxY > 0) {
			// pDistanceY is the drag change since the last event; the result is clamped between
			// mMinY and mMinY - mMaxY.
			mCurrentScrollY += pDistanceY;
			if(mCurrentScrollY > mMinY) {
				mCurrentScrollY = mMinY;
				Log.i("trace", "onscroll if1");
			}
			else if(mCurrentScrollY < mMinY - mMaxY) {
				mCurrentScrollY = mMinY - mMaxY;
				Log.i("trace", "onscroll if2");
			}
		}
	}

	@Override
	public void onScrollFinished(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY) {
	}
	
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		mScrollDetector.onTouchEvent(pSceneTouchEvent);
		
		// Returns false so the touch is never reported as handled here.
		return false;
	}
}
