/*
 * Completes the cancel request sent by CnyCadDetailsFragment.submitCancelRequest. On success it
 * hides the loading indicator, toasts the order-cancelled text, refreshes the host activity
 * through HintLayoutOwner and posts event bus message 2 for other screens. On failure it only
 * hides the indicator, after base error handling.
 */
package com.cynetia.baneks.ui.fragment;

import org.greenrobot.eventbus.EventBus;

import com.cynetia.baneks.R;
import com.cynetia.baneks.interfaceUtil.HintLayoutOwner;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

import event.EventBusMessage;

class OrderCanceledCallback extends ErrorHandlingObserver<String> {
    final CnyCadDetailsFragment fragment;
    public OrderCanceledCallback(CnyCadDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(String response) {
        // Loading is dismissed before the attachment check, so the indicator is cleared even when
        // the fragment has left its activity.
        fragment.dismissLoading();
        if (fragment.getBaseActivity() != null) {
            // Show cancellation success message
            ToastUtils.postShortToast(fragment.getString(R.string.order_has_canceled));
            // Trigger Activity data refresh
            ((HintLayoutOwner) fragment.getBaseActivity()).onRetry();
            // Notify other pages
            EventBus.getDefault().post(EventBusMessage.create(2));
        }
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        fragment.dismissLoading();
    }
}
