/* Stand-in for Google Play services ads (com.google.android.gms.ads), not the real SDK: a plain view that loads no ad. */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public final class AdView extends View {
	public AdView(Context pContext) {
		super(pContext);
	}

	public void setAdSize(AdSize pAdSize) {
	}

	public void setAdUnitId(String pAdUnitId) {
	}

	/** No ad network is reached: the request is dropped and the view stays empty. */
	public void loadAd(AdRequest pAdRequest) {
	}

	/** No ad was loaded, so there is nothing to release. */
	public void destroy() {
	}
}
