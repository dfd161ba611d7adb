/*
 * Talks to a remote JSON-RPC score service and keeps a local list of nicknames. loadRanking,
 * saveScore and checkLogin each start their own thread, send a JSON object tagged with the game
 * id, and report the outcome only by posting an ObservingService notification; when a call or the
 * JSON parsing fails, nothing is posted. Ranking results are stored in fields and read back
 * through getRanking, getUserPlace and getUserScore, so they should be read after RANKING_LOADED
 * arrives. The nickname database must be opened with initDb before saveNewNick or getAllLogins,
 * and closeDb releases both cursor and adapter. The last-used nick is kept separately in shared
 * preferences.
 */
package com.weldalix.balanceBall.connection;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.util.Log;

import com.androidquery.AQuery;
import com.weldalix.balanceBall.data.RankingModel;
import com.weldalix.balanceBall.data.StaticData;
import com.weldalix.balanceBall.data.database.DbLoginAdapter;
import com.weldalix.balanceBall.data.database.LoginModel;
import com.weldalix.balanceBall.observingService.ObservingService;

import java.security.MessageDigest;
import java.util.ArrayList;

import org.alexd.jsonrpc.JSONRPCClient;
import org.alexd.jsonrpc.JSONRPCException;
import org.alexd.jsonrpc.JSONRPCParams;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Connector {
	/**
	 * Shared instance created lazily by getInstance; the public constructor can still make
	 * separate instances.
	 */
	private static Connector mInstance;
	private Context mContext;
	private AQuery mAq;
	private DbLoginAdapter mDbLoginAdapter;
	private Cursor mLoginCursor;
	private ArrayList<LoginModel> mLoginsArray;
	/**
	 * Null until the first loadRanking thread runs, then replaced by a new list that is filled in
	 * place.
	 */
	private ArrayList<RankingModel> ranking;
	/**
	 * Empty strings until a ranking call succeeds; a failed call leaves the previous values.
	 */
	private String userPlace = "", userScore = "";

	public Connector(Context context) {
		this.mContext = context;
		this.mAq = new AQuery(context);
	}

	/**
	 * Only the context of the very first call is kept; contexts passed on later calls are ignored.
	 */
	public static Connector getInstance(Context context) {
		if (mInstance == null) {
			mInstance = new Connector(context);
		}

		return mInstance;
	}

	public void loadRanking(final String nick, final String isDaily) {
		Log.i("trace", "load ranking");

		new Thread() {

			@Override
			public void run() {
				JSONRPCClient client = JSONRPCClient.create("http://scores.example/score/list", JSONRPCParams.Versions.VERSION_2);
				client.setDebug(true);
				// Both the connect and the read timeout are 10000 ms.
				client.setConnectionTimeout(10000);
				client.setSoTimeout(10000);
				try {
					ranking = new ArrayList<RankingModel>();
					JSONObject obj = new JSONObject();
					obj.put("gameID", "balance_ball");
					// Asks for the window from 0 to 50, with both bounds sent as strings.
					obj.put("from", "0");
					obj.put("to", "50");

					// org.json's put with a null value removes the key, so a missing nick is sent
					// as an empty string to keep the field present.
					if (nick == null) {
						obj.put("nick", "");
					} else {
						obj.put("nick", nick);
					}

					obj.put("daily", isDaily);
					JSONObject res = client.callJSONObject("list", obj.toString());
					JSONObject ret = res.getJSONObject("ret");
					// These are written before the rank array is read, so they can change even if
					// parsing stops later on.
					userPlace = ret.getString("userPlace");
					userScore = ret.getString("userScore");
					JSONArray rankingArray = ret.getJSONArray("rank");
					int countLength = rankingArray.length();
					for (int i = 0; i < countLength; i++) {
						RankingModel rankingObject = new RankingModel();
						// the server counts places from zero
						int place = Integer.parseInt(rankingArray.getJSONObject(i).getString("place")) + 1;
						rankingObject.place = Integer.toString(place);
						rankingObject.nick = rankingArray.getJSONObject(i).getString("nick");
						rankingObject.score = rankingArray.getJSONObject(i).getString("score");
						ranking.add(rankingObject);
					}

					// Posted only after every row has been parsed; any exception skips it, so
					// listeners are not told about a failed load.
					ObservingService.instance().postNotification(ObservingService.RANKING_LOADED, ObservingService.RANKING_LOADED);
				} catch (JSONRPCException e) {
					e.printStackTrace();
					Log.i("JSONRPCException", e.toString());
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}.start();

	}

	public void saveScore(final String nick, final String score) {
		Log.i("trace", "saveScore");

		new Thread() {

			@Override
			public void run() {
				JSONRPCClient client = JSONRPCClient.create("http://scores.example/score/add", JSONRPCParams.Versions.VERSION_2);
				client.setDebug(true);
				client.setConnectionTimeout(10000);
				client.setSoTimeout(10000);

				try {
					JSONObject obj = new JSONObject();
					obj.put("gameID", "balance_ball");
					obj.put("score", score);
					obj.put("nick", nick);
					// The hash covers nick, then score, then the literal, for example nick "ann"
					// and score "120" hash the string "ann120HASH_SALT".
					obj.put("hash", md5(nick + score + "HASH_SALT"));
					Object response = client.call("score", obj.toString());
					// Posted once the call returns, whatever the response contains.
					ObservingService.instance().postNotification(ObservingService.ON_SCORE_SAVED, ObservingService.ON_SCORE_SAVED);
					Log.i("trace", "response: " + response);
				} catch (JSONRPCException e) {
					e.printStackTrace();
					Log.i("JSONRPCException", e.toString());
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}
		}.start();
	}

	public void checkLogin(final String nick) {
		Log.i("trace", "checkLogin");

		new Thread() {

			@Override
			public void run() {
				JSONRPCClient client = JSONRPCClient.create("http://scores.example/user/add", JSONRPCParams.Versions.VERSION_2);
				client.setDebug(true);
				client.setConnectionTimeout(10000);
				client.setSoTimeout(10000);
				try {
					JSONObject obj = new JSONObject();
					obj.put("gameID", "balance_ball");
					obj.put("nick", nick);
					// Same scheme as saveScore, but without a score: only nick plus the literal.
					obj.put("hash", md5(nick + "HASH_SALT"));
					JSONObject res = client.callJSONObject("login", obj.toString());

					// A "return" of "0" means the nick is rejected; any other value counts as
					// saved. A missing key throws JSONException and no notification is posted.
					if (res.getString("return").equals("0")) {
						Log.i("trace", "Login zajety");
						ObservingService.instance().postNotification(ObservingService.NICK_INCORRECT, ObservingService.NICK_INCORRECT);
					} else {
						ObservingService.instance().postNotification(ObservingService.NICK_SAVED, ObservingService.NICK_SAVED);
						Log.i("trace", "Login dodany");
					}
				} catch (JSONRPCException e) {
					e.printStackTrace();
					Log.i("JSONRPCException", e.toString());
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}
		}.start();
	}

	public void initDb(Activity a) {
		Log.i("trace", "initDb");
		// The adapter of an earlier score form is closed before a new one opens.
		if (null != mDbLoginAdapter) {
			mDbLoginAdapter.close();
		}
		// Built on the application context rather than the passed activity.
		mDbLoginAdapter = new DbLoginAdapter(a.getApplicationContext());
		mDbLoginAdapter.open();
	}

	public void saveNewNick(String nick) {
		Log.i("trace", "saveNewNick");
		// Needs initDb to have run with no closeDb since, otherwise mDbLoginAdapter is null.
		mDbLoginAdapter.insertLogin(nick);
	}

	/**
	 * Builds a fresh list on every call from a new cursor over all stored logins.
	 */
	public ArrayList<LoginModel> getAllLogins(Activity a) {
		Log.i("trace", "getAllLogins");
		mLoginsArray = new ArrayList<LoginModel>();
		mLoginCursor = getAllEntriesFromDb(a);
		updateLoginList();

		return mLoginsArray;
	}

	private Cursor getAllEntriesFromDb(Activity a) {
		Log.i("trace", "getAllEntriesFromDb");
		mLoginCursor = mDbLoginAdapter.getAllLogins();
		if (null != mLoginCursor) {
			// The activity manages the cursor's lifecycle until closeDb stops that.
			a.startManagingCursor(mLoginCursor);
			mLoginCursor.moveToFirst();
		}

		return mLoginCursor;
	}

	private void updateLoginList() {
		// moveToFirst returns false for an empty cursor, so the list stays empty.
		if (null != mLoginCursor && mLoginCursor.moveToFirst()) {
			do {
				mLoginsArray.add(new LoginModel(mLoginCursor.getLong(DbLoginAdapter.ID_COLUMN), mLoginCursor.getString(DbLoginAdapter.LOGIN_COLUMN)));
			} while (mLoginCursor.moveToNext());
		}
	}

	public String getLastNick(Activity a) {
		// Mode 0 is MODE_PRIVATE; returns null when no nick has been saved yet.
		SharedPreferences savePref = a.getSharedPreferences(StaticData.PREFERENCE_GAME, 0);
		return savePref.getString("nick", null);
	}

	public void saveLastNick(Activity a, String lastNick) {
		SharedPreferences userPrefs = a.getSharedPreferences(StaticData.PREFERENCE_GAME, 0);
		SharedPreferences.Editor editor = userPrefs.edit();
		editor.putString("nick", lastNick);
		// commit writes synchronously on the calling thread.
		editor.commit();
	}

	public void closeDb(Activity a) {
		Log.i("trace", "close db: " + mLoginCursor);
		if (null != mLoginCursor) {
			// The activity stops managing the cursor before it is closed. Nulling both fields
			// makes a second call do nothing and lets initDb start over.
			a.stopManagingCursor(mLoginCursor);
			mLoginCursor.close();
			mLoginCursor = null;
		}
		if (null != mDbLoginAdapter) {
			mDbLoginAdapter.close();
			mDbLoginAdapter = null;
		}
	}

	public String getUserPlace() {
		return userPlace;
	}

	public String getUserScore() {
		return userScore;
	}

	public ArrayList<RankingModel> getRanking() {
		return ranking;
	}

	/**
	 * Returns the digest as lowercase hex, 32 characters for MD5, or null if hashing or encoding
	 * throws.
	 */
	public static String md5(String s) {
		try {
			// Create MD5 Hash
			MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
			byte[] messageDigest = digest.digest(s.getBytes("UTF-8"));

			return getString(messageDigest);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static String getString(byte[] messageDigest) {
		StringBuffer hexString = new StringBuffer();
		for (int i = 0; i < messageDigest.length; i++) {
			// Masking with 0xFF turns the signed byte into 0 to 255, for example byte -1 gives
			// "ff" and not "ffffffff".
			String h = Integer.toHexString(0xFF & messageDigest[i]);
			// Pads one-digit values so each byte takes two characters, for example 0x0A gives "a",
			// written as "0a".
			if (h.length() == 1) {
				hexString.append("0");
			}
			hexString.append(h);
		}

		return hexString.toString();
	}
}
