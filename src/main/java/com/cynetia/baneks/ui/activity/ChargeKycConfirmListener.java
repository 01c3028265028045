/*
 * Confirm handler for a NormalWarningDialog raised from ChargeConfirmCallback. On confirm it starts
 * KycActivity from the callback's activity, without finishing that activity or asking for a
 * result.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.baneks.ui.dialog.NormalWarningDialog;

class ChargeKycConfirmListener implements NormalWarningDialog.ConfirmListener {
    final ChargeConfirmCallback owner;

    public ChargeKycConfirmListener(ChargeConfirmCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfirm() {
        Intent intent = new Intent(owner.outer, KycActivity.class);
        owner.outer.startActivity(intent);
    }
}
