/*
 * Closes the security question screen when the user confirms the single-button dialog shown by
 * SecurityAnswerCallback. It reaches the activity through that callback's fetchCallback.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.baneks.ui.dialog.NormalWarningDialog;

class DialogConfirmListener implements NormalWarningDialog.ConfirmListener {
    final SecurityAnswerCallback callback;

    public DialogConfirmListener(SecurityAnswerCallback answerCallback) {
        callback = answerCallback;
    }

    @Override
    public final void onConfirm() {
        callback.fetchCallback.activity.finish();
    }
}
