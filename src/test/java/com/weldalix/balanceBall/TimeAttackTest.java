/*
 * Plays time-attack runs end to end, from the home panel through a BaseLevel built from the intent
 * it fires, and checks the clock, failure when time runs out, the score form and the ranking
 * popup. A ScoreServer started before each test receives the app's score traffic through the http
 * proxy system properties, and register seeds it directly with JSON-RPC calls. openPanel stores
 * the home controller in a field that startRun and the tests read afterwards, so it must run
 * first. Replies arrive off the main thread, which is why waitUntil mixes real sleeps with looper
 * idling.
 */
package com.weldalix.balanceBall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.weldalix.balanceBall.connection.Connector;
import com.weldalix.balanceBall.data.RankingModel;
import com.weldalix.balanceBall.data.StaticData;
import com.weldalix.balanceBall.data.database.DbLoginAdapter;
import com.weldalix.balanceBall.gameObjects.SmallHole;
import com.weldalix.balanceBall.levels.BaseLevel;
import com.weldalix.balanceBall.menu.FailLevelMenu;
import com.weldalix.balanceBall.menu.LevelSectionsMenu;
import com.weldalix.balanceBall.menu.MenuReady;
import com.weldalix.balanceBall.menu.MenuTimeAttack;
import com.weldalix.balanceBall.view.GameScorePopupView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.alexd.jsonrpc.JSONRPCClient;
import org.alexd.jsonrpc.JSONRPCParams;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import scoreserver.ScoreServer;

@RunWith(RobolectricTestRunner.class)
public class TimeAttackTest extends GameDriver {

	private static final ResourceManager RM = ResourceManager.getInstance();

	private ScoreServer server;
	private ActivityController<StartActivity> home;

	@Before
	public void startScoreServer() throws Exception {
		server = new ScoreServer(0);
		// These are the standard Java proxy properties: plain http requests that honour them go to
		// the local server, whatever host they name.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
	}

	@After
	public void stopScoreServer() {
		// Cleared after each test so that no later test inherits the proxy.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		server.stop();
	}

	/**
	 * Sets home as a side effect; startRun and the tests use it afterwards.
	 */
	private MenuTimeAttack openPanel() {
		home = startApp();
		Scene scene = home.get().getEngine().getScene();
		tap(home.get(), sprite(scene, Sprite.class, RM.getMenuButtonBackgroundRegion()));
		tap(home.get(), sprite(find(scene, LevelSectionsMenu.class).get(0), ButtonSprite.class, RM.getMenuButtonTimeAttack()));
		return find(scene, MenuTimeAttack.class).get(0);
	}

	private ActivityController<BaseLevel> startRun() {
		MenuTimeAttack panel = openPanel();
		tap(home.get(), sprite(panel, ButtonSprite.class, RM.getMenuButtonStart()));
		ActivityController<BaseLevel> level = follow(home.get(), BaseLevel.class);
		// Tapping the play icon on the ready menu starts the run, and tap then waits one second.
		tap(level.get(), sprite(find(StaticData.GAME_SCENE, MenuReady.class).get(0), Sprite.class, RM.getTextureIconPlay()));
		return level;
	}

	private static Text clock() {
		for (Text text : find(StaticData.GAME_SCENE, Text.class)) {
			// The first all-digit text in scene order is taken as the clock; if there is none, the
			// test fails.
			if (text.getText().toString().matches("\\d+")) {
				return text;
			}
		}
		throw new AssertionError("no clock");
	}

	private static GameScorePopupView scoreForm(BaseLevel activity) {
		ArrayList<View> found = new ArrayList<View>();
		// Searches the whole window view tree and returns the first form found; if none is found,
		// get(0) throws.
		collect(activity.getWindow().getDecorView(), found);
		return (GameScorePopupView) found.get(0);
	}

