/* Stand-in for Google Play services ads (com.google.android.gms.ads), not the real SDK: a plain view that loads no ad. */
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {
		public Builder addTestDevice(String pDeviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
