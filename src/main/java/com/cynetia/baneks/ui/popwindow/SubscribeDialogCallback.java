/*
 * Callback for a SimpleDialog confirmation. Whenever onConfirm runs, whatever the flag, it asks
 * the popup's listener to cancel the subscription with the bean's id, skipping the call if no
 * listener is set.
 */
package com.cynetia.baneks.ui.popwindow;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;

class SubscribeDialogCallback implements SimpleDialog.SimpleListener {
    final /* synthetic */ SubscribeRatePopup popup;

    public SubscribeDialogCallback(SubscribeRatePopup subscribeRatePopup) {
        this.popup = subscribeRatePopup;
    }

    @Override
    public final void onConfirm(BaseDialog dialog, boolean confirmed) {
        if (SubscribeRatePopup.getListener(this.popup) != null) {
            SubscribeRatePopup.getListener(this.popup).onCancelSubscribe(SubscribeRatePopup.getSubscribeRateBean(this.popup).getSrId());
        }
    }
}
