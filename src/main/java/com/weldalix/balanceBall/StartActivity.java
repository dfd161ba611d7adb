/*
 * Runs the game's menu screens in an AndEngine activity whose layout also holds a banner ad view.
 * During engine setup it works out the screen size, scale, crop and offset values and stores them
 * in ConfigData and StaticData. It then loads saved unlock counts from shared preferences and
 * builds one scene holding the main, section and time-attack menus side by side. A menu is on
 * screen when it sits at half the horizontal offset; a hidden menu sits one game width to the left
 * or right, and screens change by sliding animations. Menu events arrive in update() from
 * ObservingService, which the activity joins in onResume and leaves in onPause, and mState records
 * the current screen so a back press can reverse the matching slide.
 */
package com.weldalix.balanceBall;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.data.StaticData;
import com.weldalix.balanceBall.menu.LevelSectionsMenu;
import com.weldalix.balanceBall.menu.LevelsMenu;
import com.weldalix.balanceBall.menu.MainMenu;
import com.weldalix.balanceBall.menu.MenuTimeAttack;
import com.weldalix.balanceBall.observingService.ObservingService;
import com.weldalix.balanceBall.utils.EntityAnimator;
import com.weldalix.balanceBall.view.Banner;
import com.weldalix.balanceBall.view.RankingView;

import java.util.Observable;
import java.util.Observer;

import org.andengine.AndEngine;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FixedResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.activity.LayoutGameActivity;

/**
 * The engine calls onUpdate every frame through IUpdateHandler, and the Observer interface is how
 * menu button events reach update().
 */
