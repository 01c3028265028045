/*
 * Handles the KYC upload reminder dialog for WalletDetailsActivity. Declining verification tells
 * the view model to skip KYC. Confirming submits the KycInfo captured when the listener was
 * created.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.ui.dialog.KycUploadReminderDialog;

class WalletKycReminderListener implements KycUploadReminderDialog.ReminderListener {
    public WalletKycReminderListener(WalletDetailsActivity activity, KycInfo kycInfo) {
        this.activity = activity;
        this.kycInfo = kycInfo;
    }

    final WalletDetailsActivity activity;
    final KycInfo kycInfo;

    @Override
    public final void onNoVerify() {
        WalletDetailsActivity.getViewModel(activity).loadPurposes();
    }

    @Override
    public final void onConfirm() {
        WalletDetailsActivity.getViewModel(activity).submitKyc(kycInfo);
    }
}
