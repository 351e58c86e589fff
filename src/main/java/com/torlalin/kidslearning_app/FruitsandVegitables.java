/*
 * Shows a swipeable picture book of fruits or vegetables, chosen by the integer "id" extra, which
 * selects the row used from each Arrays table. The pager adapter gets that row's images, texts and
 * descriptions. Page changes update the arrow buttons and, unless sound is muted, play the page's
 * text entry. Mute state lives in the static Globals.isMute, so it is shared with the other
 * screens. Playback uses the inherited mediaPlayer, which is paused in onPause and resumed in
 * onResume.
 */
package com.torlalin.kidslearning_app;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.torlalin.kidslearning_help.Arrays;
import com.torlalin.kidslearning_help.Globals;
import com.torlalin.kidslearning_help.MyPagerAdapter;

public class FruitsandVegitables extends BaseClass implements View.OnClickListener{
	ViewPager mpager;
	MyPagerAdapter adapter;
	int indexOfPage = 0;
	TextView tvtitleText;
	Button btnArrowNext, btnArrowPrevious, btnHome, btnSound, btnPlay;
	int index;
	String filename = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vegandfruits);
		mpager = findViewById(R.id.pager);
		btnArrowNext = findViewById(R.id.btnNext);
		btnArrowNext.setOnClickListener(this);
		btnArrowPrevious = findViewById(R.id.btnBack);
		btnArrowPrevious.setOnClickListener(this);
		// The pager opens on page 0, so there is nothing to go back to yet.
		btnArrowPrevious.setVisibility(View.GONE);
		btnHome = findViewById(R.id.btnHome);
		btnHome.setOnClickListener(this);
		btnPlay = findViewById(R.id.btnPlay);
		btnPlay.setOnClickListener(this);
		btnSound = findViewById(R.id.btnSound);
		btnSound.setOnClickListener(this);
		tvtitleText = findViewById(R.id.tvNameObject);
		showGoogleAdmob();
		loadFullAdd();
		// Home sends 1 for fruits and 0 for vegetables; a missing extra falls back to 0, the
		// vegetables row, as does any value other than 1.
		index = getIntent().getIntExtra("id", 0);
		if(index==1){
			tvtitleText.setText("Learn Fruits");
			filename = "Fruit_";
		} else {
			tvtitleText.setText("Learn Vegetables");
			filename = "";
		}
		if (Globals.isMute) {
			btnSound.setBackgroundResource(R.drawable.sound_off);
		} else {
			btnSound.setBackgroundResource(R.drawable.sound);
			
			playSound(Arrays.arrText[index][0]);
		}
		
		adapter = new MyPagerAdapter(this, mpager, Arrays.arrimgs[index], Arrays.arrText[index],Arrays.arrDesp[index]);
		
		mpager.setAdapter(adapter);
		mpager.setCurrentItem(0);

		mpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrollStateChanged(int pos) {
			}

			@Override
			public void onPageScrolled(int pos, float arg1, int arg2) {
			}

			@Override
			public void onPageSelected(int pos) {
				indexOfPage = pos;
				
				// Hide Next on the last page and Back on the first: for a row of 10 images, page 9
				// hides Next and page 0 hides Back.
				if (indexOfPage == Arrays.arrimgs[index].length - 1)
					btnArrowNext.setVisibility(View.GONE);
				else
					btnArrowNext.setVisibility(View.VISIBLE);

				if (indexOfPage == 0)
					btnArrowPrevious.setVisibility(View.GONE);
				else
					btnArrowPrevious.setVisibility(View.VISIBLE);
				
				
				if (!Globals.isMute) {
					playSound(Arrays.arrText[index][indexOfPage]);
				}

			}
		});
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.fruitsand_vegitables, menu);
		return true;
	}

	/**
	 * Opens cls with no transition animation and finishes this screen so it does not stay on the
	 * back stack.
	 */
	public void intentCallHome(Context c, Class<?> cls) {
		Intent	intent = new Intent(c, cls);
		startActivity(intent);
		finish();
		overridePendingTransition(0, 0);
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnNext:
			mpager.setCurrentItem(getItem(+1), true);
			break;
		case R.id.btnBack:
			mpager.setCurrentItem(getItem(-1), true);
			break;
			case R.id.btnHome:
				finish();
				break;
		case R.id.btnSound:
			// Toggling writes the shared Globals.isMute and pauses or resumes the current clip in
			// place rather than restarting it.
			if (!Globals.isMute) {
				btnSound.setBackgroundResource(R.drawable.sound_off);
				Globals.isMute = true;
				if (mediaPlayer != null) {if(mediaPlayer.isPlaying()) {
				mediaPlayer.pause(); }
				}
				} else {
				btnSound.setBackgroundResource(R.drawable.sound);
				Globals.isMute = false;
				if (mediaPlayer != null) {if(!mediaPlayer.isPlaying()) {
				if (!Globals.isMute) mediaPlayer.start(); }
				}
			}
			break;
			case R.id.btnPlay:
				// Shows the pause icon for one second as feedback, then restores the play icon,
				// and replays the current page's text sound.
				btnPlay.setBackgroundResource(R.drawable.pause);
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						btnPlay.setBackgroundResource(R.drawable.play);
					}
				}, 1000);
				if (!Globals.isMute) {
					playSound(Arrays.arrText[index][mpager.getCurrentItem()]);
					}
				break;
		}

	}

	/**
	 * Returns the page offset by i from the current one, e.g. page 2 with -1 gives 1; ViewPager
	 * clamps targets outside 0..count-1, and the arrows are hidden at the ends.
	 */
	public int getItem(int i) {
		return mpager.getCurrentItem() + i;
	}


	@Override
	protected void onResume() {
		super.onResume();
		if (mediaPlayer != null) {if(!mediaPlayer.isPlaying()) {if (!Globals.isMute) mediaPlayer.start(); }}
	}


	@Override
	protected void onPause() {
		super.onPause();
		// Pauses the shared Globals player as well as this screen's own clip when the screen
		// leaves the foreground.
		if (Globals.mediaPlayer != null && Globals.mediaPlayer.isPlaying()) {
			Globals.mediaPlayer.pause();
		}
		if (mediaPlayer != null) {if(mediaPlayer.isPlaying()) {mediaPlayer.pause(); }}
		
	}
	
		@Override
		public void onBackPressed() {
			finish();
		}

}
