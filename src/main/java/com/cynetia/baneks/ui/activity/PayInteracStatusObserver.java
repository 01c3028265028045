/*
 * Maps payment status values from LiveData to states on PayInteracDetailsActivity: 0 is pending, 1
 * is success and 2 is failed. The activity's loaded flag makes success a one-time transition.
 */
package com.cynetia.baneks.ui.activity;

import androidx.lifecycle.Observer;

class PayInteracStatusObserver implements Observer<Integer> {

    public PayInteracStatusObserver(PayInteracDetailsActivity activity) {
        this.activity = activity;
    }

    final PayInteracDetailsActivity activity;

    @Override
    public final void onChanged(Integer integer) {
        if (integer == 0) {
            // Pending is drawn only while the flag is unset, so a late 0 cannot replace a success
            // already shown.
            if (!PayInteracDetailsActivity.getLoaded(activity)) {
                activity.showLoadingHint();
            }
        } else if (integer == 1) {
            if (!PayInteracDetailsActivity.getLoaded(activity)) {
                activity.hideHint();
                // Setting the flag after the first success stops later 0 or 1 updates from
                // redrawing the status.
                PayInteracDetailsActivity.setLoaded(activity);
            }
        } else if (integer == 2) {
            // Failure ignores the loaded flag, and its action closes the screen.
            activity.showNetworkErrorHint(v -> {
                activity.finish();
            });
        }
    }
}
