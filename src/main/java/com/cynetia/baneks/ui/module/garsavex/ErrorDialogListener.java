/*
 * When the user confirms the take-order error dialog, this listener posts event 13 on the default
 * EventBus if the error code equals "86008", then navigates to MainActivity in every case.
 */
package com.cynetia.baneks.ui.module.garsavex;

import app.exception.MessageException;

import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;

import event.EventBusMessage;

import org.greenrobot.eventbus.EventBus;

class ErrorDialogListener implements NormalWarningDialog.ConfirmListener {
    final GarsavexFaceActivity activity;
    final MessageException error;

    public ErrorDialogListener(GarsavexFaceActivity activity, MessageException error) {
        this.activity = activity;
        this.error = error;
    }

    @Override
    public final void onConfirm() {
        // Only this one error code posts the bus message; any other code goes straight to
        // navigation.
        if ("86008".equals(error.getErrorCode())) {
            EventBus.getDefault().post(EventBusMessage.create(13));
        }
        activity.jumpToActivity(MainActivity.class);
    }
}
