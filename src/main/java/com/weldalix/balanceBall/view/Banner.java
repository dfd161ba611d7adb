package com.weldalix.balanceBall.view;

import android.content.Context;
import android.widget.ImageView;

/**
 * Image banner view of the home screen.
 */
public class Banner extends ImageView {

	/**
	 * Built in code from a context alone; no XML attributes are read.
	 */
	public Banner(Context context) {
		super(context);
	}
}
