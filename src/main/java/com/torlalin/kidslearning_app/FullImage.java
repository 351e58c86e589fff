/*
 * Full-screen view of a message and an optional picture passed as extras, with a cancel control
 * that goes back. When a non-empty "url" extra is present, tapping the layout opens that link with
 * ACTION_VIEW. If "fromHandler" is true, going back opens Home_Activity rather than only
 * finishing.
 */
package com.torlalin.kidslearning_app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlalin.kidslearning_help.Globals;

public class FullImage extends BaseClass {
	ImageView iv;
	TextView tv;
	ProgressBar pb;
	RelativeLayout rlCancel,rl;
	boolean isFromHandler=false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.full_image);
		pb=findViewById(R.id.pb);
		rlCancel=findViewById(R.id.rlCancel);
		rl=findViewById(R.id.rl);
		Bundle extras = getIntent().getExtras();
		// The image and text views are looked up only when extras exist; empty or missing strings
		// leave them unchanged.
		if (extras != null) {
			String msg=extras.getString("msg");
			String photoUrl=extras.getString("photoUrl");
			isFromHandler=extras.getBoolean("fromHandler");
			iv=findViewById(R.id.imgFull);
			tv=findViewById(R.id.tv);
			if(photoUrl!=null&& photoUrl.length()>0){
				Globals.setImage(this, iv, photoUrl, pb);
			}
			if(msg!=null&& msg.length()>0){
				tv.setText(msg);
			}
			final String url=extras.getString("url");
			if(url!=null&& url.length()>0){
			rl.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(Intent.ACTION_VIEW,
							Uri.parse(url));
					startActivity(intent);
				}
			});
			}
	}
		rlCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Routes through onBackPressed so the fromHandler check applies to the cancel
				// button too.
				onBackPressed();
			}
		});
	}
	

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		if(isFromHandler){
			intentCallForward(this, Home_Activity.class);			
		}else{
			finish();
		}
	}
}
