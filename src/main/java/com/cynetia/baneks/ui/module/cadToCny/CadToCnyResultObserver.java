/*
 * Maps result codes of the payment action on the details screen. 0 shows loading. 1 hides it,
 * shows the pay_success toast, refreshes the order and logs a first-payment event. 2 only hides
 * loading. 60138 hides it, shows the status_updated toast and refreshes. Any other value is
 * ignored.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.FacebookEventTracker;
import com.cynetia.baneks.utils.ToastUtils;

class CadToCnyResultObserver implements Observer {
    final CadToCnyDetailsActivity detailsActivity;

    public CadToCnyResultObserver(CadToCnyDetailsActivity activity) {
        this.detailsActivity = activity;
    }

    @Override
    public final void onChanged(Object code) {
        Integer codeInt = (Integer) code;
        if (codeInt == 0) {
            detailsActivity.showLoading();
        } else if (codeInt == 1) {
            detailsActivity.dismissLoading();

            ToastUtils.postShortToast(
                    detailsActivity.getString(R.string.pay_success));

            CadToCnyDetailsActivity.getViewModel(detailsActivity).refreshOrderStatus(null);

            // Checks isFirstPay, then calls markFirstPayDone, so the event with the view model's
            // currency, "12" and the coupon amount is logged once while that flag holds.
            if (FacebookEventTracker.isFirstPay()) {
                FacebookEventTracker.logAddPaymentInfo(
                        detailsActivity,
                        CadToCnyDetailsActivity.getViewModel(detailsActivity).provideCurrency.getValue(),
                        "12",
                        CadToCnyDetailsActivity.getViewModel(detailsActivity).couponProvideAmount.getValue());
                FacebookEventTracker.markFirstPayDone();
            }
        } else if (codeInt == 2) {
            detailsActivity.dismissLoading();
        } else if (codeInt == 60138) {
            detailsActivity.dismissLoading();

            ToastUtils.showToast(
                    detailsActivity.getString(R.string.status_updated));

            // Reloads the order so the screen shows the updated status.
            CadToCnyDetailsActivity.getViewModel(detailsActivity).refreshOrderStatus(null);
        }
    }
}
