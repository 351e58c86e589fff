/*
 * Tests the quiz screen. A touch on a wrong picture plays a sound and boxes it red. A touch on the
 * right one boxes it green, and after 500 ms the box clears and the next question comes. The label
 * and speaker replay sounds, and back closes the screen after the interstitial. The second test
 * draws up to 2000 rounds until every QuizData entry has come up, checking that each slot shows a
 * picture of that entry.
 */
package com.torlalin.kidslearning_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.torlalin.kidslearning_help.Globals;
import com.torlalin.kidslearning_help.QuizData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {
	@Before
	public void setUp() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		Globals.isMute = false;
	}

	@Test
	public void rightAndWrongTouchesThenBackThroughTheAd() {
		Quiz_Activity quiz = Robolectric.buildActivity(Quiz_Activity.class).setup().get();
		assertTrue(quiz.mediaPlayer.isPlaying());
		ImageView right = null, wrong = null;
		// The right picture is the slot whose tag equals the label's tag; any other counts as
		// wrong, and the last one found is kept.
		for (ImageView image : quiz.imageViews) {
			if (image.getTag().equals(quiz.tvLabel.getTag())) right = image; else wrong = image;
		}
		MediaPlayer before = quiz.mediaPlayer;
		// touch sends a single ACTION_DOWN, which is all the screen receives.
		touch(wrong);
		assertNotSame(before, quiz.mediaPlayer);
		assertEquals(R.drawable.red, boxOf(wrong));

		before = quiz.mediaPlayer;
		touch(right);
		assertNotSame(before, quiz.mediaPlayer);
		assertEquals(R.drawable.green, boxOf(right));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals(R.drawable.whitebox, boxOf(right));
		assertEquals(QuizData.quizNames[quiz.randomQuiz], quiz.tvLabel.getText().toString());

		before = quiz.mediaPlayer;
		quiz.rlLabel.performClick();
		assertNotSame(before, quiz.mediaPlayer);
		quiz.ivSoundLoud.performClick();
		assertEquals(R.drawable.pause, shadowOf(quiz.ivSoundLoud.getBackground()).getCreatedFromResId());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(R.drawable.play, shadowOf(quiz.ivSoundLoud.getBackground()).getCreatedFromResId());

		quiz.ivBackButton.performClick();
		// Idling runs the ad's posted shown and dismissed callbacks, after which interstitial is
		// null and the screen is finishing.
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(quiz.interstitial);
		assertTrue(quiz.isFinishing());
	}

	@Test
	public void everyEntryFillsTheFourSlots() {
		Globals.isMute = true;
		Quiz_Activity quiz = Robolectric.buildActivity(Quiz_Activity.class).setup().get();
		Set<Integer> seen = new HashSet<>();
		// Rounds are random, so 2000 only bounds the loop; it stops once every entry has been
		// seen.
		for (int round = 0; round < 2000 && seen.size() < QuizData.quizNames.length; round++) {
			quiz.setValues();
			seen.add(quiz.randomQuiz);
			Set<Object> row = new HashSet<>();
			// Pictures are boxed to Integer so contains can match the Integer tags.
			for (int picture : QuizData.quizImages[quiz.randomQuiz]) row.add(picture);
			for (ImageView image : quiz.imageViews) {
				assertTrue(QuizData.quizNames[quiz.randomQuiz], row.contains(image.getTag()));
			}
		}
		assertEquals(QuizData.quizNames.length, seen.size());
	}

	private static void touch(View image) {
		image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
	}

	/**
	 * The box colour is the background of the picture's parent view.
	 */
	private static int boxOf(View image) {
		return shadowOf(((View) image.getParent()).getBackground()).getCreatedFromResId();
	}
}
