/*
 * Turns the numeric load status from initStatus into the details screen's hint layer. 0 shows the
 * loading hint, 1 hides it and sets the loaded flag, and 2 shows the pull-to-retry network error.
 * Each branch first checks the flag, so after one successful load, refresh statuses leave the
 * content visible. Other values are ignored.
 */
package com.cynetia.baneks.ui.module.gbpWithdraw;

import androidx.lifecycle.Observer;

class StatusObserver implements Observer<Integer> {
    final GbpWithdrawDetailsActivity activity;

    public StatusObserver(GbpWithdrawDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer integer) {
        if (integer == 0) {
            if (!GbpWithdrawDetailsActivity.isLoaded(activity)) {
                activity.showLoadingHint();
            }
        } else if (integer == 1) {
            if (!GbpWithdrawDetailsActivity.isLoaded(activity)) {
                GbpWithdrawDetailsActivity.markLoaded(activity);
                activity.hideHint();
            }
        } else if (integer == 2) {
            if (!GbpWithdrawDetailsActivity.isLoaded(activity))
                activity.showNetworkErrorHintPull();
        }
    }
}
