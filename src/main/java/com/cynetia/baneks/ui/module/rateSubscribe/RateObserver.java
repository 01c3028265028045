/*
 * Routes every LiveData change registered in RateRecordActivity.initData to one activity action,
 * chosen by the index given at construction. Index 0 toggles the loading dialog, 1 applies the
 * supported-pair list, 2 and 3 re-query after a pair or range change, and any other index renders
 * the result. Casts are unchecked, so each index must observe a LiveData of the matching type.
 */
package com.cynetia.baneks.ui.module.rateSubscribe;

import androidx.lifecycle.Observer;

import java.util.List;

public final class RateObserver implements Observer  {
    public final int index;
    public final RateRecordActivity activity;

    public RateObserver(RateRecordActivity activity, int idx) {
        this.index = idx;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        RateRecordActivity activity = this.activity;
        switch (index) {
            case 0:
                Integer isLoading = (Integer) t;
                // A value of 0 shows the loading dialog; any other value dismisses it.
                if (isLoading == 0) {
                    activity.showLoading();
                } else {
                    activity.dismissLoading();
                }
                break;
            case 1:
                List<String> s = (List<String>) t;
                RateRecordActivity.applySupportedCurrencies(activity, s);
                break;
            case 2:
                String s2 = (String) t;
                RateRecordActivity.refreshRateIfValidAgain(activity);
                break;
            case 3:
                Integer s3 = (Integer) t;
                RateRecordActivity.refreshRateIfValid(activity);
                break;
            default:
                List<List<String>> list = (List<List<String>>) t;
                activity.renderChart(list);
                break;
        }
    }
}
