/*
 * Forwards the two answers of the KYC upload reminder dialog to MainActivity's view model.
 * Declining calls declineKycVerification; confirming starts verification with the KycInfo captured
 * when the listener was made.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.ui.dialog.KycUploadReminderDialog;

class MainKycConfirmListener implements KycUploadReminderDialog.ReminderListener {
    final KycInfo kycInfo;
    final MainActivity outer;

    public MainKycConfirmListener(MainActivity mainActivity, KycInfo kycInfo) {
        this.outer = mainActivity;
        this.kycInfo = kycInfo;
    }

    @Override
    public final void onNoVerify() {
        MainActivity.getViewModel(this.outer).fetchPurposeList();
    }

    @Override
    public final void onConfirm() {
        MainActivity.getViewModel(this.outer).submitKycInfo(this.kycInfo);
    }
}
