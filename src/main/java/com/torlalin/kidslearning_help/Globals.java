/*
 * Holds the static mute flag and MediaPlayer shared by all screens, and setImage, which fetches
 * bytes through one shared AsyncHttpClient and decodes them into an ImageView. The answer arrives
 * later in a callback, so pb stays visible until then.
 */
package com.torlalin.kidslearning_help;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

/**
 * State shared by every screen, and the picture download.
 */
public class Globals {
	public static boolean isMute = false;
	public static MediaPlayer mediaPlayer;
	private static AsyncHttpClient client = new AsyncHttpClient();

	/**
	 * Downloads the picture at url into iv. pb shows while it loads and hides when it is done or
	 * has failed.
	 */
	public static void setImage(Context context, final ImageView iv, String url, final ProgressBar pb) {
		pb.setVisibility(View.VISIBLE);
		client.get(context, url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] body) {
				// decodeByteArray gives null for bytes that are not an image, which clears iv
				// rather than failing.
				iv.setImageBitmap(BitmapFactory.decodeByteArray(body, 0, body.length));
				pb.setVisibility(View.GONE);
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] body, Throwable error) {
				pb.setVisibility(View.GONE);
			}
		});
	}
}
