/*
 * Confirm action of the identity-verification prompt. It starts KycActivity without finishing the
 * details screen, so that screen stays underneath.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.content.Intent;

import com.cynetia.baneks.ui.activity.KycActivity;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;

class KycRedirectCallback implements NormalWarningDialog.ConfirmListener {
    final GbpCnyDetailsActivity activity;

    public KycRedirectCallback(GbpCnyDetailsActivity a) {
        activity = a;
    }

    @Override
    public final void onConfirm() {
        GbpCnyDetailsActivity a = activity;

        Intent intent = new Intent(a, KycActivity.class);
        a.startActivity(intent);
    }
}
