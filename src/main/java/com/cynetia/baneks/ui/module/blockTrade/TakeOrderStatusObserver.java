/*
 * Reacts to LargeAmountFettaDetailsFirstFragment's takeOrderStatus Integer. A value of 0 shows
 * loading, 1 moves on to the receive-info screen, and 2 just hides loading. The value 60133 hides
 * loading, shows a fresh_order toast and reloads the request status.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.ToastUtils;

class TakeOrderStatusObserver implements Observer {
    final LargeAmountFettaDetailsFirstFragment fragment;

    public TakeOrderStatusObserver(LargeAmountFettaDetailsFirstFragment largeAmountFettaDetailsFirstFragment) {
        this.fragment = largeAmountFettaDetailsFirstFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Integer num = (Integer) obj;
        if (num.intValue() == 0) {
            this.fragment.showLoading();
        } else if (num.intValue() == 1) {
            this.fragment.dismissLoading();
            ToastUtils.postShortToast(this.fragment.getString(R.string.confirm_order));
            // startReceiveInfoConfirm builds the intent from the current order in the shared view
            // model and launches it through the fragment's nextLauncher.
            LargeAmountFettaDetailsFirstFragment.startReceiveInfoConfirm(this.fragment);
        } else if (num.intValue() == 2) {
            this.fragment.dismissLoading();
        } else if (num.intValue() == 60133) {
            this.fragment.dismissLoading();
            ToastUtils.postShortToast(this.fragment.getString(R.string.fresh_order));
            // Passing null to loadRequestStatus matches the call nextLauncher makes after result
            // code 1, so both paths reload the order the same way.
            LargeAmountFettaDetailsFirstFragment.getViewModel(this.fragment).loadRequestStatus(null);
        }
    }
}
