/*
 * Dialog button listener that runs the callback and then dismisses the dialog. If the callback
 * throws, the dialog stays open.
 */
package com.cynetia.baneks.utils;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {
    final AppUtils.Callback2 callback;

    public DialogDismissListener(AppUtils.Callback2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.callback.run();
        dialog.dismiss();
    }
}