	private static void collect(View view, ArrayList<View> found) {
		// A found form is not searched further.
		if (view instanceof GameScorePopupView) {
			found.add(view);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), found);
			}
		}
	}

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	/** Lets the server's answers come back to the main thread. */
	private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
		// At most 400 rounds, each a 25 ms real sleep that gives server and network threads wall
		// time, plus 10 ms of looper time to run the callbacks they post: about 10 seconds in all
		// before the final assertion fails.
		for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
			Thread.sleep(25);
			ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
		}
		assertTrue(condition.getAsBoolean());
	}

	private static void send(String path, String method, JSONObject params) throws Exception {
		// A JSON-RPC 2.0 call whose parameters are sent as one JSON string.
		JSONRPCClient.create("http://scores.example" + path, JSONRPCParams.Versions.VERSION_2).callJSONObject(method, params.toString());
	}

	private static void register(String nick, int score) throws Exception {
		// The login hash covers the nick followed by a fixed suffix; the score hash covers the
		// nick, the score digits and the suffix, so "rival" with 70 hashes "rival70" followed by
		// it. The score itself is sent as a string.
		send("/user/add", "login", new JSONObject().put("nick", nick).put("hash", Connector.md5(nick + "HASH_SALT")));
		JSONRPCClient.create("http://scores.example/score/add", JSONRPCParams.Versions.VERSION_2).call("score",
				new JSONObject().put("nick", nick).put("score", String.valueOf(score)).put("hash", Connector.md5(nick + score + "HASH_SALT")).toString());
	}

	@Test
	public void aRunAgainstTheClockEndsWithTheSecondsLeftAsScore() {
		MenuTimeAttack panel = openPanel();
		tap(home.get(), sprite(panel, ButtonSprite.class, RM.getMenuButtonStart()));
		ActivityController<BaseLevel> level = follow(home.get(), BaseLevel.class);
		wait(1000);
		// Before play the clock shows the full 60 and is not running.
		assertEquals("60", clock().getText());
		tap(level.get(), sprite(find(StaticData.GAME_SCENE, MenuReady.class).get(0), Sprite.class, RM.getTextureIconPlay()));
		wait(500);
		// One and a half seconds after play, counting the second tap waits, the clock shows 59.
		assertEquals("59", clock().getText());

		fillEveryHole();
		// All 8 holes of this level remain in the scene after filling.
		assertEquals(8, find(StaticData.GAME_SCENE, SmallHole.class).size());
		wait(100);
		// The score shown is one below the clock read 100 ms later, so a clock of 57 pairs with
		// "Your score: 56".
		int secondsLeft = Integer.parseInt(clock().getText().toString()) - 1;
		assertEquals("Your score: " + secondsLeft, text(scoreForm(level.get()), R.id.textView1));

		scoreForm(level.get()).findViewById(R.id.buttonMenu).performClick();
		assertTrue(level.get().isFinishing());
		// Menu finishes the level without starting another activity.
		assertNull(shadowOf(level.get()).getNextStartedActivity());
	}

	@Test
	public void theClockRunningOutFailsTheRun() {
		startRun();
		// Counting the second tap waits after play, 60 s have passed here with no fail menu; 1.5 s
		// more brings the menu, and the clock stays at 0.
		wait(59000);
		assertTrue(find(StaticData.GAME_SCENE, FailLevelMenu.class).isEmpty());
		wait(1500);
		assertEquals(1, find(StaticData.GAME_SCENE, FailLevelMenu.class).size());
		assertEquals("0", clock().getText());
	}

	@Test
	public void theScoreFormChecksTheNickThenSavesTheScoreAndRemembersTheNick() throws Exception {
		register("rival", 70);
		ActivityController<BaseLevel> level = startRun();
		// Android stops the home screen under the level.
		home.pause().stop();
		fillEveryHole();
		GameScorePopupView form = scoreForm(level.get());

		((TextView) form.findViewById(R.id.nickTf)).setText("rival");
		// rival is already registered, so this save shows the error text, keeps the ranking button
		// hidden and stores no nick.
		form.findViewById(R.id.buttonSave).performClick();
		waitUntil(() -> form.findViewById(R.id.TextView02).getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, form.findViewById(R.id.imageBtnRanking).getVisibility());
		assertNull(Connector.getInstance(level.get()).getLastNick(level.get()));

		((TextView) form.findViewById(R.id.nickTf)).setText("me");
		form.findViewById(R.id.buttonSave).performClick();
		// A free nick saves the score, shows the ranking button, hides the error, and stores both
		// the last nick and a single login row.
		waitUntil(() -> "SCORE SAVED".equals(text(form, R.id.textView1)));
		assertEquals(View.VISIBLE, form.findViewById(R.id.imageBtnRanking).getVisibility());
		assertEquals(View.GONE, form.findViewById(R.id.TextView02).getVisibility());
		assertEquals("me", Connector.getInstance(level.get()).getLastNick(level.get()));
		Cursor logins = new DbLoginAdapter(level.get()).open().getAllLogins();
		assertEquals(1, logins.getCount());
		logins.close();

		// Restart shows the ready menu again; the run is replayed, and its form comes prefilled
		// with the stored nick.
		form.findViewById(R.id.buttonRestart).performClick();
		wait(100);
		tap(level.get(), sprite(find(StaticData.GAME_SCENE, MenuReady.class).get(0), Sprite.class, RM.getTextureIconPlay()));
		fillEveryHole();
		GameScorePopupView again = scoreForm(level.get());
		assertEquals("me", text(again, R.id.nickTf));
		// the server would refuse "me" now, so only a save without a new check succeeds
		again.findViewById(R.id.buttonSave).performClick();
		waitUntil(() -> "SCORE SAVED".equals(text(again, R.id.textView1)));

		again.findViewById(R.id.imageBtnRanking).performClick();
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		ListView list = (ListView) popup.getContentView().findViewById(R.id.listView1);
		// The ranking list fills asynchronously: rival's 70 ranks first, me second, and the user
		// row shows place 2.
		waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
		assertEquals("rival", ((RankingModel) list.getAdapter().getItem(0)).nick);
		assertEquals("me", ((RankingModel) list.getAdapter().getItem(1)).nick);
		assertEquals("2.", text(popup.getContentView(), R.id.tfUserPlace));
		popup.getContentView().findViewById(R.id.buttonClose).performClick();
		wait(100);
		// After a short idle, Close has dismissed the popup.
		assertFalse(popup.isShowing());
	}

	@Test
	public void theRankingLoadsTheDailyAndOverallListsAndCloses() throws Exception {
		register("ann", 50);
		register("bob", 40);
		// bob scores twice, but the list holds only two rows, with bob's showing 45.
		register("bob", 45);
		// The stored nick makes the user row show bob's place, nick and score.
		RuntimeEnvironment.getApplication().getSharedPreferences(StaticData.PREFERENCE_GAME, 0).edit().putString("nick", "bob").commit();

		MenuTimeAttack panel = openPanel();
		tap(home.get(), sprite(panel, ButtonSprite.class, RM.getMenuButtonRanking()));
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		View ranking = popup.getContentView();
		ListView list = (ListView) ranking.findViewById(R.id.listView1);
		waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
		RankingModel first = (RankingModel) list.getAdapter().getItem(0);
		assertEquals("ann", first.nick);
		assertEquals("1", first.place);
		assertEquals("50", first.score);
		assertEquals("45", ((RankingModel) list.getAdapter().getItem(1)).score);
		assertEquals("2.", text(ranking, R.id.tfUserPlace));
		assertEquals("bob", text(ranking, R.id.tfUserNick));
		assertEquals("45", text(ranking, R.id.tfUserScore));

		// cy is registered after the first load, so only the reload from btnAll can show it, now
		// first with bob third.
		register("cy", 60);
		ranking.findViewById(R.id.btnAll).performClick();
		waitUntil(() -> list.getAdapter().getCount() == 3);
		assertEquals("cy", ((RankingModel) list.getAdapter().getItem(0)).nick);
		assertEquals("3.", text(ranking, R.id.tfUserPlace));

		ranking.findViewById(R.id.buttonClose).performClick();
		wait(100);
		assertFalse(popup.isShowing());

		// A closed popup's list no longer follows the loads of the next one.
		register("dee", 30);
		tap(home.get(), sprite(panel, ButtonSprite.class, RM.getMenuButtonRanking()));
		ListView next = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listView1);
		waitUntil(() -> next.getAdapter() != null && next.getAdapter().getCount() == 4);
		assertEquals(3, list.getAdapter().getCount());
	}
}
