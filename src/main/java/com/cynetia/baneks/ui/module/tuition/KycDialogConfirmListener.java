/*
 * Confirm handler for the KYC identity dialog. With kyc equal to "pending" it opens KycActivity;
 * otherwise it opens PersonalInfoActivity with source "kyc". Both start with request code 5, so
 * the summary activity handles the return the same way whichever screen opened.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.content.Intent;

import com.cynetia.baneks.ui.activity.KycActivity;
import com.cynetia.baneks.ui.activity.PersonalInfoActivity;
import com.cynetia.baneks.ui.dialog.KycIdentityDialog;

class KycDialogConfirmListener implements KycIdentityDialog.ConfirmListener {
    private final PaySummaryActivity summaryActivity;
    private final String kyc;


    public KycDialogConfirmListener(PaySummaryActivity summaryActivity, String kyc) {
        this.summaryActivity = summaryActivity;
        this.kyc = kyc;
    }


    @Override
    public final void onConfirm() {
        // A null kyc or any other status takes the personal-info branch.
        if ("pending".equals(kyc)) {
            Intent submittedIntent = new Intent(summaryActivity, KycActivity.class);
            summaryActivity.startActivityForResult(submittedIntent, 5);
        } else {
            Intent intent = new Intent(summaryActivity, PersonalInfoActivity.class);
            intent.putExtra("source", "kyc");
            summaryActivity.startActivityForResult(intent, 5);
        }
    }
}
