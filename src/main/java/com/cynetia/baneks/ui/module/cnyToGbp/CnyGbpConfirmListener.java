/*
 * Closes the CNY-to-GBP order summary flow after an error dialog is confirmed. It always navigates
 * to MainActivity, and first posts EventBus message 13 only when the error code is "86008".
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;

import org.greenrobot.eventbus.EventBus;

import event.EventBusMessage;
import app.exception.MessageException;

class CnyGbpConfirmListener implements NormalWarningDialog.ConfirmListener {
    final CnyGbpOrderSummaryActivity activity;
    final MessageException error;

    public CnyGbpConfirmListener(CnyGbpOrderSummaryActivity cnyGbpOrderSummaryActivity, MessageException error) {
        this.activity = cnyGbpOrderSummaryActivity;
        this.error = error;
    }

    @Override
    public final void onConfirm() {
        // The error is read here without a null check, so the constructor must receive a non-null
        // exception.
        if ("86008".equals(error.getErrorCode())) {
            EventBus.getDefault().post(EventBusMessage.create(13));
        }
        activity.jumpToActivity(MainActivity.class);
    }
}
