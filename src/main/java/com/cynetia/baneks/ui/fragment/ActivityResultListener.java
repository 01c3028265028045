/*
 * Handles the result of an activity launched from the fetta details screen. Result code 1 sets
 * canStart to false and asks the view model to reload the order detail. Other codes are
 * ignored.
 */
package com.cynetia.baneks.ui.fragment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

class ActivityResultListener implements ActivityResultCallback {
    final FettaDetailsFragment fragment;

    public ActivityResultListener(FettaDetailsFragment fettaDetailsFragment) {
        fragment = fettaDetailsFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        if (((ActivityResult) obj).getResultCode() == 1) {
            FettaDetailsFragment.getViewModel(fragment).canStart.setValue(Boolean.FALSE);
            FettaDetailsFragment.getViewModel(fragment).loadOrderDetail(null);
        }
    }
}
