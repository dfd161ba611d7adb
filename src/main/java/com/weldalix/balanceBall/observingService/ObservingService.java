/*
 * Central publish/subscribe hub: it maps a notification name to a CustomObservable that holds that
 * name's observers. Components subscribe with addObserver, and any code can post by name with
 * postNotification, which calls each observer's update synchronously on the posting thread. Names
 * are matched by HashMap equality, so any equal string works, not just the public constants.
 * Callers in this code pass the name itself as the data, which lets one observer handle several
 * names by checking the argument.
 */
package com.weldalix.balanceBall.observingService;

import java.util.HashMap;
import java.util.Observer;

public class ObservingService {

	private static ObservingService instance = null;
	/**
	 * This is a static map, so it is shared by every ObservingService object and replaced whenever
	 * the constructor runs.
	 */
	private static HashMap<String, CustomObservable> observables;
			
	/* ---- PHYSICS --------------------------------------------------------*/
	
	
	public static String ACCELERATION_MAX_GET = "acceleration_max_get";
	public static String PHYSICS_KILL_HOLE = "physics_kill_hole";
	
	/* ---- MENU ACTIVITY --------------------------------------------------------*/
	
	public static String CLICK_BUTTON_START = "click_button_start";
	public static String CLICK_BUTTON_RULES = "click_button_rules";
	public static String CLICK_BUTTON_QUIT = "click_button_quit";
	
	/* ---- GAME - LEVEL - ACTIVITY --------------------------------------------------------*/

	public static String GAME_MENU_CLICK_BUTTON_MENU = "game_menu_click_button_menu";
	public static String GAME_MENU_CLICK_BUTTON_RESTART = "game_menu_click_button_restart";
	public static String GAME_MENU_CLICK_BUTTON_RESUME = "game_menu_click_button_resume";
	
	/* ---- END LEVEL OVERLAY ------------------------------------------------------------*/
	
	public static String END_LEVEL_CLICK_BUTTON_MENU = "end_level_click_button_menu";
	public static String END_LEVEL_CLICK_BUTTON_RESTART = "end_level_click_button_restart";
	public static String END_LEVEL_CLICK_BUTTON_NEXT_LEVEL = "end_level_click_button_next_level";
	
	/* ---- ENTER SCREEN - MENU --------------------------------------------------------*/
	
	public static String START_GAME_CLICK = "start_game_click";
	public static String BACK_TO_HOME_BUTTON_CLICK = "back_to_home_button_click";
	public static String CLOSE_HELP = "close_help";
	public static String SHOW_CLASSIC_LEVELS = "show_classic_levels";
	public static String SHOW_BLACK_BALLS_LEVELS = "show_black_balls_levels";
	public static String SHOW_TIME_ATTACK_LEVEL = "show_time_attack_level";
	public static String SHOW_COLOR_MATCHING_LEVELS = "show_color_matching_level";
	public static String BACK_TO_LEVEL_SECTIONS = "back_to_level_section";
	public static String RATE_GAME_CLICK = "rate_game";
	
	public static String SHOW_RANKING = "show_ranking";
	public static String SHOW_YOUR_SCORES = "show_your_scores";
	public static String RANKING_LOADED = "ranking_loaded";
	public static String CLOSE_RANKING = "close_ranking";
	
	public static String NICK_INCORRECT = "nick_incorrect";
	public static String NICK_SAVED = "nick_saved";
	
	/* ---- FORM SCORE OVERLAY (TIME ATTACK) ---------------------------------------------*/
	
	public static String ON_SCORE_SAVED = "on_score_saved";
	public static String GO_TO_HOME_FORM_SCORE_OVERLAY = "go_to_home_form_score_overlay";
	public static String RESTART_FORM_SCORE_OVERLAY = "restart_form_score_overlay";
	
	/* ---- NOTIFICACIONES VARIAS -----------------------------------------------------*/
	public static String TRY_SHOW_AD = "try_show_ad";
	
	
	public ObservingService(){
		observables = new HashMap<String, CustomObservable>();
	}
	
	public static ObservingService instance(){
		// Created on the first call and reused afterwards; there is no synchronization around the
		// check.
		if(instance == null){
			instance = new ObservingService();
		}
		return instance;
	}
	
	/** Agrega un observador a la lista de NotificationType */
	public void addObserver(String notificationType, Observer observer) {	
		// The observable for a name is created on its first subscription and then kept.
		CustomObservable obByKey = observables.get(notificationType);
		if (obByKey == null) {
			obByKey = new CustomObservable();
			observables.put(notificationType, obByKey);
		}
		
		// java.util.Observable ignores an observer that is already registered, so subscribing
		// twice still gives one update per post.
		obByKey.addObserver(observer);
	}

	/** Remueve un observador de la lista de NotificationType */
	public void removeObserver(String notificationType, Observer observer) {
		CustomObservable obByKey = observables.get(notificationType);
		// Removing from a name nobody subscribed to does nothing. An emptied observable stays in
		// the map.
		if (obByKey != null) {
			obByKey.deleteObserver(observer);
		}
	}

	/** Notifica todos los observadores en NotificationType */
	public void postNotification(String notificationType, Object notificationData) {
		CustomObservable obByKey = observables.get(notificationType);
		
		// Posting a name with no observable is a silent no-op, so posts made before anyone
		// subscribes are lost.
		if (obByKey != null) {
			// With null data the no-argument form is used, and observers receive null as the
			// update argument.
			if (notificationData == null) {
				obByKey.notifyObservers();
			} else {
				obByKey.notifyObservers(notificationData);
			}
		}
	}

	/** Remover todos los observadores */
	public void removeAllObservers() {
		// Every subscription is dropped. Later posts do nothing until observers subscribe again.
		observables.clear();
	}
	
	
}
