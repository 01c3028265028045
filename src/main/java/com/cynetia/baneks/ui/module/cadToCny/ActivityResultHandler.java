/*
 * Refreshes the order status on the Visa error screen's view model when a launched activity
 * returns result code 1. Any other code leaves the status as it is.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

class ActivityResultHandler implements ActivityResultCallback {

    private final CadToCnyVisaErrorFragment fragment;
    
    public ActivityResultHandler(CadToCnyVisaErrorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object o) {
        ActivityResult result = (ActivityResult) o;
        if (result.getResultCode() == 1) {
            CadToCnyVisaErrorFragment.getViewModel(fragment).refreshOrderStatus(null);
        }
    }
}
