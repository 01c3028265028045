/*
 * Confirms a KYC prompt on VisaDebitActivity by launching the next screen through kycLauncher, so
 * the activity receives its result.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.baneks.ui.dialog.NormalWarningDialog;

class VisaKycConfirmListener implements NormalWarningDialog.ConfirmListener {
    final VisaDebitActivity this$0;
    final String val$kyc;
    public VisaKycConfirmListener(VisaDebitActivity visaDebitActivity, String str) {
        this.this$0 = visaDebitActivity;
        this.val$kyc = str;
    }

    @Override
    public void onConfirm() {
        // Only the exact status "pending" goes to KycActivity. Any other value, including null,
        // opens PersonalInfoActivity with source set to kyc.
        if ("pending".equals(this.val$kyc)) {
            this.this$0.kycLauncher.launch(new Intent(this.this$0, KycActivity.class));
            return;
        }
        Intent intent = new Intent(this.this$0, PersonalInfoActivity.class);
        intent.putExtra("source", "kyc");
        this.this$0.kycLauncher.launch(intent);
    }
}
