/*
 * Routes a notification tap to the right screen from the intent extras, then always finishes
 * itself. A non-empty photoUrl goes to FullImage with msg, url and a fromHandler flag. Otherwise a
 * non-empty msg goes to Home_Activity flagged isFromNotification. With neither, Home_Activity is
 * opened with no extras.
 */
package com.torlalin.kidslearning_app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public  class UsedforNotificationClickHandler extends BaseClass{
    private Context context = this;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentActivityContext=this;

        Log.e("","in UsedforNotificationClickHandler");
        Bundle extras = getIntent().getExtras();
        // Extras may be absent entirely, so each field falls back to null, which sends control to
        // the plain Home_Activity branch.
        String msg = extras != null ? extras.getString("msg") : null;
        String url = extras != null ? extras.getString("url") : null;
        String photoUrl = extras != null ? extras.getString("photoUrl") : null;
        // The photo check comes first, so a notification carrying both a photo and a message opens
        // FullImage, not Home_Activity.
        if(photoUrl != null && photoUrl.length()>0)
        {
            Intent i = new Intent(this, FullImage.class);
            i.putExtra("msg",msg);
            i.putExtra("photoUrl",photoUrl);
            i.putExtra("url",url);
            i.putExtra("fromHandler",true);
            startActivity(i);
            finish();
        }
        else if(msg != null && msg.length()>0)
        {
            Intent i = new Intent(this, Home_Activity.class);
            i.putExtra("isFromNotification", true);
            i.putExtra("msg", msg);
            i.putExtra("url", url);
            startActivity(i);
            finish();
        }
        else
        {
            startActivity(new Intent(this, Home_Activity.class));
            finish();
        }
    }

    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        setIntent(intent);
    }
}
