/*
 * Base screen: playSound swaps in a fresh MediaPlayer for each asset clip, showGoogleAdmob fills
 * the layout's adView banner, loadFullAdd keeps a loaded interstitial for subclasses, and
 * intentCallForward opens another screen with a slide-left animation. Subclasses and tests share
 * mediaPlayer and interstitial through the protected fields.
 */
package com.torlalin.kidslearning_app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Base of every screen: sounds from the assets, the banner and interstitial ads, and forward
 * navigation.
 */
public class BaseClass extends Activity implements View.OnClickListener {
	public static Context currentActivityContext;
	protected InterstitialAd interstitial;
	protected MediaPlayer mediaPlayer;

	/**
	 * Plays the asset named after the item in lower case, since the tables spell some names in
	 * two cases.
	 */
	public void playSound(String name) {
		try {
			// Stops and releases the old player first, so only one clip plays at a time; every
			// call thus leaves a new object in mediaPlayer, which the tests check.
			if (mediaPlayer != null) {
				if (mediaPlayer.isPlaying()) {
					mediaPlayer.stop();
				}
				mediaPlayer.release();
			}
			mediaPlayer = new MediaPlayer();

			// playSound(100) opens 100.mp3; a missing asset throws and is only logged, leaving an
			// unprepared player in mediaPlayer.
			AssetFileDescriptor descriptor = getAssets().openFd(name.toLowerCase() + ".mp3");
			mediaPlayer.setDataSource(descriptor.getFileDescriptor(),
					descriptor.getStartOffset(), descriptor.getLength());
			// MediaPlayer allows closing the descriptor as soon as setDataSource returns.
			descriptor.close();
			mediaPlayer.prepare();
			mediaPlayer.setVolume(1f, 1f);
			mediaPlayer.start();
		} catch (Exception ex) {
			Log.e("IOException playBeep ", "" + ex);
		}
	}

	public void playSound(int e) {
		playSound(String.valueOf(e));
	}

	public void showGoogleAdmob() {
		AdView adView = findViewById(R.id.adView);
		adView.loadAd(new AdRequest.Builder().build());
	}

	public void loadFullAdd() {
		// interstitial stays null until onAdLoaded runs.
		InterstitialAd.load(this, "interstitial", new AdRequest.Builder().build(),
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd ad) {
						interstitial = ad;
					}
				});
	}

	public void intentCallForward(Context c, Class<?> cls) {
		Intent intent = new Intent(c, cls);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
	}

	@Override
	public void onClick(View v) {
	}
}
