/*
 * Maps the loading-state number from the payers view model to the screen. 0 shows the loader. 1
 * leaves edit mode, hides the loader, toasts removal success and clears the delete result. 2 only
 * hides the loader, and other values do nothing.
 */
package com.cynetia.baneks.ui.module.settings;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.ToastUtils;

class PayersLoadingObserver implements Observer<Integer> {
    final PayersActivity activity;

    public PayersLoadingObserver(PayersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer it) {
        if (it == 0) {
            activity.showLoading();
        } else if (it == 1) {
            PayersActivity.updateEditState(activity);
            activity.dismissLoading();
            ToastUtils.showToast(activity.getString(R.string.remove_success));
            activity.mViewModel.loadSenders(null);
        } else if (it == 2) {
            activity.dismissLoading();
        }
    }
}
