/*
 * Handles the update dialog button: any click starts AppUtils.downloadApk with the stored URL and
 * then runs the callback. The callback runs only after downloadApk returns, and this listener does
 * not dismiss the dialog.
 */
package com.cynetia.baneks.utils;

import android.app.Activity;
import android.content.DialogInterface;

class VersionUpdateConfirmListener
        implements DialogInterface.OnClickListener {

    final Activity context;
    final String versionUrl;
    final AppUtils.Callback2 callback;

    public VersionUpdateConfirmListener(Activity context, String versionUrl, AppUtils.Callback2 callback) {
        this.context = context;
        this.versionUrl = versionUrl;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AppUtils.downloadApk(this.versionUrl);
        this.callback.run();
    }
}
