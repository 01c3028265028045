/*
 * Maps loading-state integers to the activity's loader: 0 shows it, and 1 or 2 hide it. Each case
 * first calls its matching readTag method on the activity. Any other value is ignored.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import androidx.lifecycle.Observer;

class CadToCnyDetailsLoadingObserver implements Observer {
    final CadToCnyDetailsActivity detailsActivity;

    public CadToCnyDetailsLoadingObserver(CadToCnyDetailsActivity activity) {
        this.detailsActivity = activity;
    }

    @Override
    public final void onChanged(Object loading) {
        // A null value would throw NullPointerException when unboxed for the comparison.
        Integer loadingInt = (Integer) loading;
        if (loadingInt == 0) {
            CadToCnyDetailsActivity.logTag(detailsActivity);
            detailsActivity.showLoading();
        } else if (loadingInt == 1) {
            CadToCnyDetailsActivity.logTag(detailsActivity);
            detailsActivity.dismissLoading();
        } else if (loadingInt == 2) {
            CadToCnyDetailsActivity.logTag(detailsActivity);
            detailsActivity.dismissLoading();
        }
    }
}
