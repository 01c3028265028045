/*
 * Reloads the order status on the second details screen when the card edit screen returns result
 * code 1. Other codes are ignored.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

class RatingResultCallback implements ActivityResultCallback {

    /**
     * Holds the reference to the outer `CadToCnySecondDetailsFragment` instance.
     */
    final CadToCnySecondDetailsFragment fragment;

    public RatingResultCallback(CadToCnySecondDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object o) {
        // The raw callback type makes this cast needed. The StartActivityForResult contract
        // delivers an ActivityResult.
        if (((ActivityResult) o).getResultCode() == 1) {
            CadToCnySecondDetailsFragment.getViewModel(fragment).refreshOrderStatus(null);
        }
    }
}
