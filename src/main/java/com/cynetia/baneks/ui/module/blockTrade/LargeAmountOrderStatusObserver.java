/*
 * Maps an Integer status from LargeAmountFettaAcceptOrderActivity onto its UI. A value of 0 shows
 * loading, 1 hides it and posts a submit-success toast, and 2 only hides it.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.ToastUtils;

class LargeAmountOrderStatusObserver implements Observer {
    final LargeAmountFettaAcceptOrderActivity activity;

    public LargeAmountOrderStatusObserver(LargeAmountFettaAcceptOrderActivity largeAmountFettaAcceptOrderActivity) {
        this.activity = largeAmountFettaAcceptOrderActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Integer num = (Integer) obj;
        // Values other than 0, 1 and 2 change nothing, so a loading indicator shown by 0 stays up
        // until a 1 or a 2 arrives.
        if (num.intValue() == 0) {
            this.activity.showLoading();
        } else if (num.intValue() == 1) {
            this.activity.dismissLoading();
            ToastUtils.postShortToast(this.activity.getString(R.string.submit_success));
        } else if (num.intValue() == 2) {
            this.activity.dismissLoading();
        }
    }
}
