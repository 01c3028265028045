/*
 * Dialog click listener that runs the supplied callback and then opens Google Play for the stored
 * package name through AppUtils.openGooglePlay. The callback must be non-null, and if it throws,
 * Google Play is not opened.
 */
package com.cynetia.baneks.utils;

import android.app.Activity;
import android.content.DialogInterface;

class PlayStoreRedirectListener implements DialogInterface.OnClickListener {
    final AppUtils.Callback2 callback;
    final Activity context;
    final String playPackageName;

    public PlayStoreRedirectListener(AppUtils.Callback2 callback, Activity context, String playPackageName) {
        this.callback = callback;
        this.context = context;
        this.playPackageName = playPackageName;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.callback.run();
        AppUtils.openGooglePlay(this.context, this.playPackageName);
    }
}
