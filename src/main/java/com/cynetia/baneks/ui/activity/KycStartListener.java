/*
 * Confirm callback for a NormalWarningDialog that starts KycActivity from the activity held by the
 * given WithdrawWireCallback.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.baneks.ui.dialog.NormalWarningDialog;

class KycStartListener implements NormalWarningDialog.ConfirmListener {
    final WithdrawWireCallback callback;

    public KycStartListener(WithdrawWireCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onConfirm() {
        // The callback's activity serves as both the Intent's context and the launcher, so it must
        // be non-null when confirm fires.
        Intent intent = new Intent(callback.activity, KycActivity.class);
        callback.activity.startActivity(intent);
    }
}
