/*
 * Maps the page load state to a view: 0 shows the loading view, 1 shows the content and 2 shows
 * the error view, but only until the first successful load. Once state 1 has set the loaded flag,
 * later states, including reloads and errors, leave the content on screen.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import androidx.lifecycle.Observer;

class LargeAmountStatusObserver implements Observer<Integer> {
    final LargeAmountDetailsActivity activity;
    public LargeAmountStatusObserver(final LargeAmountDetailsActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onChanged(final Integer int1) {
        if (int1.intValue() == 0) {
            if (!LargeAmountDetailsActivity.isLoaded(this.activity)) {
                this.activity.showLoadingHint();
            }
        } else if (int1.intValue() == 1) {
            if (!LargeAmountDetailsActivity.isLoaded(this.activity)) {
                LargeAmountDetailsActivity.setLoaded(this.activity);
                this.activity.hideHint();
            }
        } else if (int1.intValue() == 2) {
            if (!LargeAmountDetailsActivity.isLoaded(this.activity)) {
                this.activity.showNetworkErrorHintPull();
            }
        }
    }
}
