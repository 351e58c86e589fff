/* Stand-in for the ad SDK, which is not served here: only what the app calls, and no ad is fetched. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A banner that shows the word "Ad" once loaded. */
public class AdView extends TextView {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Ignores request, unlike the real loadAd.
	 */
	public void loadAd(AdRequest request) {
		setText("Ad");
	}
}
