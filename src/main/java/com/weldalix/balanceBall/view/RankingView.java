/*
 * Ranking popup content: a list of entries plus the current player's own place, nick and score.
 * The Activity constructor inflates the layout, registers for RANKING_LOADED and asks Connector to
 * load the ranking for the last nick with "true". The Daily button repeats this request with
 * "true" and the All button with "false". When RANKING_LOADED arrives, update reads the results
 * back from Connector on the UI thread and refills the list. The close button posts CLOSE_RANKING,
 * which GameScorePopupView handles by dismissing the popup.
 */
package com.weldalix.balanceBall.view;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldalix.balanceBall.R;
import com.weldalix.balanceBall.connection.Connector;
import com.weldalix.balanceBall.data.RankingModel;
import com.weldalix.balanceBall.observingService.ObservingService;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

public class RankingView extends RelativeLayout implements Observer, View.OnClickListener{
	
	private Activity activity;
	private ListView mList;
	private ListRankAdapter mAdapter;
	private TextView mUserNickTf;
	private TextView mUserScoreTf;
	private TextView mUserPlaceTf;
	private Button mBtnDaily;
	private Button mBtnAll;
	private ProgressBar mProgress;
	private ViewPager mPager;
    private RelativeLayout mTabs;
    private static String[] CONTENT = null;
	  
	/**
	 * Only the Activity constructor inflates the layout and sets the fields that update and
	 * onClick use.
	 */
	public RankingView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public RankingView(Activity contex) {
		// The view is built on the application context. The Activity is kept for runOnUiThread and
		// for Connector calls that take it.
		super(contex.getApplicationContext());
		activity = contex;
		LayoutInflater inflater = (LayoutInflater) activity.getApplicationContext()
		  .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.ranking_layout, this);
		
		mList = (ListView) view.findViewById(R.id.listView1);
		// The adapter starts empty and is attached to the list only in update.
		mAdapter = new ListRankAdapter(activity.getApplicationContext(), new ArrayList<RankingModel>());
		
		mUserNickTf = (TextView) view.findViewById(R.id.tfUserNick);
		mUserScoreTf = (TextView) view.findViewById(R.id.tfUserScore);
		mUserPlaceTf = (TextView) view.findViewById(R.id.tfUserPlace);
		
		mBtnDaily = (Button)findViewById(R.id.btnDaily);
		mBtnDaily.setOnClickListener(this);
		mBtnAll = (Button)findViewById(R.id.btnAll);
		mBtnAll.setOnClickListener(this);
		
		mProgress = (ProgressBar) view.findViewById(R.id.preloader);
		
		ImageButton buttonClose = (ImageButton)view.findViewById(R.id.buttonClose);
		buttonClose.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				ObservingService.instance().postNotification(ObservingService.CLOSE_RANKING,ObservingService.CLOSE_RANKING);
			}
		});
		
		mProgress.setVisibility(View.VISIBLE);
		// The observer is added before the request, so a fast reply is not missed. The view is
		// unregistered when its popup closes.
		ObservingService.instance().addObserver(ObservingService.RANKING_LOADED, this);
		
		// The first load passes "true", the same request the Daily button sends.
		Connector.getInstance(activity.getApplicationContext()).loadRanking(Connector.getInstance(activity).getLastNick(activity),"true");
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		ObservingService.instance().removeObserver(ObservingService.RANKING_LOADED, this);
	}

	@Override
	public void update(Observable observable, Object data) {
		if(data == ObservingService.RANKING_LOADED) {
			activity.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					// Every load clears the adapter and re-adds each entry from
					// Connector.getRanking before attaching the adapter to the list again.
					mAdapter.clear();
					ArrayList<RankingModel> data = Connector.getInstance(activity).getRanking();
				  for (int i = 0; i < data.size(); i++) {
					mAdapter.add(data.get(i));
				  }
				  mList.setAdapter(mAdapter);
				  
				  // If either the player's place or score is an empty string, all three player
				  // fields are hidden. Otherwise they are filled, with place "7" shown as "7." and
				  // the nick taken from getLastNick.
				  if(Connector.getInstance(activity).getUserPlace().equals("") || Connector.getInstance(activity).getUserScore().equals("")) {
						mUserPlaceTf.setVisibility(View.GONE);
						mUserNickTf.setVisibility(View.GONE);
						mUserScoreTf.setVisibility(View.GONE);
					}
					else {
						mUserPlaceTf.setText(""+Connector.getInstance(activity).getUserPlace() + ".");
						mUserNickTf.setText(Connector.getInstance(activity).getLastNick(activity));
						mUserScoreTf.setText(""+Connector.getInstance(activity).getUserScore());
						mUserPlaceTf.setVisibility(View.VISIBLE);
						mUserNickTf.setVisibility(View.VISIBLE);
						mUserScoreTf.setVisibility(View.VISIBLE);
					}
				  // The progress bar is hidden only here, so it stays visible until a
				  // RANKING_LOADED result arrives.
				  mProgress.setVisibility(View.GONE);
				}
			});
			
		}
		
	}

	@Override
	public void onClick(View v) {
		
		if(v.getId() == mBtnAll.getId()) {

			// Old rows remain shown under the progress bar until update replaces them.
			mProgress.setVisibility(View.VISIBLE);
			Connector.getInstance(activity.getApplicationContext()).loadRanking(Connector.getInstance(activity).getLastNick(activity),"false");
		}
		
		
		if(v.getId() == mBtnDaily.getId()) {
			
			mProgress.setVisibility(View.VISIBLE);
			Connector.getInstance(activity.getApplicationContext()).loadRanking(Connector.getInstance(activity).getLastNick(activity),"true");
		}
		
	}
}
