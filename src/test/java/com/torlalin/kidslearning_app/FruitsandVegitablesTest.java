/*
 * Robolectric test of the picture pager for both rows (id 0 vegetables, id 1 fruits): each page's
 * picture, name and description must match Arrays, every tap or arrow must play a new sound, and
 * the arrows must hide at the ends. It then tries play, mute and home. setUp unmutes because
 * Globals.isMute is static and would carry over between tests.
 */
package com.torlalin.kidslearning_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.torlalin.kidslearning_help.Arrays;
import com.torlalin.kidslearning_help.Globals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FruitsandVegitablesTest {
	@Before
	public void setUp() {
		// Each clip lasts 500 ms with no preparation delay, so it ends within the one-second idle
		// below.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		Globals.isMute = false;
	}

	@Test
	public void pagesOfTheChosenRowWithArrowsAndSounds() {
		String[] titles = {"Learn Vegetables", "Learn Fruits"};
		for (int id = 0; id < 2; id++) {
			FruitsandVegitables screen = Robolectric.buildActivity(FruitsandVegitables.class,
					new Intent(RuntimeEnvironment.getApplication(), FruitsandVegitables.class).putExtra("id", id)).setup().get();
			assertEquals(titles[id], ((TextView) screen.findViewById(R.id.tvNameObject)).getText().toString());
			assertEquals("Ad", ((TextView) screen.findViewById(R.id.adView)).getText().toString());
			// The screen plays a sound as soon as it opens.
			assertTrue(screen.mediaPlayer.isPlaying());
			ViewPager pager = screen.findViewById(R.id.pager);
			assertTrue(screen.onCreateOptionsMenu(new PopupMenu(screen, pager).getMenu()));
			View next = screen.findViewById(R.id.btnNext);
			View back = screen.findViewById(R.id.btnBack);
			int count = Arrays.arrimgs[id].length;
			assertEquals(count, pager.getAdapter().getCount());
			for (int page = 0; page < count; page++) {
				assertEquals(page, pager.getCurrentItem());
				assertEquals(page == 0 ? View.GONE : View.VISIBLE, back.getVisibility());
				View row = (View) pager.getAdapter().instantiateItem(pager, page);
				// getCreatedFromResId names the drawable the background was built from, so this
				// checks which picture shows.
				assertEquals(Arrays.arrimgs[id][page], shadowOf(row.findViewById(R.id.img).getBackground()).getCreatedFromResId());
				assertEquals(Arrays.arrText[id][page], ((TextView) row.findViewById(R.id.tv)).getText().toString());
				assertEquals(Arrays.arrDesp[id][page], ((TextView) row.findViewById(R.id.tvDesp)).getText().toString());
				MediaPlayer before = screen.mediaPlayer;
				row.findViewById(R.id.img).performClick();
				// A different player object proves playSound ran, since it always replaces the
				// previous one.
				assertNotSame(before, screen.mediaPlayer);
				// Next is hidden on the last page, so it is not pressed there.
				if (page < count - 1) {
					before = screen.mediaPlayer;
					next.performClick();
					assertNotSame(before, screen.mediaPlayer);
				}
			}
			assertEquals(View.GONE, next.getVisibility());
			back.performClick();
			// From the last page, back goes one step: with count 10 that is page 8.
			assertEquals(count - 2, pager.getCurrentItem());
			assertEquals(View.VISIBLE, next.getVisibility());

			View play = screen.findViewById(R.id.btnPlay);
			MediaPlayer before = screen.mediaPlayer;
			play.performClick();
			assertNotSame(before, screen.mediaPlayer);
			assertEquals(R.drawable.pause, shadowOf(play.getBackground()).getCreatedFromResId());
			// After a second the 500 ms clip has ended and the button shows play again.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			assertEquals(R.drawable.play, shadowOf(play.getBackground()).getCreatedFromResId());

			View sound = screen.findViewById(R.id.btnSound);
			sound.performClick();
			assertTrue(Globals.isMute);
			// Muting also stops the sound already playing.
			assertFalse(screen.mediaPlayer.isPlaying());
			assertEquals(R.drawable.sound_off, shadowOf(sound.getBackground()).getCreatedFromResId());
			sound.performClick();
			assertFalse(Globals.isMute);
			assertTrue(screen.mediaPlayer.isPlaying());

			screen.findViewById(R.id.btnHome).performClick();
			// Home closes the screen.
			assertTrue(screen.isFinishing());
		}
	}
}
