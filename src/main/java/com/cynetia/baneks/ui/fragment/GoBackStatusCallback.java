/*
 * Observer for the LargeTradeDetailsRequest sent by CnyCadDetailsFragment.loadOrderStatus. On
 * success it hides the loading indicator, refreshes the host activity and posts event bus message
 * 2. On error it only hides the indicator, after the base observer has handled the error.
 */
package com.cynetia.baneks.ui.fragment;

import org.greenrobot.eventbus.EventBus;

import com.cynetia.baneks.interfaceUtil.HintLayoutOwner;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import event.EventBusMessage;

class GoBackStatusCallback extends ErrorHandlingObserver<String> {
    final CnyCadDetailsFragment fragment;
    public GoBackStatusCallback(CnyCadDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(String response) {
        fragment.dismissLoading();
        // The host activity must implement HintLayoutOwner, or the cast below throws
        // ClassCastException.
        if (fragment.getBaseActivity() != null) {
            ((HintLayoutOwner) fragment.getBaseActivity()).onRetry();
            EventBus.getDefault().post(EventBusMessage.create(2));
        }
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        fragment.dismissLoading();
    }
}
