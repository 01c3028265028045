/*
 * On any dialog button press, runs the callback first and then opens Google Play for
 * playPackageName from the stored activity. A null callback, or one that throws, keeps the store
 * from opening.
 */
package com.cynetia.baneks.utils;

import android.app.Activity;
import android.content.DialogInterface;

class PlayStoreRedirectClickListener implements DialogInterface.OnClickListener {
    final AppUtils.Callback2 callback;
    final Activity context;
    final String playPackageName;

    public PlayStoreRedirectClickListener(AppUtils.Callback2 callback, Activity context, String playPackageName) {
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
