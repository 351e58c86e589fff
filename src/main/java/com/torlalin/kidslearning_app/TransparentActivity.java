/*
 * Shows a message and optional link from a bundle in an AlertDialog, with a translucent,
 * title-less Dialog as its host. The constructor stores the bundle and context, and callers must
 * then call onCreateDialog themselves to show the alert.
 */
package com.torlalin.kidslearning_app;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class TransparentActivity extends Dialog{
    Context context;
    /**
     * Static, so all instances share it: building a second dialog replaces the bundle that the
     * first one's onCreateDialog would read.
     */
    static Bundle mbundle ;
    public TransparentActivity(Context con,Bundle bundle) {
        super(con, android.R.style.Theme_Translucent_NoTitleBar);
        setContentView(R.layout.activity_transparent);
        mbundle=bundle;
        context=con;
    }

    /**
     * Does nothing when the bundle is null. Only the AlertDialog is shown here; the host dialog is
     * only cancelled from its buttons.
     */
    public void onCreateDialog() {
        if(mbundle != null)
        {
            String msg=mbundle.getString("msg");
            final String url=mbundle.getString("url");
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder.setTitle("Urdu Activity Book");
            alertDialogBuilder.setMessage(msg);
            // The View button is added only for a non-empty url. Cancel is always offered, so a
            // message with no link still gets a close button.
            if(url != null && url.length()>0)
            {
                alertDialogBuilder.setPositiveButton("View", new DialogInterface.OnClickListener() { @Override
                public void onClick(DialogInterface dialog, int id) {

                    Intent browse = new Intent(Intent.ACTION_VIEW , Uri.parse(url));
                    context.startActivity(browse);
                    cancel();
                } });
            }

            alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() { @Override
            public void onClick(DialogInterface dialog, int id) { cancel(); } });

            alertDialogBuilder.show();
        }
    }
}
