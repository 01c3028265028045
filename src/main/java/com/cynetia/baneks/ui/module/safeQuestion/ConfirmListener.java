/*
 * Handles the confirm button of the not-verified dialog by opening the chat view from the
 * security-question screen.
 */
package com.cynetia.baneks.ui.module.safeQuestion;

import com.cynetia.baneks.ui.dialog.NotVerifiedDialog;
import com.cynetia.baneks.utils.AppUtils;

class ConfirmListener implements NotVerifiedDialog.NotVerifiedListener {
    final SecurityQuestionVerifyActivity activity;

    public ConfirmListener(SecurityQuestionVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        AppUtils.showChatView(activity);
    }
}
