/*
 * Runs a picture quiz. Each round picks a random row of QuizData, speaks and shows its name, and
 * places that row's images in shuffled order among four slots. Touching an image compares its
 * drawable-id tag with the label's tag. A match turns the slot green, locks the images and starts
 * a new round after 500 ms; a miss turns the slot red. Back shows a loaded interstitial ad before
 * finishing, and playback uses the inherited mediaPlayer.
 */
package com.torlalin.kidslearning_app;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.torlalin.kidslearning_help.Globals;
import com.torlalin.kidslearning_help.QuizData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class Quiz_Activity extends BaseClass implements View.OnTouchListener {
	ImageView ivBackButton, ivSoundLoud;
	RelativeLayout rlLabel;
	int[] correctImage;
	TextView tvLabel;
	ImageView[] imageViews;
	RelativeLayout[] rlViews;
	ArrayList<MyView> rlAddView;
	Random rand;
	ArrayList<Integer> list;
	int tag;
	MediaPlayer meidaPlayer;
	RelativeLayout ansLayout;
	ArrayList<Integer> number = new ArrayList<Integer>();
	int randomQuiz;

	/**
	 * Holds the slot layout for one image index, so rlAddView.get(i) is the slot where image i of
	 * the row was placed.
	 */
	class MyView {
		RelativeLayout rlMatched;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quiz);
		imageViews = new ImageView[] {
				findViewById(R.id.iv1),
				findViewById(R.id.iv2),
				findViewById(R.id.iv3),
				findViewById(R.id.iv4) };

		tvLabel = findViewById(R.id.tvNameObject);
		ivBackButton = findViewById(R.id.ivBackButton);
		ivBackButton.setOnClickListener(this);
		ivSoundLoud = findViewById(R.id.ivSoundLoud);
		rlLabel = findViewById(R.id.rlLabel);
		rlLabel.setOnClickListener(this);
		ivSoundLoud.setOnClickListener(this);
		rlViews = new RelativeLayout[] {
				findViewById(R.id.rl1),
				findViewById(R.id.rl2),
				findViewById(R.id.rl3),
				findViewById(R.id.rl4) };

		for (int i = 0; i < rlViews.length; i++) {
			rlViews[i].getBackground().setAlpha(1000);
		}
		showGoogleAdmob();
		loadFullAdd();
		setValues();
	}

	@Override
	public void onClick(View v) {
		if (v == ivSoundLoud) {
			if (!Globals.isMute) {
				playSound(QuizData.quizNames[randomQuiz]);
			}
			ivSoundLoud.setBackgroundResource(R.drawable.pause);
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					ivSoundLoud.setBackgroundResource(R.drawable.play);
				}
			}, 1000);
		} else if (v == rlLabel) {
			if (!Globals.isMute) {
				playSound(QuizData.quizNames[randomQuiz]);
			}
		} else if (v == ivBackButton) {
			onBackPressed();
		}
	}

	/**
	 * Starts a round; each QuizData.quizImages row must have no more than four images, since only
	 * four slots exist.
	 */
	protected void setValues() {
		Log.d("",
				"quizImages.length: " + QuizData.quizImages.length);
		rand = new Random();
		randomQuiz = rand.nextInt(QuizData.quizImages.length);
		if (!Globals.isMute) {
			playSound(QuizData.quizNames[randomQuiz]);
		}
		correctImage = QuizData.quizImages[randomQuiz];
		// the first image of a quiz is the correct answer
		tag = QuizData.quizImages[randomQuiz][0];
		Log.d("", "randomQuiz: " + randomQuiz);

		rlAddView = new ArrayList<Quiz_Activity.MyView>();

		tvLabel.setText(QuizData.quizNames[randomQuiz]);
		tvLabel.setTag(tag);

		list = new ArrayList<Integer>();
		for (int i = 0; i < correctImage.length; i++) {
			list.add(i);
		}
		// list maps image index to slot: with list [2,0,3,1], image 0 (the answer) goes to
		// iv3/rl3, image 1 goes to iv1/rl1, and so on.
		Collections.shuffle(list);

		for (int i = 0; i < correctImage.length; i++) {
			MyView myVw = new MyView();

			System.out.println(list.get(i));

			imageViews[list.get(i)].setBackgroundResource(correctImage[i]);

			// The image's tag is its drawable id, which is compared against the correct image's id
			// stored on the label.
			imageViews[list.get(i)].setTag(correctImage[i]);

			myVw.rlMatched = rlViews[list.get(i)];

			myVw.rlMatched.setBackgroundResource(R.drawable.whitebox);

			// The slot's tag is the image index i, which onTouch uses to look the slot back up in
			// rlAddView.
			myVw.rlMatched.setTag(i);

			rlAddView.add(myVw);

			System.out.println("Random: " + String.valueOf(list.get(i)));
			imageViews[list.get(i)].setOnTouchListener(this);

		}

	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		// Every touchable image sits directly inside its slot layout, whose tag is the image index
		// set in setValues.
		ansLayout = ((RelativeLayout) v.getParent());
		int tag = (Integer) ansLayout.getTag();
		if (v.getTag().equals(tvLabel.getTag())) {

			// Remove every listener first so further touches cannot score again before the next
			// round replaces them.
			for (int i = 0; i < correctImage.length; i++) {
				imageViews[list.get(i)].setOnTouchListener(null);
			}
			// rlAddView.get(tag).rlMatched is this same parent slot, now marked green.
			rlAddView.get(tag).rlMatched.setBackgroundResource(R.drawable.green);

			if (!Globals.isMute) {
				playSound(String.valueOf(100));
			}
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					setValues();
				}
			}, 500);

		} else {
			if (!Globals.isMute) {
				playSound(String.valueOf(101));
			}
			ansLayout.setBackgroundResource(R.drawable.red);
		}

		// Returning false leaves the event unconsumed.
		return false;
	}
	@Override
	public void onBackPressed() {
		// Each of the three callbacks clears the ad and finishes with a slide-right, so the screen
		// closes as soon as the ad shows, fails to show or is dismissed.
		if(interstitial!=null){
			interstitial.show(this);
			interstitial.setFullScreenContentCallback(new FullScreenContentCallback(){
				@Override
				public void onAdDismissedFullScreenContent() {
					super.onAdDismissedFullScreenContent();
					interstitial=null;
					finish();
					Quiz_Activity.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
				}

				@Override
				public void onAdFailedToShowFullScreenContent(AdError adError) {
					super.onAdFailedToShowFullScreenContent(adError);
					interstitial=null;
					finish();
					Quiz_Activity.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
				}

				@Override
				public void onAdShowedFullScreenContent() {
					super.onAdShowedFullScreenContent();
					interstitial=null;
					finish();
					Quiz_Activity.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
				}
			});
		}else{
			finish();
			Quiz_Activity.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

		}

		}

	@Override
	protected void onResume() {
		super.onResume();
		// Resumes the inherited player if it was paused and sound is not muted.
		if (mediaPlayer != null) {if(!mediaPlayer.isPlaying()) {if (!Globals.isMute) mediaPlayer.start(); }}
	}

	@Override
	protected void onPause() {
			super.onPause();
			if (mediaPlayer != null) {if(mediaPlayer.isPlaying()) {mediaPlayer.pause(); }}
		
	}
}
