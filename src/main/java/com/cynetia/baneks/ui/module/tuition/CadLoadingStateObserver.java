/*
 * Turns integer states from the details view model into loading UI: 0 shows loading, 1 hides it
 * and toasts that the email was sent, and 2 only hides it. Other values do nothing.
 */
package com.cynetia.baneks.ui.module.tuition;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.ToastUtils;

class CadLoadingStateObserver implements Observer<Integer> {
    private final TuitionCadDetailsActivity detailsActivity;


    public CadLoadingStateObserver(TuitionCadDetailsActivity detailsActivity) {
        this.detailsActivity = detailsActivity;
    }


    @Override
    public final void onChanged(Integer state) {
        // state is unboxed for the comparison, so a null value throws NullPointerException.
        if (state == 0) {
            detailsActivity.showLoading();
        } else if (state == 1) {
            detailsActivity.dismissLoading();
            ToastUtils.showToast(detailsActivity.getString(R.string.email_sent_success));
        } else if (state == 2) {
            detailsActivity.dismissLoading();
        }
    }
}
