/*
 * Dialog callback created by SubscribeClickListener. It reaches the popup through that listener
 * and, when the popup has a listener, requests cancellation of the bean's subscription id.
 */
package com.cynetia.baneks.ui.popwindow;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;

class CancelSubscribeCallback implements SimpleDialog.SimpleListener {
    final /* synthetic */ SubscribeClickListener listener;

    public CancelSubscribeCallback(SubscribeClickListener subscribeClickListener) {
        this.listener = subscribeClickListener;
    }

    /**
     * The confirmed flag is not read; every call leads to the cancel request.
     */
    @Override
    public final void onConfirm(BaseDialog dialog, boolean confirmed) {
        if (SubscribeRatePopup.getListener(this.listener.popup) != null) {
            SubscribeRatePopup.getListener(this.listener.popup).onCancelSubscribe(SubscribeRatePopup.getSubscribeRateBean(this.listener.popup).getSrId());
        }
    }
}
