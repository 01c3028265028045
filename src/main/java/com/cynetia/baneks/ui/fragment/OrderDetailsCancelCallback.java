/*
 * Observer for the cancel-order request started from CnyCadOrderDetailsFragment. Every outcome
 * closes the loading indicator. Success shows a toast, asks the host activity to refresh, and
 * posts EventBus message code 2 so other listeners can update.
 */
package com.cynetia.baneks.ui.fragment;

import org.greenrobot.eventbus.EventBus;

import com.cynetia.baneks.R;
import com.cynetia.baneks.interfaceUtil.HintLayoutOwner;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;
import event.EventBusMessage;

class OrderDetailsCancelCallback extends ErrorHandlingObserver<String> {
    final CnyCadOrderDetailsFragment fragment;

    public OrderDetailsCancelCallback(CnyCadOrderDetailsFragment cnyCadOrderDetailsFragment) {
        this.fragment = cnyCadOrderDetailsFragment;
    }

    @Override
    public final void handleError(ErrorHandlingObserver.ApiErrorType errorType) {
        // Base error handling runs first; dismissing loading afterwards ensures the indicator
        // closes on failure too.
        super.handleError(errorType);
        fragment.dismissLoading();
    }

    @Override
    public final void showMessage(String str) {
        super.showMessage(str);
        fragment.dismissLoading();
    }

    @Override
    public final void onSuccess(String obj) {
        String result = obj;
        fragment.dismissLoading();
        // If the fragment no longer has an activity, the toast, refresh and event are all skipped.
        // The host activity must implement HintLayoutOwner, or the cast throws
        // ClassCastException.
        if (fragment.getBaseActivity() != null) {
            ToastUtils.postShortToast(fragment.getString(R.string.order_has_canceled));
            ((HintLayoutOwner) fragment.getBaseActivity()).onRetry();
            EventBus.getDefault().post(EventBusMessage.Message2.create(2));
        }
    }
}
