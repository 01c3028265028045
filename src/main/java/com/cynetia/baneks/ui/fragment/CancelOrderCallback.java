/*
 * Handles the cancel-order response for CnyCadDetailFragment. Success and error both hide the
 * loading indicator first. On success, if the fragment still has an activity, it shows a toast,
 * tells the activity the order changed, and posts an EventBus message.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.R;
import com.cynetia.baneks.interfaceUtil.HintLayoutOwner;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import event.EventBusMessage;

class CancelOrderCallback extends ErrorHandlingObserver<String> {
    final CnyCadDetailFragment cnyCadDetailFragment;

    public CancelOrderCallback(CnyCadDetailFragment fragment) {
        super();
        this.cnyCadDetailFragment = fragment;
    }

    @Override
    public final void onSuccess(String result) {
        CnyCadDetailFragment fragment = this.cnyCadDetailFragment;
        fragment.dismissLoading();
        if (fragment.getBaseActivity() != null) {
            ToastUtils.postShortToast(this.cnyCadDetailFragment.getString(R.string.order_has_canceled));
            // The host activity must implement HintLayoutOwner, or this cast throws
            // ClassCastException.
            HintLayoutOwner owner = (HintLayoutOwner) this.cnyCadDetailFragment.getBaseActivity();
            owner.onRetry();
            // Message2 is created with 2 and posted on the default EventBus for any subscribers.
            EventBus.getDefault().post(EventBusMessage.Message2.create(2));
        }

    }

    @Override
    public final void onError(Throwable e) {
        // The base error handling runs first, then the loading indicator is hidden, so it never
        // stays on after a failure.
        super.onError(e);
        CnyCadDetailFragment fragment = this.cnyCadDetailFragment;
        fragment.dismissLoading();
    }
}
