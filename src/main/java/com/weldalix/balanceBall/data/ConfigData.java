/*
 * Holds global mutable settings as static fields: the game activity, display density, resolution,
 * screen and crop geometry, level counts and device class flags. Each of these stays at its
 * default until other code assigns it. The two methods read and write a "wasRated" flag in their
 * own preferences file, which is a different file from StaticData.PREFERENCE_GAME.
 */
package com.weldalix.balanceBall.data;

import android.content.Context;
import android.content.SharedPreferences;

import org.andengine.ui.activity.LayoutGameActivity;

public class ConfigData {
	public static String STORE_URL = "com.weldalix.balanceball2";
	public static LayoutGameActivity GAME_ACTIVITY;
	public static int TOTAL_LEVELS = 63;
	/**
	 * Left unassigned, so it starts at 0.
	 */
	public static int CURRENT_LEVEL;
	public static int UNLOCK_LEVELS = 3;
	public static float DISPLAY_DENSITY = 1;
	public static float DISPLAY_RESOLUTION = 1;
	public static float GAME_WIDTH = 0;
	public static float GAME_HEIGHT = 0;
	public static float SCREEN_WIDTH = 0;
	public static float SCREEN_HEIGHT = 0;
	public static float SCALED_WIDTH = 0;
	public static float SCALED_HEIGHT = 0;
	public static int CROP_HORIZONTAL = 0;
	public static int CROP_VERTICAL = 0;
	public static int OFFSET_HORIZONTAL = 0;
	public static int OFFSET_VERTICAL = 0;
	public static boolean IS_DEBUG = false;

	public static float SCREEN_SCALE = 1;
	public static boolean IS_TABLET_7 = false;
	public static boolean IS_TABLET_10 = false;
	public static boolean wasAdDisplayed = false;

	public static boolean getWasRated(Context c) {
		// Mode 0 is MODE_PRIVATE; returns false until a value has been saved.
		SharedPreferences preferences = c.getSharedPreferences("balanceballPreferences", 0);
		return preferences.getBoolean("wasRated", false);
	}

	public static void saveWasRated(Context c, boolean wasRated) {
		SharedPreferences userPrefs = c.getSharedPreferences("balanceballPreferences", 0);
		SharedPreferences.Editor editor = userPrefs.edit();
		editor.putBoolean("wasRated", wasRated);
		// commit writes synchronously, so the flag is stored by the time the method returns.
		editor.commit();
	}
}
