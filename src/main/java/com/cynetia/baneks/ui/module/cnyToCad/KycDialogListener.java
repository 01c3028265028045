/*
 * When the user confirms the verification dialog that DetailsRequestCallback shows for error
 * 200006, this opens KycActivity from that callback's activity.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.content.Intent;

import com.cynetia.baneks.ui.activity.KycActivity;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;

class KycDialogListener implements NormalWarningDialog.ConfirmListener {
    final DetailsRequestCallback callback;
    public KycDialogListener(DetailsRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onConfirm() {
        Intent intent =new Intent(callback.activity, KycActivity.class);
        callback.activity.startActivity(intent);
    }
}
