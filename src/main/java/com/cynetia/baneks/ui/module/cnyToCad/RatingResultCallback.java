/*
 * Handles the result coming back from the rating screen for RatingFragment.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

class RatingResultCallback implements ActivityResultCallback {
    final RatingFragment fragment;

    public RatingResultCallback(RatingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Only result code 1 counts. Any other code, including a back press, leaves the order as
        // it is.
        if (((ActivityResult) result).getResultCode() == 1) {
            RatingFragment.logRatingResult(this.fragment);
            // Reloading the order lets the fragment pick up the rating just submitted.
            this.fragment.mViewModel.refreshOrder(null);
        }
    }
}
