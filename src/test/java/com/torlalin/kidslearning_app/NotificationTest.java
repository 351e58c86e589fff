/*
 * Tests the notification path. UsedforNotificationClickHandler forwards a tap's extras to
 * FullImage when photoUrl is set and otherwise to Home_Activity. FullImage downloads and shows the
 * photo. TransparentActivity's dialog shows the message, with a View button only when a url is
 * set. Every route with a url must end in an ACTION_VIEW intent for that page, checked by
 * assertViews.
 */
package com.torlalin.kidslearning_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
	/**
	 * Only compared as the data of view intents; no test fetches it.
	 */
	private static final String PAGE = "http://127.0.0.1/offer";

	@Test
	public void tapRoutesByItsExtras() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		// With photoUrl the handler goes to FullImage, passes all three extras on and adds
		// fromHandler.
		Intent photo = routed(new Intent().putExtra("msg", "New pictures").putExtra("photoUrl", "http://127.0.0.1/p.png").putExtra("url", PAGE));
		assertEquals(FullImage.class.getName(), photo.getComponent().getClassName());
		assertEquals("New pictures", photo.getStringExtra("msg"));
		assertEquals("http://127.0.0.1/p.png", photo.getStringExtra("photoUrl"));
		assertEquals(PAGE, photo.getStringExtra("url"));
		assertTrue(photo.getBooleanExtra("fromHandler", false));

		// Without photoUrl it goes to the menu flagged isFromNotification, and the menu then opens
		// the url.
		Intent message = routed(new Intent().putExtra("msg", "New quiz").putExtra("url", PAGE));
		assertEquals(Home_Activity.class.getName(), message.getComponent().getClassName());
		assertTrue(message.getBooleanExtra("isFromNotification", false));
		Home_Activity home = Robolectric.buildActivity(Home_Activity.class, message).setup().get();
		assertViews(shadowOf(home).getNextStartedActivity());

		Intent plain = routed(new Intent());
		assertEquals(Home_Activity.class.getName(), plain.getComponent().getClassName());
		// With no extras the menu gets none either: null, not an empty bundle.
		assertNull(plain.getExtras());
	}

	/**
	 * NATIVE graphics mode decodes the PNG as Android would, so the bitmap width is the picture's,
	 * 48.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void fullImageShowsTheDownloadedPhoto() throws Exception {
		byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/f1.png"));
		HttpServer server = LocalServer.start();
		// The latch holds the answer until the test has seen the progress bar visible, so that
		// check cannot race the download.
		CountDownLatch sent = new CountDownLatch(1);
		server.createContext("/photo.png", exchange -> {
			try {
				sent.await();
			} catch (InterruptedException e) {
				// The exchange handler may throw only IOException, so the interruption is wrapped.
				throw new IOException(e);
			}
			LocalServer.answer(exchange, 200, png);
		});
		try {
			FullImage full = Robolectric.buildActivity(FullImage.class, new Intent(RuntimeEnvironment.getApplication(), FullImage.class)
					.putExtra("msg", "New pictures").putExtra("photoUrl", LocalServer.address(server) + "/photo.png")
					.putExtra("url", PAGE).putExtra("fromHandler", true)).setup().get();
			assertEquals("New pictures", full.tv.getText().toString());
			assertEquals(View.VISIBLE, full.pb.getVisibility());
			sent.countDown();
			LocalServer.waitFor(() -> full.pb.getVisibility() == View.GONE);
			assertEquals(48, ((BitmapDrawable) full.iv.getDrawable()).getBitmap().getWidth());

			// Tapping the picture area opens the url; cancel finishes and returns to the menu.
			full.rl.performClick();
			assertViews(shadowOf(full).getNextStartedActivity());
			full.rlCancel.performClick();
			assertTrue(full.isFinishing());
			assertEquals(Home_Activity.class.getName(), shadowOf(full).getNextStartedActivity().getComponent().getClassName());
		} finally {
			// stop(0) closes at once without waiting for open exchanges.
			server.stop(0);
		}
	}

	@Test
	public void dialogOffersViewOnlyWithAUrl() {
		// Info only hosts the dialog here.
		Activity activity = Robolectric.buildActivity(Info.class).setup().get();
		Bundle bundle = new Bundle();
		bundle.putString("msg", "New quiz");
		new TransparentActivity(activity, bundle).onCreateDialog();
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("New quiz", shadowOf(alert).getMessage().toString());
		// Without a url the positive button exists but is hidden.
		assertEquals(View.GONE, alert.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
		alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Button clicks dismiss through the main looper, so it is idled before the check.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(alert.isShowing());

		// The same bundle now has a url, so the new dialog's positive button shows and opens the
		// page.
		bundle.putString("url", PAGE);
		new TransparentActivity(activity, bundle).onCreateDialog();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertViews(shadowOf(activity).getNextStartedActivity());
	}

	/**
	 * The handler must finish at once; the intent it started is returned.
	 */
	private static Intent routed(Intent extras) {
		UsedforNotificationClickHandler handler = Robolectric.buildActivity(UsedforNotificationClickHandler.class,
				extras.setClass(RuntimeEnvironment.getApplication(), UsedforNotificationClickHandler.class)).setup().get();
		assertTrue(handler.isFinishing());
		return shadowOf(handler).getNextStartedActivity();
	}

	private static void assertViews(Intent intent) {
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(PAGE, intent.getDataString());
	}
}
