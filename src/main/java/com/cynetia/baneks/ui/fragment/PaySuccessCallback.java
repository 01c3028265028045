/*
 * Handles the payment response for CnyCadDetailFragment. Success and error both hide the loading
 * indicator. On success, while an activity is attached, it logs payment info through
 * FacebookEventTracker only for the first payment, shows a success toast, tells the activity the
 * order changed, and posts an EventBus message.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.R;
import com.cynetia.baneks.interfaceUtil.HintLayoutOwner;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.FacebookEventTracker;
import com.cynetia.baneks.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import event.EventBusMessage;

class PaySuccessCallback extends ErrorHandlingObserver<String> {
    final CnyCadDetailFragment cnyCadDetailFragment;

    public PaySuccessCallback(CnyCadDetailFragment fragment) {
        super();
        this.cnyCadDetailFragment = fragment;
    }

    @Override
    public final void onSuccess(String result) {
        CnyCadDetailFragment fragment = this.cnyCadDetailFragment;
        fragment.dismissLoading();
        if (fragment.getBaseActivity() != null) {
            // Checking isFirstPay and then calling markFirstPayDone after logging means the event
            // is sent once; later successful payments skip it.
            if(FacebookEventTracker.isFirstPay()){
                // Amount and currency come from the fragment's current order through
                // getCnyCadOrder; "21" is passed as is.
                FacebookEventTracker.logAddPaymentInfo(cnyCadDetailFragment.getBaseActivity(), CnyCadDetailFragment.getCnyCadOrder(cnyCadDetailFragment).getProvideCurrency(), "21", CnyCadDetailFragment.getCnyCadOrder(cnyCadDetailFragment).getCouponProvideAmount());
                FacebookEventTracker.markFirstPayDone();
            }

            ToastUtils.postShortToast(this.cnyCadDetailFragment.getResources().getString(R.string.pay_success));
            // The activity must implement HintLayoutOwner, or this cast throws.
            HintLayoutOwner owner = (HintLayoutOwner) this.cnyCadDetailFragment.getBaseActivity();
            owner.onRetry();
            EventBus.getDefault().post(EventBusMessage.Message2.create(2));
        }

    }

    @Override
    public final void onError(Throwable e) {
        // Base error handling runs before the loading indicator is hidden.
        super.onError(e);
        CnyCadDetailFragment fragment = this.cnyCadDetailFragment;
        fragment.dismissLoading();
    }
}
