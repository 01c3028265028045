/*
 * Opens KycActivity when the user confirms a NormalWarningDialog. The launch context is the activity
 * held by the DetailsRequestCallback that created this listener.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.content.Intent;

import com.cynetia.baneks.ui.activity.KycActivity;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;

class KycRedirectListener implements NormalWarningDialog.ConfirmListener {
    final DetailsRequestCallback callback;

    @Override
    public final void onConfirm() {
        Intent intent = new Intent(callback.activity, KycActivity.class);
        callback.activity.startActivity(intent);
    }

    public KycRedirectListener(DetailsRequestCallback callback) {
        this.callback = callback;
    }


}
