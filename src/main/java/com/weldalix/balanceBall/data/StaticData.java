/*
 * Holds shared game state as static fields: the running activity, scene and camera, preference key
 * names, level totals and unlock counters for each mode, and the selected level type. Connector
 * uses PREFERENCE_GAME as the preferences file where it stores the last nick. Most of the fields
 * are mutable and start at fixed defaults until other code assigns them.
 */
package com.weldalix.balanceBall.data;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.LayoutGameActivity;

public class StaticData {
	public static LayoutGameActivity GAME_ACTIVITY = null;
	public static Scene GAME_SCENE;
	
	/**
	 * Name of the preferences file; Connector stores the "nick" key in it.
	 */
	public static final String PREFERENCE_GAME = "ballInHoles_preferenceGame";
	public static final String PREFERENCE_LEVEL_COMPLETE_CLASSIC = "levelComplete";
	public static final String PREFERENCE_LEVEL_COMPLETE_BLACK = "levelCompleteBlack";
	public static final String PREFERENCE_LEVEL_COMPLETE_COLOR_MATCHING = "levelCompleteColorMatching";
	/**
	 * Each mode has its own total, and its unlocked counter starts at level 1.
	 */
	public static int TOTAL_LEVELS_CLASSIC = 30;
	public static int CURRENT_LEVEL;
	public static int UNLOCKED_LEVEL_CLASSIC = 1;
	public static int TOTAL_LEVELS_BLACK = 20;
	public static int UNLOCKED_LEVEL_BLACK = 1;
	public static int TOTAL_LEVELS_COLOR_MATCHING = 25;
	public static int UNLOCKED_LEVEL_COLOR_MATCHING = 1;
	
	/**
	 * Level type codes 1 to 4; LEVEL_TYPE starts at 0, which matches none of them, until it is
	 * set.
	 */
	public static int LEVEL_TYPE_CLASSIC = 1;
	public static int LEVEL_TYPE_BLACK = 2;
	public static int LEVEL_TYPE_COLOR_MATCHING = 3;
	public static int LEVEL_TYPE_TIME_ATTACK = 4;
	public static int LEVEL_TYPE;
	
	public static boolean SHOW_LEVEL_MENU = false;
	/**
	 * Nominal play area is 320 wide by 480 high.
	 */
	public static float NOMINAL_HEIGHT = 480f;
	public static float NOMINAL_WIDTH = 320f;
	public static float GAME_SCALE = 1f;
	public static float DISPLAY_DENSITY = 1;
	public static Camera GAME_CAMERA = null;
	public static float GAME_WIDTH = 0;
	public static float GAME_HEIGHT = 0;
	public static boolean HEYZAP_LOADED = false;
}
