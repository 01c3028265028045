/*
 * Observer for the order cancel request that CnyCadProcessingFragment.submitRequest sends. On success
 * it notifies the user, the host activity and EventBus subscribers, and it clears the loading
 * indicator on both success and error.
 */
package com.cynetia.baneks.ui.fragment;

import org.greenrobot.eventbus.EventBus;

import com.cynetia.baneks.R;
import com.cynetia.baneks.interfaceUtil.HintLayoutOwner;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;
import event.EventBusMessage;

class ProcessingOrderCancelCallback extends ErrorHandlingObserver<String> {
    final CnyCadProcessingFragment cnyCadDetailFragment;
    public ProcessingOrderCancelCallback(CnyCadProcessingFragment cnyCadDetailFragment) {
        this.cnyCadDetailFragment = cnyCadDetailFragment;
    }

    @Override
    public final void onSuccess(String obj) {
        cnyCadDetailFragment.dismissLoading();
        // Skipped when the fragment has no activity, so a detached screen is not touched. The cast
        // requires the host activity to implement HintLayoutOwner.
        if (cnyCadDetailFragment.getBaseActivity() != null) {
            ToastUtils.postShortToast(cnyCadDetailFragment.getString(R.string.order_has_canceled));
            ((HintLayoutOwner)cnyCadDetailFragment.getBaseActivity()).onRetry();
            EventBus.getDefault().post(EventBusMessage.Message2.create(2));
        }
    }

    @Override
    public final void onError(Throwable th) {
        // Base error handling runs first, and then the loading shown by submitRequest is
        // dismissed.
        super.onError(th);
        cnyCadDetailFragment.dismissLoading();
    }
}
