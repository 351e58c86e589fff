/*
 * Main menu: Fruits and Vegetables open FruitsandVegitables with id 1 or 0, while Info and Quiz
 * open their own screens. Unless muted, it plays asset clip 0 on start and keeps that clip in its
 * own mediaPlayer field, which is paused in onPause and resumed in onResume. When launched with
 * isFromNotification set and a non-empty url extra, it opens that link on top of the menu.
 */
package com.torlalin.kidslearning_app;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.torlalin.kidslearning_help.Globals;

public class Home_Activity extends BaseClass implements View.OnClickListener {
	Button btnFruits, btnVegetables, btnInfo,btnSound,btnQuiz;
	private MediaPlayer mediaPlayer;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.menu_pg);
		btnFruits = findViewById(R.id.btnFruits);
		btnFruits.setOnClickListener(this);
		btnVegetables = findViewById(R.id.btnVegetables);
		btnVegetables.setOnClickListener(this);
		btnInfo = findViewById(R.id.btninfo);
		btnInfo.setOnClickListener(this);
		btnSound = findViewById(R.id.btnSound);
		btnSound.setOnClickListener(this);
		btnQuiz =findViewById(R.id.btnQuiz);
		btnQuiz.setOnClickListener(this);
		if (Globals.isMute) {
			btnSound.setBackgroundResource(R.drawable.sound_off);
		} else {
			btnSound.setBackgroundResource(R.drawable.sound);
			playSound(0);
		}
		Bundle b = getIntent().getExtras();
		if(b!=null && b.getBoolean("isFromNotification")){
			String url=b.getString("url");
			if(url!=null&& url.length()>0){
				Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
				startActivity(intent);
			}
				
		}
	}



	@Override
	public void playSound(int e) {
		try {
			if (mediaPlayer != null) {
				if(mediaPlayer.isPlaying()){
					mediaPlayer.stop();
				}
				mediaPlayer.release();
				
			}
			mediaPlayer = new MediaPlayer();

			AssetFileDescriptor descriptor;
			descriptor = getAssets().openFd(e + ".mp3");
			mediaPlayer.setDataSource(descriptor.getFileDescriptor(),
					descriptor.getStartOffset(), descriptor.getLength());
			// Closing the descriptor here is allowed because setDataSource has already taken its
			// own reference to the file.
			descriptor.close();
			mediaPlayer.prepare();
			mediaPlayer.setVolume(1f, 1f);
			mediaPlayer.start();
		} catch (Exception ex) {
			Log.e("IOException playBeep ", "" + ex);
		}
	}

	/**
	 * The id extra is what FruitsandVegitables reads to pick fruits or vegetables.
	 */
	public void intentCallForward(Context c, Class<?> cls, int id) {
		Intent intent = new Intent(c, cls);
		intent.putExtra("id", id);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnFruits:
			intentCallForward(this, FruitsandVegitables.class,1);
			break;
		case R.id.btnVegetables:
			intentCallForward(this, FruitsandVegitables.class,0);
			break;
		case R.id.btninfo:
			startActivity(new Intent(Home_Activity.this,Info.class));
			break;
		case R.id.btnQuiz:
			startActivity(new Intent(Home_Activity.this,Quiz_Activity.class));
			break;
		case R.id.btnSound:
			if (!Globals.isMute) {
				btnSound.setBackgroundResource(R.drawable.sound_off);
				Globals.isMute = true;
				if (mediaPlayer != null) {if(mediaPlayer.isPlaying()) {
					mediaPlayer.pause(); }
				}
				} else {
				btnSound.setBackgroundResource(R.drawable.sound);
				Globals.isMute = false;
				// Unmuting restarts clip 0 from the beginning through playSound, unlike the
				// picture screen, which resumes its clip.
				if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
					if (!Globals.isMute) { playSound(0);  }
				}
			}
			break;
		default:
			break;
		}
	}

	 @Override
     protected void onResume() {
             super.onResume();
             if (mediaPlayer != null) {if(!mediaPlayer.isPlaying()) {if (!Globals.isMute) mediaPlayer.start(); }}
             // Refresh the icon because another screen may have changed the shared mute flag while
             // this one was hidden.
             if (Globals.isMute) {
 				btnSound.setBackgroundResource(R.drawable.sound_off);
 			} else {
 				btnSound.setBackgroundResource(R.drawable.sound);
 			}
     }
	
	@Override
	protected void onPause() {
			super.onPause();
			if (Globals.mediaPlayer != null && Globals.mediaPlayer.isPlaying()) {
				Globals.mediaPlayer.pause();
			}
			if (mediaPlayer != null) {if(mediaPlayer.isPlaying()) {mediaPlayer.pause(); }}
		
	}


	@Override
	public void onBackPressed() {
		finish();
		// Ends the whole process after finishing, so no other activity of the app survives going
		// back from the menu.
		android.os.Process.killProcess(android.os.Process.myPid());
	}
}
