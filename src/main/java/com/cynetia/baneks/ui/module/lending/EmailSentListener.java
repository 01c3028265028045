/*
 * Runs after SendEmailCallback succeeds and opens LendingEmailSendActivity with the chosen
 * address. It reads the oid that SendEmailCallback stored just before calling onEmailChosen, so it
 * depends on that order. The screen is launched through the activity's launcher so its result
 * comes back.
 */
package com.cynetia.baneks.ui.module.lending;

import android.content.Intent;

class EmailSentListener implements LendingEmailActivity.EmailSelectListener{
    final ConfirmSendListener confirmListener;

    public EmailSentListener(ConfirmSendListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onEmailChosen(String email) {
        Intent intent = new Intent(confirmListener.sendClickListener.activity, LendingEmailSendActivity.class);
        intent.putExtra("email", email);
        intent.putExtra("oid", LendingEmailActivity.getOid(confirmListener.sendClickListener.activity));

        LendingEmailActivity.getSendEmailLauncher(confirmListener.sendClickListener.activity).launch(intent);
    }
}
