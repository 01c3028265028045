/*
 * Opens LendingEmailSendContinueActivity after a continue-flow send succeeds. Unlike the new-order
 * path, it takes the oid from the continue activity's own launch intent rather than from the
 * server reply. It launches through that activity's launcher so the result can travel back.
 */
package com.cynetia.baneks.ui.module.lending;

import android.content.Intent;

class ContinueEmailSentListener implements LendingEmailContinueActivity.EmailResultListener {
    final ContinueConfirmListener confirmListener;

    public ContinueEmailSentListener(ContinueConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onEmailChosen(String email) {
        Intent intent = new Intent(confirmListener.sendClickListener.activity, LendingEmailSendContinueActivity.class);
        intent.putExtra("email", email);
        intent.putExtra("oid", confirmListener.sendClickListener.activity.getIntent().getStringExtra("oid"));

        LendingEmailContinueActivity.getSendEmailLauncher(confirmListener.sendClickListener.activity).launch(intent);
    }
}
