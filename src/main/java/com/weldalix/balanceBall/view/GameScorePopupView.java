/*
 * Score popup shown after a game: the player enters a nick, the nick is checked and stored through
 * Connector, then the score is saved and the ranking can be opened. Pressing save goes through
 * saveLogin. If the nick is already in the local login list it is accepted at once; otherwise
 * Connector is asked to check it. The answer comes back as an ObservingService notification
 * handled in update, which switches to the UI thread. mHasRequestToSave carries the request to
 * save across that asynchronous check, so onLoginSaved can start saveScore once the nick is
 * accepted. setScore supplies the score string that saveScore sends. The menu and restart buttons
 * only post notifications for other code to handle.
 */
package com.weldalix.balanceBall.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldalix.balanceBall.R;
import com.weldalix.balanceBall.connection.Connector;
import com.weldalix.balanceBall.data.database.LoginModel;
import com.weldalix.balanceBall.observingService.ObservingService;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

public class GameScorePopupView extends RelativeLayout implements View.OnClickListener, Observer {
	
	
	/**
	 * Logins already stored on the device. saveLogin compares the typed nick against this list to
	 * skip the server check, and update reloads it after each newly accepted nick.
	 */
	ArrayList<LoginModel> mLoginsArray;
	private Activity mActivity;
	/**
	 * The nick most recently loaded or typed in. saveScore sends it, and onClick compares it with
	 * the field text.
	 */
	private String mLastNick;
	private String mScore;
	private ImageButton mBtnMenu;
	private ImageButton mBtnRestart;
	private ImageView mButtonRanking;
	private ImageView mButtonSave;
	private EditText mNickTf;
	private TextView mTFErrorLogin;
	private ProgressBar mProgressNick;
	/**
	 * True once a nick has been loaded or accepted. Together with unchanged field text, it lets
	 * save skip the nick check.
	 */
	private boolean mHasLogin = false;
	/**
	 * Set when save is pressed with an unverified nick, so that onLoginSaved chains exactly one
	 * saveScore. It is cleared after that save or when the nick is rejected.
	 */
	private boolean mHasRequestToSave = false;
	private RankingView mRankingView;
	private PopupWindow mPopup;
	/**
	 * Stops showRanking from opening a second popup. The popup's dismiss listener resets it.
	 */
	private boolean isPopupRanking;

	public GameScorePopupView (Context context) {
		super(context);
		
	}
	
