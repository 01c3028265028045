/*
 * Maps result codes of the mark action on the details screen. 0 shows loading. 1 hides it, shows
 * the mark_success toast, refreshes the order status and logs a first-payment event. 2 only hides
 * loading. 60138 hides it, shows the status_updated toast and refreshes. Any other value is
 * ignored.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.FacebookEventTracker;
import com.cynetia.baneks.utils.ToastUtils;

class CadToCnyStatusObserver implements Observer {
    final CadToCnyDetailsActivity detailsActivity;

    public CadToCnyStatusObserver(CadToCnyDetailsActivity activity) {
        this.detailsActivity = activity;
    }

    @Override
    public final void onChanged(Object result) {
        Integer code = (Integer) result;
        if (code == 0) {
            detailsActivity.showLoading();
        } else if (code == 1) {
            detailsActivity.dismissLoading();

            ToastUtils.postShortToast(
                    detailsActivity.getString(R.string.mark_success));

            CadToCnyDetailsActivity.getViewModel(detailsActivity).refreshOrderStatus(null);

            // Checks isFirstPay, then calls markFirstPayDone, so the add-payment-info event is
            // logged only once while that flag holds. It sends the view model's currency, "12" and
            // the coupon amount.
            if (FacebookEventTracker.isFirstPay()) {
                FacebookEventTracker.logAddPaymentInfo(
                        detailsActivity,
                        CadToCnyDetailsActivity.getViewModel(detailsActivity).provideCurrency.getValue(),
                        "12",
                        CadToCnyDetailsActivity.getViewModel(detailsActivity).couponProvideAmount.getValue());
                FacebookEventTracker.markFirstPayDone();
            }
        } else if (code == 2) {
            detailsActivity.dismissLoading();
        } else if (code == 60138) {
            detailsActivity.dismissLoading();

            ToastUtils.showToast(
                    detailsActivity.getString(R.string.status_updated));

            // Reloads the order so the screen shows the updated status.
            CadToCnyDetailsActivity.getViewModel(detailsActivity).refreshOrderStatus(null);
        }
    }
}
