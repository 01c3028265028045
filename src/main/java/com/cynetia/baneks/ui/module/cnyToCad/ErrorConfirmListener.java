/*
 * Runs when the user confirms the order error dialog from OrderSubmitCallback. For error code
 * "86008" it first posts an EventBus message created with 13. In every case it then moves the
 * summary activity to MainActivity.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;

import org.greenrobot.eventbus.EventBus;

import event.EventBusMessage;

class ErrorConfirmListener implements NormalWarningDialog.ConfirmListener {

    final OrderSubmitCallback callback;
    final String errorCode;

    public ErrorConfirmListener(OrderSubmitCallback callback, String errorCode) {
        this.callback = callback;
        this.errorCode = errorCode;
    }

    @Override
    public final void onConfirm() {
        if ("86008".equals(errorCode)) {
            EventBus.getDefault().post(EventBusMessage.create(13));
        }

        callback.summaryActivity.jumpToActivity(MainActivity.class);
    }
}