	public GameScorePopupView (Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/**
	 * Uses findViewById on this view's children, so the layout must already be inflated into this
	 * view when it is called.
	 */
	public void initialize(Activity activity) {
		mActivity = activity;
		mButtonSave = (ImageView)findViewById(R.id.buttonSave);
		mNickTf = (EditText) findViewById(R.id.nickTf);
		
		
		//Set last login
		if(Connector.getInstance(getContext()).getLastNick(mActivity)!=null) {
			// A stored last nick counts as a login, so pressing save without editing the field
			// goes straight to saveScore.
			mNickTf.setText(Connector.getInstance(getContext()).getLastNick(mActivity));
			mLastNick = Connector.getInstance(getContext()).getLastNick(mActivity);
			mHasLogin = true;
			}
		
		mButtonSave.setOnClickListener(this);
		
		//not signed
		this.findViewById(R.id.imageBtnRanking).setVisibility(View.GONE);
		// Starting state before any save: nick entry and the save button are shown and the ranking
		// button is hidden. update reverses this on ON_SCORE_SAVED.
		this.findViewById(R.id.TextView01).setVisibility(View.VISIBLE);
		mNickTf.setVisibility(View.VISIBLE);
		mButtonSave.setVisibility(View.VISIBLE);
		
		mButtonRanking = (ImageView)findViewById(R.id.imageBtnRanking);
		mButtonRanking.setOnClickListener(this);
		
		mBtnMenu = (ImageButton)findViewById(R.id.buttonMenu);
		mBtnMenu.setOnClickListener(this);
		
		mBtnRestart = (ImageButton)findViewById(R.id.buttonRestart);
		mBtnRestart.setOnClickListener(this);
		
		mProgressNick = (ProgressBar)findViewById(R.id.progressNick);
		
		mTFErrorLogin = (TextView)findViewById(R.id.TextView02);
		
		// The keyboard's Done action checks and stores the nick but does not set mHasRequestToSave
		// itself, so a score is saved only if a save request is already pending.
		mNickTf.setOnEditorActionListener(new TextView.OnEditorActionListener()
		{
		    @Override
		    public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
		    {
		        boolean handled = false;
		        // Only IME_ACTION_DONE is consumed. Other actions return false and get the default
		        // handling.
		        if (actionId == EditorInfo.IME_ACTION_DONE) {
		        	saveLogin();
		        	InputMethodManager imm = (InputMethodManager)mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
	    			imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
		          handled = true;
		        }
		        return handled;
		    }
		});
		
		// Called before getAllLogins, so the login list is read only after initDb.
		Connector.getInstance(mActivity).initDb(mActivity);
		
		mLoginsArray = Connector.getInstance(mActivity).getAllLogins(mActivity);
	
		// This view registers for these notifications until it leaves the window. Each initialize
		// call adds it again.
		ObservingService.instance().addObserver(ObservingService.NICK_INCORRECT, this);
		ObservingService.instance().addObserver(ObservingService.NICK_SAVED, this);
		ObservingService.instance().addObserver(ObservingService.ON_SCORE_SAVED, this);
		ObservingService.instance().addObserver(ObservingService.CLOSE_RANKING, this);
	}
	
	/**
	 * Takes the field text as the nick, shows progress and hides the keyboard. If "ann" is already
	 * in mLoginsArray, onLoginSaved runs at once and no request is sent. Otherwise checkLogin is
	 * called, and the result arrives in update as NICK_SAVED or NICK_INCORRECT.
	 */
	private void saveLogin() {
		mLastNick = mNickTf.getText().toString();
		mProgressNick.setVisibility(ProgressBar.VISIBLE);
		InputMethodManager imm = (InputMethodManager)mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(mNickTf.getWindowToken(), 0);
		
		boolean wasSaved = false;
		// The comparison is exact and case-sensitive (String.equals). The loop keeps going after a
		// match, since only whether any entry matches decides the branch.
		for (int i = 0; i < mLoginsArray.size(); i++) {
			if(mLastNick.equals(mLoginsArray.get(i).getLogin())) {
				wasSaved = true;
			}
		}
		
		if(wasSaved) {
			onLoginSaved();
		}
		else {
			Connector.getInstance(mActivity).checkLogin(mLastNick);
		}
		
	}
	
	/**
	 * Clearing the click listener stops further presses from sending the score again while the
	 * request is pending. ON_SCORE_SAVED later hides the button.
	 */
	private void saveScore() {
		mButtonSave.setOnClickListener(null);
		findViewById(R.id.preloader).setVisibility(View.VISIBLE);
		
		Connector.getInstance(mActivity).saveScore(mLastNick, mScore);
	}

	@Override
	public void onClick(View v) {
		if(v.getId() == mButtonSave.getId()) {
			// The && short-circuit means mLastNick is dereferenced only when mHasLogin is true,
			// and it is set in every path that sets mHasLogin. If the field was edited from "ann"
			// to "bob", the nick check runs first with the save request pending.
			if(mHasLogin && mLastNick.equals(mNickTf.getText().toString())) {
				saveScore();
			}
			else {
				mHasRequestToSave = true;
				saveLogin();
			}
		}
		
		if(v.getId() == mButtonRanking.getId()) {
			showRanking();
		}
		
		if(v.getId() == mBtnMenu.getId()) {
			// Each notification is posted with its own key as the data object, matching the
			// reference comparisons observers make in update.
			ObservingService.instance().postNotification(ObservingService.GO_TO_HOME_FORM_SCORE_OVERLAY,ObservingService.GO_TO_HOME_FORM_SCORE_OVERLAY);
		}
		
		if (v.getId() == mBtnRestart.getId()) {
			ObservingService.instance().postNotification(ObservingService.RESTART_FORM_SCORE_OVERLAY,ObservingService.RESTART_FORM_SCORE_OVERLAY);
		}
		
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Removes the four registrations made in initialize, so a detached popup stops reacting to
		// nick, score and ranking results.
		ObservingService.instance().removeObserver(ObservingService.NICK_INCORRECT, this);
		ObservingService.instance().removeObserver(ObservingService.NICK_SAVED, this);
		ObservingService.instance().removeObserver(ObservingService.ON_SCORE_SAVED, this);
		ObservingService.instance().removeObserver(ObservingService.CLOSE_RANKING, this);
	}

	@Override
	public void update(Observable observable, Object data) {
		// Data is compared by reference with the ObservingService constants. Work that touches
		// views is moved onto the UI thread because the notification may arrive on another thread.
		if(data == ObservingService.NICK_SAVED) {
			mActivity.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					onLoginSaved();
					// Runs after onLoginSaved. The login list is then reloaded, so a later save
					// with this nick skips the server check.
					Connector.getInstance(mActivity).saveNewNick(mLastNick);
					mLoginsArray = Connector.getInstance(mActivity).getAllLogins(mActivity);
					Log.i("trace","logins: =======: "+mLoginsArray);
				}
			    
			});
		}
		
		if(data == ObservingService.NICK_INCORRECT) {
			mActivity.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					// Drops the pending score save. The player must press save again after
					// correcting the nick.
					mHasRequestToSave = false;
					mTFErrorLogin.setVisibility(View.VISIBLE);
					mProgressNick.setVisibility(ProgressBar.GONE);
				}
			});
		}
		
		if(data == ObservingService.ON_SCORE_SAVED) {
			mActivity.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					findViewById(R.id.preloader).setVisibility(View.GONE);
					((TextView)findViewById(R.id.textView1)).setText("SCORE SAVED");
					findViewById(R.id.imageBtnRanking).setVisibility(View.VISIBLE);
					findViewById(R.id.TextView01).setVisibility(View.GONE);
					mNickTf.setVisibility(View.GONE);
					mButtonSave.setVisibility(View.GONE);
				}
			});
		}
		if(data == ObservingService.CLOSE_RANKING) {
			// CLOSE_RANKING is posted by RankingView's close button. Dismissing fires the listener
			// that clears isPopupRanking.
			mPopup.dismiss();
		}
	}
	
	/**
	 * Hides the error and progress indicators, marks the login as present and stores the nick as
	 * the last nick. It then runs any pending score save once and clears the request.
	 */
	private void onLoginSaved() {
		
		mTFErrorLogin.setVisibility(View.GONE);
		mProgressNick.setVisibility(ProgressBar.GONE);
		mHasLogin = true;
		Connector.getInstance(mActivity).saveLastNick(mActivity,mLastNick);
		
		if(mHasRequestToSave) {
			saveScore();
			mHasRequestToSave = false;
		}
		
	}
	
	public void setScore(String score) {
		// The raw string is kept for saveScore and shown with a prefix, so "120" is displayed as
		// "Your score: 120".
		mScore = score;
		TextView textView = (TextView)findViewById(R.id.textView1);
		textView.setText("Your score: " + score);
	}

	private void showRanking() {
		if(!isPopupRanking) {
			Log.i("trace","show ranking");
			// A new RankingView is built on each opening, and its constructor starts loading the
			// ranking immediately.
			mRankingView = new RankingView(mActivity);
			mPopup = new PopupWindow(mRankingView, LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
			
			mPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
				
				@Override
				public void onDismiss() {
					isPopupRanking = false;
					
				}
			});
			mPopup.setAnimationStyle(R.style.PopupWindowAnimation);
			mPopup.setOutsideTouchable(true);
			mPopup.setFocusable(true);
			// A background drawable is set so that, together with setOutsideTouchable, touches
			// outside the popup can dismiss it.
			mPopup.setBackgroundDrawable(new BitmapDrawable()); 
			
			// Shown full size and centred over the activity's content view.
			mPopup.showAtLocation((View) mActivity.getWindow().getDecorView().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
			isPopupRanking = true;
		}
		
	}

}
