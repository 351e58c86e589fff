/* Stand-in for the ad SDK, which is not served here: only what the app calls, and no ad is fetched. */
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
	/**
	 * The real callback also has onAdFailedToLoad.
	 */
	public abstract void onAdLoaded(InterstitialAd ad);
}
