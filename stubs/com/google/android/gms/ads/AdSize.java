/* Stand-in for Google Play services ads (com.google.android.gms.ads), not the real SDK: a plain view that loads no ad. */
package com.google.android.gms.ads;

public final class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();
}