public class StartActivity extends LayoutGameActivity implements
		IUpdateHandler,  ButtonSprite.OnClickListener, View.OnClickListener, Observer {

	// ===========================================================
	// Fields
	// ===========================================================
	private AdView adView;
	private AlertDialog alertDialog;
	private EditText inputNick;

	/**
	 * Stops showRanking from opening a second popup. It is set after the popup is shown and
	 * cleared by that popup's dismiss listener.
	 */
	private boolean isPopupRanking;
	private Camera mCamera;
	private Scene mScene;
	private MainMenu mMainMenu;
	private LevelSectionsMenu mLevelSectionsMenu;
	private LevelsMenu mLevelsMenu;
	private MenuTimeAttack mTimeAttackMenu; 
	/**
	 * Holds one of the STATE_ values below. update() and onBackPressed read it to decide which
	 * menus slide where.
	 */
	private int mState = 0;	
	private RankingView mRankingView;
	private Button mShowRankingButton;
	/**
	 * showRanking creates a new popup on each call, and CLOSE_RANKING dismisses the one created
	 * last.
	 */
	private PopupWindow mPopup;
	private Banner mImageBanner;
	
	private AdView mAdMob;
    
	/**
	 * Found in the start layout, and onCreate adds mAdMob to it.
	 */
	private RelativeLayout mAdContainer;   
	

	
	/**
	 * These are the screens in the order the player moves down through the menus: home, section
	 * list, level grid, time attack. They are instance ints, not constants, and mState is compared
	 * with them by value.
	 */
	private int STATE_HOME					= 0; 
	private int STATE_LEVEL_CATEGORY		= 1;
	private int STATE_LEVEL_CHOOSER			= 2;
	private int STATE_LEVEL_TIME_ATTACK		= 3;
	
	
	
	private boolean isGoogleTrackerEnabled = true;
	
	private boolean isAdLoaded 				= false;
	private boolean wasAdShown 				= false;
	
	private boolean tryPlayVideoAd 			= false;
	private boolean wasVideoAdPlayer 		= false;
	private boolean isVideoAdReady 			= false;
	
	private int 		videoAdCounter  	= 2;
	
	private boolean 	isHeyZapLoaded 		= false;
	private boolean 	wasHeyZapShown 		= false;
	
	private String      mOverlayAction 		= "";
	
	
	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		// In LayoutGameActivity, super.onCreate sets the content view from getLayoutID. The
		// container lookup below relies on that layout being in place.
		super.onCreate(pSavedInstanceState);
		
		
		mAdMob = new AdView(this);
		// A smart banner sizes itself to the screen width, and the black background fills any
		// space around the ad.
		mAdMob.setAdSize(AdSize.SMART_BANNER);
		mAdMob.setAdUnitId("YOUR_AD_UNIT_ID");
		mAdMob.setBackgroundColor(Color.BLACK);
	
		mAdContainer 	= (RelativeLayout) this.findViewById(R.id.adViewContainer);
		mAdContainer.addView(mAdMob);
		loadBanner();
		
		
		
	}

	
	/**
	 * Posts the request to the UI thread, so callers on other threads can use it. Each call builds
	 * and loads a new request, and the test device entry marks requests from that device as test
	 * requests.
	 */
	private void loadBanner() {
		
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Log.i("trace", "load new banner");
				AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("YOUR_TEST_DEVICE_ID")
				
				.build();
				mAdMob.loadAd(adRequest);
			}
		});
		
	}

	
    @Override
    protected void onSetContentView() {
        // On a device without GLES2 it shows a toast, finishes the activity and starts a thread
        // that kills the process 3.5 seconds later. super.onSetContentView is called either way.
        if(!AndEngine.isDeviceSupported()){
            // kill the process shortly after the toast has been shown
            Thread thread = new Thread(){
                public void run() {
                    try {
                        Thread.sleep(3500);
                        android.os.Process.killProcess(android.os.Process.myPid());
                    } catch (InterruptedException e) {}
                };
            };
            toastOnUIThread("This device does not support GLES2, so this game will not work. Sorry.");
            finish();
            thread.start();
        }
        super.onSetContentView();
    }

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public EngineOptions onCreateEngineOptions() {

		// Fills ConfigData with the layout values that the menus later use for scale and position.
		// The engine calls this before onCreateResources and onCreateScene.
		EngineOptions engineOptions = null;

		StaticData.GAME_SCALE = 2f;
		Display display = getWindowManager().getDefaultDisplay();
		
		DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

		// set width and height
		ConfigData.GAME_WIDTH 		= 640.0F;
		// The game world is a fixed 640 by 860 area, and every size and offset below is turned
		// into these units.
		ConfigData.GAME_HEIGHT 		= 860.0F;
		ConfigData.SCREEN_WIDTH 	= display.getWidth();
		
		// Takes a band measured in density-independent pixels off the screen height: 90 on tablets
		// and 50 otherwise. For example, a phone 1280 pixels tall with density 2 gives
		// SCREEN_HEIGHT = 1280 - 100 = 1180.
		if(getApplicationContext().getResources().getBoolean(R.bool.isTablet)){
			ConfigData.SCREEN_HEIGHT 	= Math.round(display.getHeight() - (90 * metrics.density));	
		}else{
			ConfigData.SCREEN_HEIGHT 	= Math.round(display.getHeight() - (50 * metrics.density));	
		}
		
		// resize the window
		float ratio 			= ConfigData.GAME_WIDTH / ConfigData.GAME_HEIGHT;
		float mScaleWidth 		= ConfigData.SCREEN_WIDTH;
		// Starts by fitting the 640:860 game to the full screen width. For a 720-wide screen,
		// ratio is about 0.744 and the fitted height is round(720 / 0.744) = 968.
		float mScaleHeight 		= Math.round(ConfigData.SCREEN_WIDTH / ratio);
		
		// If the height fitted to the width is smaller than the space available, the fit switches
		// to the height. Continuing the 720-wide example with SCREEN_HEIGHT 1180: 968 < 1180, so
		// the height becomes 1180 and the width 0.744 * 1180 ≈ 878.
		if ((int)mScaleHeight < ConfigData.SCREEN_HEIGHT) {
			mScaleHeight 		= ConfigData.SCREEN_HEIGHT;
			mScaleWidth 		= ratio * mScaleHeight;
		}
		
		// crop the window
		ConfigData.CROP_HORIZONTAL 	= (int) ( (mScaleWidth - ConfigData.SCREEN_WIDTH)
				* (ConfigData.GAME_WIDTH / mScaleWidth) );
		// Both crops take the overflow past the screen edge and convert it from screen pixels to
		// game units. In the example the width overflows by about 158 pixels, so CROP_HORIZONTAL =
		// (int)(158 * 640 / 878) = 115, and CROP_VERTICAL is 0.
		ConfigData.CROP_VERTICAL 	= (int) ( (mScaleHeight - ConfigData.SCREEN_HEIGHT)
				* (ConfigData.GAME_HEIGHT / mScaleHeight) );
            
		// The camera always covers the whole 640 by 860 world, whatever the device. StaticData
		// keeps it so other classes can reach it.
		this.mCamera = new Camera(0, 0, ConfigData.GAME_WIDTH,
				ConfigData.GAME_HEIGHT);
		StaticData.GAME_CAMERA = this.mCamera;

		ConfigData.SCALED_WIDTH = mScaleWidth;
		ConfigData.SCALED_HEIGHT = mScaleHeight;
		
		// scale the scene if window lower game scene
	
		if (ConfigData.SCREEN_WIDTH < mScaleWidth) {
			
			// When the fitted width is wider than the screen, the menus shrink by SCREEN_SCALE. In
			// the example, 720 / 878 ≈ 0.82, and OFFSET_VERTICAL = (int)((1180 - 1180 * 0.82) /
			// (720 / 640)) = 188.
			ConfigData.SCREEN_SCALE = ConfigData.SCREEN_WIDTH / ConfigData.SCALED_WIDTH;
			
			ConfigData.OFFSET_VERTICAL = (int) (( ConfigData.SCALED_HEIGHT - (ConfigData.SCALED_HEIGHT * ConfigData.SCREEN_SCALE) ) / ( ConfigData.SCREEN_WIDTH /
					ConfigData.GAME_WIDTH)); 
		}
		
		if (ConfigData.SCREEN_HEIGHT < mScaleHeight) {
			
			// At most one of these two branches runs, because each fit makes one scaled dimension
			// equal to the screen. For a 720 by 900 space, the fitted height is 968: SCREEN_SCALE
			// = 900 / 968 ≈ 0.93, and OFFSET_HORIZONTAL = (int)((720 - 720 * 0.93) * 640 / 720) =
			// 44.
			ConfigData.SCREEN_SCALE = ConfigData.SCREEN_HEIGHT / ConfigData.SCALED_HEIGHT;
			ConfigData.OFFSET_HORIZONTAL = (int) (( ConfigData.SCALED_WIDTH - (ConfigData.SCALED_WIDTH * ConfigData.SCREEN_SCALE) ) * (ConfigData.GAME_WIDTH / ConfigData.SCREEN_WIDTH)); 
			
		}
		
		// Fixes the render surface at the fitted pixel size, which can be larger than the screen
		// on one axis, and locks the screen to portrait.
		engineOptions = new EngineOptions(true,
				ScreenOrientation.PORTRAIT_FIXED, new FixedResolutionPolicy(
						(int) mScaleWidth, (int) mScaleHeight), this.mCamera);

	
		engineOptions.getRenderOptions().setDithering(true);

		return engineOptions;
	}

	@Override
	public void onCreateResources(
			OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {

		// Menu textures have to be loaded before onCreateScene, which builds the background sprite
		// from the menu region. The callback then lets the engine continue.
		ResourceManager.getInstance().createMenuResources(this);
		
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}
	
	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
		
		// For each of the three level types, a stored 0 or a missing key means nothing has been
		// saved yet, so the current StaticData value is written out. Otherwise the stored count
		// replaces the static value. All three run before initScene builds the menus.
		SharedPreferences preferences = getSharedPreferences(StaticData.PREFERENCE_GAME, 0);
		
		if(preferences.getInt(StaticData.PREFERENCE_LEVEL_COMPLETE_CLASSIC, 0) == 0){
			
			SharedPreferences.Editor editor = preferences.edit();
			editor.putInt(StaticData.PREFERENCE_LEVEL_COMPLETE_CLASSIC, StaticData.UNLOCKED_LEVEL_CLASSIC);
			editor.commit(); 
		}else{
			StaticData.UNLOCKED_LEVEL_CLASSIC =  preferences.getInt(StaticData.PREFERENCE_LEVEL_COMPLETE_CLASSIC, 0);
		}
		
		
		if(preferences.getInt(StaticData.PREFERENCE_LEVEL_COMPLETE_BLACK, 0) == 0){
			
			SharedPreferences.Editor editor = preferences.edit();
			editor.putInt(StaticData.PREFERENCE_LEVEL_COMPLETE_BLACK, StaticData.UNLOCKED_LEVEL_BLACK);
			editor.commit(); 
		}else{
			StaticData.UNLOCKED_LEVEL_BLACK =  preferences.getInt(StaticData.PREFERENCE_LEVEL_COMPLETE_BLACK, 0);
		}
		
		if(preferences.getInt(StaticData.PREFERENCE_LEVEL_COMPLETE_COLOR_MATCHING, 0) == 0){
			
			SharedPreferences.Editor editor = preferences.edit();
			editor.putInt(StaticData.PREFERENCE_LEVEL_COMPLETE_COLOR_MATCHING, StaticData.UNLOCKED_LEVEL_COLOR_MATCHING );
			editor.commit(); 
		}else{
			StaticData.UNLOCKED_LEVEL_COLOR_MATCHING =  preferences.getInt(StaticData.PREFERENCE_LEVEL_COMPLETE_COLOR_MATCHING, 0);
		}
		
		this.initScene();
		
		pOnCreateSceneCallback.onCreateSceneFinished(this.mScene);
		
		
	}
	
	/**
	 * Stretches the background to the whole world and registers this activity for per-frame
	 * updates. The main menu is placed at half the horizontal offset so the scaled menu is
	 * centred. The section and time-attack menus wait one game width to the right, outside the
	 * camera.
	 */
	private void initScene(){
		
		
		final VertexBufferObjectManager vertexBufferObjectManager = this.getVertexBufferObjectManager();
		
		final Sprite bg =  new Sprite(0, 0, 
				ResourceManager.getInstance().getMenuBackgroundRegion(), 
				vertexBufferObjectManager);
		
		
		bg.setWidth( ConfigData.GAME_WIDTH );
		bg.setHeight( ConfigData.GAME_HEIGHT );
		
		this.mScene = new Scene();
		this.mScene.setBackground(new SpriteBackground(bg));
		this.mScene.registerUpdateHandler(this);
		
		mMainMenu = new MainMenu();
		mMainMenu.initialize(this, this.mScene);
		mMainMenu.setScale( ConfigData.SCREEN_SCALE );
		mMainMenu.setPosition( ConfigData.OFFSET_HORIZONTAL / 2, 0);
		this.mScene.attachChild( mMainMenu ); 
		
		mLevelSectionsMenu = new LevelSectionsMenu();
		mLevelSectionsMenu.initialize(this, this.mScene);
		mLevelSectionsMenu.setScale( ConfigData.SCREEN_SCALE );
		mLevelSectionsMenu.setPosition(   ConfigData.GAME_WIDTH   , 0);
		this.mScene.attachChild( mLevelSectionsMenu );
		
		mTimeAttackMenu = new MenuTimeAttack();
		mTimeAttackMenu.initialize(this, this.mScene);
		mTimeAttackMenu.setScale(  ConfigData.SCREEN_SCALE );
		mTimeAttackMenu.setPosition(    ConfigData.GAME_WIDTH , 0);
		this.mScene.attachChild( mTimeAttackMenu );
		 
		// No levels menu exists when the scene is first built, so on that first call this does
		// nothing.
		removeLevelMenu();
	}
	 
	
	/**
	 * Disposes of the level grid, detaches it and clears the field, and does nothing when there is
	 * none. Callers run it before creating a new grid, so at most one LevelsMenu is attached to
	 * the scene.
	 */
	public void removeLevelMenu() {
		if (mLevelsMenu != null) {
			mLevelsMenu.dispose();
			mScene.detachChild(mLevelsMenu);
			mLevelsMenu = null;
		}
	}

	
	
	@Override
	public void reset() {

	}

	/**
	 * Runs every frame on the engine's update thread and passes the tick on only to the level
	 * grid, when one exists.
	 */
	@Override
	public void onUpdate(float pSecondsElapsed) {
		
		if (mLevelsMenu != null) {
			mLevelsMenu.update();
		}

	}
	
	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		
	}

	
	/**
	 * Each ObservingService event has its own branch, chosen by comparing data by reference with
	 * the service's constants. The slides take 0.6 seconds, and each branch ends by setting mState
	 * to the screen now showing.
	 */
	@Override
	public void update(Observable observable, Object data) {
		
		if (data == ObservingService.CLICK_BUTTON_START) {
			
			// Going from home to the sections, the main menu slides out to the left and the
			// section list slides in from the right.
			EntityAnimator.MoveAnimation(mMainMenu, mMainMenu.getX(), -ConfigData.GAME_WIDTH, 0.6F);
			EntityAnimator.MoveAnimation(mLevelSectionsMenu, mLevelSectionsMenu.getX(), ConfigData.OFFSET_HORIZONTAL / 2, 0.6F);
				
				if(isAdLoaded && !wasAdShown ){
					wasAdShown = true;
				}
				
				mState = STATE_LEVEL_CATEGORY;
				
		}
		
		if( data == ObservingService.BACK_TO_HOME_BUTTON_CLICK){
			
			EntityAnimator.MoveAnimation(mMainMenu, mMainMenu.getX(), ConfigData.OFFSET_HORIZONTAL / 2, 0.6F);
			EntityAnimator.MoveAnimation(mLevelSectionsMenu, mLevelSectionsMenu.getX(),  ConfigData.GAME_WIDTH, 0.6F);
			mState = STATE_HOME;
			if(isAdLoaded && !wasAdShown ){
				wasAdShown = true;
			}
		}
	
		
		if(data == ObservingService.SHOW_CLASSIC_LEVELS || data == ObservingService.SHOW_BLACK_BALLS_LEVELS 
			|| data == ObservingService.SHOW_COLOR_MATCHING_LEVELS	){
			
			
			// Each choice of section builds a new LevelsMenu in place of the old one. Scale and
			// start position are set before initialize, and the grid starts off screen to the
			// right, slides in, and pushes the sections out to the left.
			removeLevelMenu();
			
			mLevelsMenu = new LevelsMenu();
			mLevelsMenu.setScale( ConfigData.SCREEN_SCALE );
			mLevelsMenu.setPosition( ConfigData.GAME_WIDTH  , 0);
			
			if(data == ObservingService.SHOW_CLASSIC_LEVELS){
				mLevelsMenu.initialize(this, this.mScene, LevelsMenu.LEVELS_CLASSIC );
			}
			
			if(data == ObservingService.SHOW_BLACK_BALLS_LEVELS){
				mLevelsMenu.initialize(this, this.mScene, LevelsMenu.LEVLES_BLACK_BALLS );
			}
			
			if(data == ObservingService.SHOW_COLOR_MATCHING_LEVELS){
				mLevelsMenu.initialize(this, this.mScene, LevelsMenu.LEVLES_COLOR_MATCHING );
			}
			
			
			this.mScene.attachChild( mLevelsMenu );
			
			EntityAnimator.MoveAnimation(mLevelsMenu, mLevelsMenu.getX(), ConfigData.OFFSET_HORIZONTAL / 2, 0.6F);
			EntityAnimator.MoveAnimation(mLevelSectionsMenu, mLevelSectionsMenu.getX(), -ConfigData.GAME_WIDTH, 0.6F);
			
			mState = STATE_LEVEL_CHOOSER;
			
			runOnUiThread( new Runnable() {
			    @Override
			    public void run() {
			    }
			});
			
			if(isAdLoaded && !wasAdShown ){
				wasAdShown = true;
			}
		
		
		}
		
		// Returns to the sections from either the level grid or time attack, and mState decides
		// which of the two slides back to the right. mLevelsMenu is used only in
		// STATE_LEVEL_CHOOSER, the one state in which it was created.
		if(data == ObservingService.BACK_TO_LEVEL_SECTIONS){
			
			
			EntityAnimator.MoveAnimation(mMainMenu, mMainMenu.getX(), -ConfigData.GAME_WIDTH, 0.6F);
			if(mState == STATE_LEVEL_TIME_ATTACK)
				EntityAnimator.MoveAnimation(mTimeAttackMenu, mTimeAttackMenu.getX(),  ConfigData.GAME_WIDTH, 0.6F);
			
			if(mState == STATE_LEVEL_CHOOSER)
				EntityAnimator.MoveAnimation(mLevelsMenu, mLevelsMenu.getX(),  ConfigData.GAME_WIDTH, 0.6F);
			
			EntityAnimator.MoveAnimation(mLevelSectionsMenu, mLevelSectionsMenu.getX(),  ConfigData.OFFSET_HORIZONTAL / 2, 0.6F);
			
			mState = STATE_LEVEL_CATEGORY;
			
			if(isAdLoaded && !wasAdShown ){
				wasAdShown = true;
			}
			
				
			
			runOnUiThread( new Runnable() {
				@Override
				public void run() {
				}
			});
			
		}
		
		if(data == ObservingService.SHOW_TIME_ATTACK_LEVEL){
			
			EntityAnimator.MoveAnimation(mTimeAttackMenu, mTimeAttackMenu.getX(), ConfigData.OFFSET_HORIZONTAL / 2, 0.6F);
			EntityAnimator.MoveAnimation(mLevelSectionsMenu, mLevelSectionsMenu.getX(), -ConfigData.GAME_WIDTH, 0.6F);
			
			mState = STATE_LEVEL_TIME_ATTACK;
			
			if(isAdLoaded && !wasAdShown ){
				wasAdShown = true;
			}
			
		}
		
		
		// Opens the store page through the market scheme when some installed activity can handle
		// it. Otherwise it falls back to the store's web address for the same app.
		if(data == ObservingService.RATE_GAME_CLICK){
			
			
			Uri uri = Uri.parse("market://details?id=" + this.getApplicationContext().getPackageName());
			
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			
			if ( getPackageManager().queryIntentActivities(goToMarket, 0).size() > 0){
				startActivity(goToMarket);
			}
			else{
				Uri marketUrl = Uri.parse("https://play.google.com/store/apps/details?id=com.weldalix.balanceBall"); 
			    Intent myIntent = new Intent(Intent.ACTION_VIEW, marketUrl);
			    startActivity(myIntent);
			}
		}

		// update may be called off the UI thread, so the popup work is posted to it.
		// SHOW_YOUR_SCORES below opens the same ranking popup.
		if(data == ObservingService.SHOW_RANKING){
	
			runOnUiThread( new Runnable() {
				@Override
				public void run() {
					showRanking();
				}
			});
			if(isAdLoaded && !wasAdShown ){
				wasAdShown = true;
			}
				
		}
		if(data == ObservingService.SHOW_YOUR_SCORES){
			
			runOnUiThread( new Runnable() {
				@Override
				public void run() {
					showRanking();
				}
			});

			if(isAdLoaded && !wasAdShown ){
				wasAdShown = true;
			}

		}
		
		if(data == ObservingService.CLOSE_RANKING ){
			
			// Dismisses the most recently created popup, and its dismiss listener then clears
			// isPopupRanking.
			runOnUiThread( new Runnable() {
			    @Override
			    public void run() {
			    	Log.i("trace","dismis ranking");
			    	mPopup.dismiss();
			    }
			});
			
		}
	}
	
	
	
	/**
	 * Walks back one level according to mState. From home the activity finishes.
	 */
	@Override
	public void onBackPressed() {
		// handle back press here
		
				
		if(mState == STATE_HOME){
			this.finish();
			
		
			  
		}else if(mState == STATE_LEVEL_CATEGORY){
			
			// Going back from the sections, the section list slides out over 0.7 seconds, a little
			// slower than the 0.6 seconds used when the same move comes from the back-to-home
			// event.
			EntityAnimator.MoveAnimation(mMainMenu, mMainMenu.getX(), ConfigData.OFFSET_HORIZONTAL / 2, 0.6F);
			EntityAnimator.MoveAnimation(mLevelSectionsMenu, mLevelSectionsMenu.getX(), ConfigData.GAME_WIDTH, 0.7F);
			mState = STATE_HOME;
			
			if(isAdLoaded && !wasAdShown ){
				wasAdShown = true;
			}
			
			
		}else if(mState == STATE_LEVEL_CHOOSER){
			
			EntityAnimator.MoveAnimation(mMainMenu, mMainMenu.getX(), -ConfigData.GAME_WIDTH, 0.6F);
			// The grid slides away to the right but stays attached. It is disposed of only when
			// the next section is chosen or onNewIntent rebuilds it.
			EntityAnimator.MoveAnimation(mLevelsMenu, mLevelsMenu.getX(), ConfigData.GAME_WIDTH, 0.6F);
			EntityAnimator.MoveAnimation(mLevelSectionsMenu, mLevelSectionsMenu.getX(), ConfigData.OFFSET_HORIZONTAL / 2, 0.6F);
			
			mState = STATE_LEVEL_CATEGORY;
			
			if(isAdLoaded && !wasAdShown ){
				wasAdShown = true;
			}
			
			runOnUiThread( new Runnable() {
				@Override
				public void run() {
				}
			});
			
			
			
			
		}else if(mState == STATE_LEVEL_TIME_ATTACK){
			
			EntityAnimator.MoveAnimation(mMainMenu, mMainMenu.getX(), -ConfigData.GAME_WIDTH, 0.6F);
			EntityAnimator.MoveAnimation(mTimeAttackMenu, mTimeAttackMenu.getX(), ConfigData.GAME_WIDTH, 0.6F);
			EntityAnimator.MoveAnimation(mLevelSectionsMenu, mLevelSectionsMenu.getX(), ConfigData.OFFSET_HORIZONTAL / 2, 0.6F);

			mState = STATE_LEVEL_CATEGORY;
			
			if(isAdLoaded && !wasAdShown ){
				wasAdShown = true;
			}
			
		}
		
		
		
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		
		// Unsubscribes from the same twelve events that onResume subscribes to, so a paused
		// activity receives no menu events.
		ObservingService.instance().removeObserver(  ObservingService.CLICK_BUTTON_START  , this);
		ObservingService.instance().removeObserver(  ObservingService.BACK_TO_HOME_BUTTON_CLICK , this);
		ObservingService.instance().removeObserver(  ObservingService.SHOW_CLASSIC_LEVELS , this);
		ObservingService.instance().removeObserver(  ObservingService.BACK_TO_LEVEL_SECTIONS , this);
		ObservingService.instance().removeObserver(  ObservingService.SHOW_BLACK_BALLS_LEVELS , this);
		ObservingService.instance().removeObserver(  ObservingService.SHOW_TIME_ATTACK_LEVEL , this);
		ObservingService.instance().removeObserver(  ObservingService.RATE_GAME_CLICK , this);
		ObservingService.instance().removeObserver(  ObservingService.SHOW_COLOR_MATCHING_LEVELS , this);
		ObservingService.instance().removeObserver(  ObservingService.SHOW_RANKING , this);
		ObservingService.instance().removeObserver(  ObservingService.SHOW_YOUR_SCORES , this);
		ObservingService.instance().removeObserver(  ObservingService.CLOSE_RANKING , this);
		ObservingService.instance().removeObserver(  ObservingService.TRY_SHOW_AD , this);
		
		
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		// Subscribes again on every resume, the reverse of the unsubscribing in onPause.
		ObservingService.instance().addObserver(  ObservingService.CLICK_BUTTON_START , this);
		ObservingService.instance().addObserver(  ObservingService.BACK_TO_HOME_BUTTON_CLICK , this);
		ObservingService.instance().addObserver(  ObservingService.SHOW_CLASSIC_LEVELS , this);
		ObservingService.instance().addObserver(  ObservingService.BACK_TO_LEVEL_SECTIONS , this);
		ObservingService.instance().addObserver(  ObservingService.SHOW_BLACK_BALLS_LEVELS , this);
		ObservingService.instance().addObserver(  ObservingService.SHOW_TIME_ATTACK_LEVEL , this);
		ObservingService.instance().addObserver(  ObservingService.RATE_GAME_CLICK , this);
		ObservingService.instance().addObserver(  ObservingService.SHOW_COLOR_MATCHING_LEVELS , this);
		ObservingService.instance().addObserver(  ObservingService.SHOW_RANKING , this);
		ObservingService.instance().addObserver(  ObservingService.SHOW_YOUR_SCORES , this);
		ObservingService.instance().addObserver(  ObservingService.CLOSE_RANKING , this);
		ObservingService.instance().addObserver(  ObservingService.TRY_SHOW_AD , this);
		

		
		
	}

	
	@Override
	protected void onDestroy() {
		// The ad view is destroyed before the activity's own teardown.
		mAdMob.destroy();
		super.onDestroy();
		
	}
	
    @Override
    protected void onNewIntent(Intent intent) {
    	
   
    	
        // When the activity is brought back with a new intent whose showLevelMenu extra is true,
        // the level grid is rebuilt for the type in StaticData.LEVEL_TYPE.
        super.onNewIntent(intent);
        Log.i("trace","onNewIntent: " + intent.getExtras());
     
        wasAdShown = true;
        if (intent.getExtras()!=null && intent.getExtras().getBoolean("showLevelMenu")) {
        	
        	if(mScene != null){
        		
        		removeLevelMenu();
				
				mLevelsMenu = new LevelsMenu();
				mLevelsMenu.setScale(  ConfigData.SCREEN_SCALE );
				// The new grid is placed straight at the visible position, with no slide in.
				mLevelsMenu.setPosition(  ConfigData.OFFSET_HORIZONTAL / 2, 0   );
				
				if(StaticData.LEVEL_TYPE == StaticData.LEVEL_TYPE_CLASSIC){
					mLevelsMenu.initialize(this, this.mScene, LevelsMenu.LEVELS_CLASSIC );
				}
				
				if(StaticData.LEVEL_TYPE == StaticData.LEVEL_TYPE_BLACK){
					mLevelsMenu.initialize(this, this.mScene, LevelsMenu.LEVLES_BLACK_BALLS );
				}
				
				if(StaticData.LEVEL_TYPE == StaticData.LEVEL_TYPE_COLOR_MATCHING){
					mLevelsMenu.initialize(this, this.mScene, LevelsMenu.LEVLES_COLOR_MATCHING );
				}
		
				
				this.mScene.attachChild( mLevelsMenu );
        		
        	}else{
        		
        		// If the scene has not been built yet, the activity is restarted instead.
        		reload();
        	}
        	
	         
        }
    
    	
    	
    	
    }
	
	
	private void createAd(){
		  
		
	}
	
	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onStart() {
		super.onStart();
		if (this.isGoogleTrackerEnabled) {

		}
	}

	@Override
	public void onPopulateScene(Scene pScene,
			OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		
		// onCreateScene already builds the whole scene, so this step only reports that it has
		// finished.
		pOnPopulateSceneCallback.onPopulateSceneFinished();
		
	}
	
	@Override
	protected int getLayoutID() {
		// This layout has to contain both the render surface view named below and the ad container
		// that onCreate looks up.
		return R.layout.start;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.xmllayoutRenderSurfaceView;
	}


	
	@Override
	public void onClick(View v) {
			
		// A click on the ranking button opens the same popup as the SHOW_RANKING event.
		if (v.getId() == mShowRankingButton.getId()) {
			showRanking();	
		} 	
		
	}
	
	@Override
	@Deprecated
	protected Dialog onCreateDialog(int id, Bundle args) {
		
		// Each call replaces the dialog and its input field. It builds and shows the name dialog
		// itself, then returns whatever the superclass returns, not the dialog it built.
		if (alertDialog != null) {
			alertDialog = null;
		}
		if (inputNick != null) {
			inputNick = null;	
		}
		inputNick = new EditText(this.getApplicationContext());
		Log.i("trace", "create dialog: " + inputNick);
		
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setTitle("User Name");
		alert.setMessage("Name");
		// Set an EditText view to get user input
		alert.setView(inputNick);
		

		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int whichButton) {
			// The Ok handler only logs the entered name.
			Log.i("trace", "entered:" + inputNick.getText());  

		  }
		});

		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
		  public void onClick(DialogInterface dialog, int whichButton) {
				  dialog.cancel();
			  }
		});
		
		alertDialog = alert.create();
		
		alertDialog.show();
		// The input field asks for focus only after the dialog is shown.
		inputNick.requestFocus();
	    
		return super.onCreateDialog(id, args);
	}
	
	
	private void showRanking(){
		
		
		// Runs on the UI thread; the event callers post it there. It opens a full-screen ranking
		// view over the content view, at most once while a popup is already open.
		if(!this.isPopupRanking) {
	    	Log.i("trace", "show ranking");
	    	
	    	mRankingView 	= new RankingView(this);
	    	mPopup 			= new PopupWindow(mRankingView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	    	
	    	 mPopup.setOnDismissListener(new  android.widget.PopupWindow.OnDismissListener() {
		            public void onDismiss() {
		                isPopupRanking = false;
		            }
		        });
		     mPopup.setAnimationStyle(R.style.PopupWindowAnimation);
	    	
	     		// Together with the background drawable, these settings let a tap outside the
	     		// popup, or the back key, dismiss it, which fires the listener above.
	     		mPopup.setOutsideTouchable(true);
	        	mPopup.setFocusable(true);
	            mPopup.setBackgroundDrawable(new BitmapDrawable()); 
           
	            View parent = getWindow().getDecorView().findViewById(android.R.id.content); 
	            mPopup.showAtLocation(parent, Gravity.CENTER, 0, 0);
	            isPopupRanking = true;
		}
		
		
	}
	
	public void reload(){
	      // Restarts the activity with its own intent. Animation is turned off for both the finish
	      // and the new start, through the flag and the calls to overridePendingTransition.
	      Intent intent = getIntent();
	      overridePendingTransition(0, 0);
	      intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
	      finish();
	      overridePendingTransition(0, 0);
	      startActivity(intent);
	}
	
    public void openAdGame(){
    	
    	// Uses the same market-scheme check and web fallback as the rate action, for a different
    	// fixed package.
    	Uri uri = Uri.parse("market://details?id=com.weldalix.balanceball2");
    	Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		
		if ( getPackageManager().queryIntentActivities(goToMarket, 0).size() > 0){
			startActivity(goToMarket);
		}
		else{
			Uri marketUrl = Uri.parse("https://play.google.com/store/apps/details?id=com.weldalix.balanceball2"); 
		    Intent myIntent = new Intent(Intent.ACTION_VIEW, marketUrl);
		    startActivity(myIntent);
		}
		
    }
	
	
}
