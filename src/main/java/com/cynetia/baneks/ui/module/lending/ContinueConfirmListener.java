/*
 * Runs when the user confirms the tips dialog in the continue flow. It trims the email field again
 * and sends to that address on LendingEmailContinueActivity, with ContinueEmailSentListener
 * opening the next screen after success.
 */
package com.cynetia.baneks.ui.module.lending;

import com.cynetia.baneks.databinding.ActivityLendingEmailContinueBinding;
import com.cynetia.baneks.ui.dialog.TipsDialog;
import com.cynetia.baneks.utils.AppUtils;

class ContinueConfirmListener implements TipsDialog.TipsListener {

    final ContinueSendClickListener sendClickListener;

    public ContinueConfirmListener(ContinueSendClickListener sendClickListener) {
        this.sendClickListener = sendClickListener;
    }

    @Override
    public void onConfirm() {
        sendClickListener.activity.sendEmail(AppUtils.getTrimmedText(((ActivityLendingEmailContinueBinding) LendingEmailContinueActivity.getBinding(sendClickListener.activity)).edtEmail), new ContinueEmailSentListener( this));
    }
}
