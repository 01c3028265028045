/*
 * Runs when the user confirms the send tips dialog. It re-reads and trims the email field, which
 * may have changed since validation. It then sends to that address, with EmailSentListener as the
 * follow-up.
 */
package com.cynetia.baneks.ui.module.lending;

import com.cynetia.baneks.databinding.EmailInputBinding;
import com.cynetia.baneks.ui.dialog.TipsDialog;
import com.cynetia.baneks.utils.AppUtils;

class ConfirmSendListener implements TipsDialog.TipsListener {

    final SendEmailClickListener sendClickListener;
    public ConfirmSendListener(SendEmailClickListener sendClickListener) {
        this.sendClickListener = sendClickListener;
    }

    @Override
    public void onConfirm() {
         sendClickListener.activity.sendEmail(AppUtils.getTrimmedText(((EmailInputBinding) LendingEmailActivity.getBinding(sendClickListener.activity)).edtEmail), new EmailSentListener( this));


    }
}
