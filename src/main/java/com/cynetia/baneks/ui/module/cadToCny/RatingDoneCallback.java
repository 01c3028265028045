/*
 * Handles the return from the rating screen of the second details fragment.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

class RatingDoneCallback implements ActivityResultCallback {

    /**
     * Holds the reference to the outer `CadToCnySecondDetailsFragment` instance.
     */
    final CadToCnySecondDetailsFragment fragment;

    public RatingDoneCallback(CadToCnySecondDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object o) {
        // On result code 1, clearRatingStatus runs before the view model reloads the order status.
        // Any other code changes nothing.
        if (((ActivityResult) o).getResultCode() == 1) {
            CadToCnySecondDetailsFragment.clearRatingStatus(fragment);
            CadToCnySecondDetailsFragment.getViewModel(fragment).refreshOrderStatus(null);
        }
    }
}
