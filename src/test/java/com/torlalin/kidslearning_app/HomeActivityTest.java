/*
 * Tests the menu screen. Opened from the manifest's launch intent, it plays its own sound, opens
 * each screen with the right extras, switches mute for itself and for screens opened later, and on
 * back finishes and kills the process. A second test opens it muted and checks that unmuting
 * plays.
 */
package com.torlalin.kidslearning_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import com.torlalin.kidslearning_help.Globals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowProcess;

import java.lang.reflect.Field;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
	@Before
	public void setUp() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		Globals.isMute = false;
	}

	@Test
	public void menuOpensEachScreenAndSwitchesSound() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Home_Activity home = Robolectric.buildActivity(Home_Activity.class,
				context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup().get();
		// getDeclaredField finds only fields Home_Activity declares itself, so this reads the
		// menu's own mediaPlayer rather than the one from BaseClass.
		Field field = Home_Activity.class.getDeclaredField("mediaPlayer");
		field.setAccessible(true);
		MediaPlayer menuSound = (MediaPlayer) field.get(home);
		assertTrue(menuSound.isPlaying());

		Intent fruits = opened(home, R.id.btnFruits, FruitsandVegitables.class);
		// The id extra picks the table row: 1 gives fruits and 0 vegetables, as the titles in
		// FruitsandVegitablesTest show.
		assertEquals(1, fruits.getIntExtra("id", -1));
		assertEquals(0, opened(home, R.id.btnVegetables, FruitsandVegitables.class).getIntExtra("id", -1));
		opened(home, R.id.btnQuiz, Quiz_Activity.class);
		// Info is built from the very intent the menu fired, and its text must appear exactly
		// once.
		Info info = Robolectric.buildActivity(Info.class, opened(home, R.id.btninfo, Info.class)).setup().get();
		ArrayList<View> shown = new ArrayList<>();
		info.getWindow().getDecorView().findViewsWithText(shown, context.getString(R.string.info_text), View.FIND_VIEWS_WITH_TEXT);
		assertEquals(1, shown.size());

		View sound = home.findViewById(R.id.btnSound);
		sound.performClick();
		assertTrue(Globals.isMute);
		assertFalse(menuSound.isPlaying());
		assertEquals(R.drawable.sound_off, shadowOf(sound.getBackground()).getCreatedFromResId());
		// A screen opened while muted starts no sound, so its mediaPlayer stays null.
		FruitsandVegitables muted = Robolectric.buildActivity(FruitsandVegitables.class, fruits).setup().get();
		assertNull(muted.mediaPlayer);
		assertEquals(R.drawable.sound_off,
				shadowOf(muted.findViewById(R.id.btnSound).getBackground()).getCreatedFromResId());

		sound.performClick();
		assertFalse(Globals.isMute);
		// The field is read again because unmuting may have put a new player there.
		assertTrue(((MediaPlayer) field.get(home)).isPlaying());
		assertEquals(R.drawable.sound, shadowOf(sound.getBackground()).getCreatedFromResId());

		home.onBackPressed();
		assertTrue(home.isFinishing());
		// Back on the menu also kills the app's process.
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void unmutingAMenuOpenedMutedPlaysTheMenuSound() throws Exception {
		Globals.isMute = true;
		Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
		home.findViewById(R.id.btnSound).performClick();
		Field field = Home_Activity.class.getDeclaredField("mediaPlayer");
		field.setAccessible(true);
		assertTrue(((MediaPlayer) field.get(home)).isPlaying());
	}

	/**
	 * Clicks a button and checks the started intent's target. getNextStartedActivity removes the
	 * intent from the queue, so each call sees only its own.
	 */
	private static Intent opened(Home_Activity home, int button, Class<?> screen) {
		home.findViewById(button).performClick();
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}
}
