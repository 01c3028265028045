/*
 * Follows the payment request state of the large-amount order: 0 shows loading, 2 only hides it,
 * and 1 hides it, shows a payment-success toast, then reloads the order detail.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.FacebookEventTracker;
import com.cynetia.baneks.utils.ToastUtils;

class LargeAmountPaymentObserver implements Observer<Integer> {
    final LargeAmountDetailsActivity activity;
    public LargeAmountPaymentObserver(final LargeAmountDetailsActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onChanged(final Integer int1) {
        if (int1.intValue() == 0) {
            this.activity.showLoading();
        } else if (int1.intValue() == 1) {
            this.activity.dismissLoading();
            ToastUtils.postShortToast(this.activity.getString(R.string.pay_success));
            // The payment-info event is sent only when isFirstPay is true, with the order number,
            // "b21" and the amount from the current order detail, and markFirstPayDone is called
            // right after.
            if (FacebookEventTracker.isFirstPay()) {
                FacebookEventTracker.logAddPaymentInfo(this.activity, LargeAmountDetailsActivity.getViewModel(this.activity).getOrder().getOid(), "b21", LargeAmountDetailsActivity.getViewModel(this.activity).getOrder().getProvideAmount());
                FacebookEventTracker.markFirstPayDone();
            }
            LargeAmountDetailsActivity.logTagFirst(this.activity);
            LargeAmountDetailsActivity.disableStart(this.activity);
            LargeAmountDetailsActivity.getViewModel(this.activity).loadRequestStatus(null);
        } else if (int1.intValue() == 2) {
            this.activity.dismissLoading();
        }
    }
}
