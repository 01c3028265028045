/*
 * Confirm action for the dialog SafeQuestionErrorObserver shows on error code 25; confirming
 * finishes the activity held by that observer's callback.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.baneks.ui.dialog.NormalWarningDialog;

class SafeQuestionConfirmListener implements NormalWarningDialog.ConfirmListener {
    final SafeQuestionErrorObserver observer;

    public SafeQuestionConfirmListener(SafeQuestionErrorObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onConfirm() {
        observer.callback.activity.finish();
    }
}
