/*
 * Follows the cancel-order request state: 0 shows the loading indicator, 1 hides it, shows an
 * order-canceled toast and finishes the activity, and 2 only hides the indicator. Other values are
 * ignored.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.ToastUtils;

class LargeAmountCancelObserver implements Observer<Integer> {
    final LargeAmountDetailsActivity activity;
    public LargeAmountCancelObserver(final LargeAmountDetailsActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onChanged(final Integer int1) {
        if (int1.intValue() == 0) {
            this.activity.showLoading();
        } else if (int1.intValue() == 1) {
            this.activity.dismissLoading();
            ToastUtils.postShortToast(this.activity.getString(R.string.order_has_canceled));
            // The toast text is read before finish, while the activity is still running.
            this.activity.finish();
        } else if (int1.intValue() == 2) {
            this.activity.dismissLoading();
        }
    }
}
