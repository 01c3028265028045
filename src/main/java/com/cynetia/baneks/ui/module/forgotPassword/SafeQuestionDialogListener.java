/*
 * Confirm handler for the dialog shown when the user has no successful identity-verification
 * record. Confirming opens the chat view through AppUtils.showChatView, with
 * SafeQuestionVerifyActivity as the context.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import com.cynetia.baneks.ui.dialog.NotVerifiedDialog;
import com.cynetia.baneks.utils.AppUtils;

class SafeQuestionDialogListener implements NotVerifiedDialog.NotVerifiedListener {
    final SafeQuestionVerifyActivity activity;

    public SafeQuestionDialogListener(SafeQuestionVerifyActivity safeQuestionVerifyActivity) {
        this.activity = safeQuestionVerifyActivity;
    }

    @Override
    public final void onConfirm() {
        AppUtils.showChatView(this.activity);
    }
}
