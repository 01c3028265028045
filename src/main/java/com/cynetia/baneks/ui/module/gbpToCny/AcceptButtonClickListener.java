/*
 * Handles the confirm button of an error dialog on the order summary page. For error code 86008 it
 * first posts a type 13 message on EventBus, and then, in every case, sends the user to
 * MainActivity.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;

import app.exception.MessageException;
import event.EventBusMessage.Message2;

import org.greenrobot.eventbus.EventBus;

class AcceptButtonClickListener implements NormalWarningDialog.ConfirmListener {
    // 持有所属Activity的引用
    final GbpCnyOrderSummaryActivity activity;
    /**
     * Only its error code is read, and only when confirm is pressed.
     */
    final MessageException error;

    // 提供带参构造方法，用于传递Activity实例和异常对象
    public AcceptButtonClickListener(GbpCnyOrderSummaryActivity activity, MessageException error) {
        this.activity = activity;
        this.error = error;
    }

    @Override
    public final void onConfirm() {
        if ("86008".equals(error.getErrorCode())) {
            EventBus.getDefault().post(Message2.create(13));
        }
        activity.jumpToActivity(MainActivity.class);
    }
}
