/*
 * Observes an Integer loading state for CnyWithdrawDetailsActivity and toggles its loading
 * indicator. The value must be a non-null Integer, because it is cast and unboxed. Example: 0
 * shows the indicator, while 1 or -1 hides it.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import androidx.lifecycle.Observer;

// Shows the loading view while the state is 0, hides it otherwise
class LoadingStateObserver implements Observer {
    final CnyWithdrawDetailsActivity activity;

    public LoadingStateObserver(CnyWithdrawDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object changedValue) {
        if (((Integer) changedValue).intValue() == 0) {
            activity.showLoading();
        } else {
            activity.dismissLoading();
        }
    }
}
