/*
 * Bridges the KYC upload reminder dialog to the activity's view model: declining calls noVerify
 * and confirming calls confirmVerify, and further handling is left to the view model.
 */
package com.cynetia.baneks.ui.module.kyc;

import com.cynetia.baneks.ui.dialog.KycUploadReminderDialog;

class VerifyDialogListener implements KycUploadReminderDialog.ReminderListener {
    final SupplementAddressActivity activity;

    public VerifyDialogListener(SupplementAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNoVerify() {
        SupplementAddressActivity.getViewModel(activity).fetchPurposes();
    }

    @Override
    public final void onConfirm() {
        SupplementAddressActivity.getViewModel(activity).submitEKyc();
    }
}
