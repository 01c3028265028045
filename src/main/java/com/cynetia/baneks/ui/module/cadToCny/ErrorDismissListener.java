/*
 * Confirm handler for the non-cancelable error dialog that CadToCnyOrderCallback shows for its
 * listed server error codes. Confirming always sends the user to MainActivity through the summary
 * screen's jumpToActivity, whatever the code.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;

import event.EventBusMessage;

import org.greenrobot.eventbus.EventBus;

class ErrorDismissListener implements NormalWarningDialog.ConfirmListener {
    final CadToCnyOrderCallback callback;
    final String errorCode;

    public ErrorDismissListener(CadToCnyOrderCallback callback, String errorCode) {
        this.callback = callback;
        this.errorCode = errorCode;
    }

    @Override
    public final void onConfirm() {
        // Error 86008 also posts event 13 before returning to the main screen
        if ("86008".equals(errorCode)) {
            EventBus.getDefault().post(EventBusMessage.create(13));
        }
        callback.summary.jumpToActivity(MainActivity.class);
    }
}
