/*
 * Dialog button handler that runs the callback first and then dismisses the dialog, so the
 * callback runs before the dialog closes.
 */
package com.cynetia.baneks.utils;

import android.content.DialogInterface;

class DismissCallbackListener implements DialogInterface.OnClickListener {

    final AppUtils.Callback2 callback;

    public DismissCallbackListener(AppUtils.Callback2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        callback.run();
        dialog.dismiss();
    }
}
