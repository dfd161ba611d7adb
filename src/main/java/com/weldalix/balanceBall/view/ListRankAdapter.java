/*
 * ArrayAdapter that fills one ranking row per RankingModel, showing the place with a trailing dot,
 * the nick and the score. items is the same list handed to the superclass, so calling add and
 * clear through the adapter changes what getView reads.
 */
package com.weldalix.balanceBall.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.weldalix.balanceBall.R;
import com.weldalix.balanceBall.data.RankingModel;

import java.util.ArrayList;

public class ListRankAdapter extends ArrayAdapter {
	   private Context context;
	   private ArrayList<RankingModel> items;
	   private LayoutInflater vi;

	   public ListRankAdapter(Context context, ArrayList<RankingModel> items) {
	       super(context, 0, items);
	       this.context = context;
	       this.items = items;
	       // Cache the LayoutInflate to avoid asking for a new one each time.
	       vi = (LayoutInflater) context.getSystemService(
	               Context.LAYOUT_INFLATER_SERVICE);
	   }

	   /**
	    * Each non-null item gets a freshly inflated row, and convertView is returned unchanged
	    * only when the item is null.
	    */
	   @Override
	   public View getView(int position, View convertView, ViewGroup parent) {

	       View v = convertView;

	       RankingModel item = items.get(position);
	       if (item != null) {
	           // Inflate the row layout using LayoutInflater.
	           v = vi.inflate(R.layout.ranking_item, null);
	           
	           // Fill in place, nick and score of the ranking entry.
	           TextView tfPlace = (TextView) v.findViewById(R.id.tfPlace);
	           // A place of 3 is shown as "3.".
	           tfPlace.setText(item.place + ".");
	           
	           TextView tfNick = (TextView) v.findViewById(R.id.tfNick);
	           tfNick.setText(item.nick);
	           
	           TextView tfScore = (TextView) v.findViewById(R.id.tfScore);
	           tfScore.setText(item.score);
	       }
	       
	       return v;
	   }
	}
