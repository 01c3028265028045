/*
 * Cancels the activity ViewModel's countdown when the observed Boolean is true; a false value does
 * nothing, and a null value fails on unboxing.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import androidx.lifecycle.Observer;

/**
 * 值为真时取消倒计时
 */
class RefreshOnTrueObserver implements Observer {

    private final CnyGbpOrderSummaryActivity activity;

    public RefreshOnTrueObserver(CnyGbpOrderSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        if ((Boolean) o) {
            CnyGbpOrderSummaryActivity.getViewModel(activity).cancelCountdown();
        }
    }
}
