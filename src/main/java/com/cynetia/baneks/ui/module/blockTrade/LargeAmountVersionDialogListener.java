/*
 * Passes the user's answer to the rate-changed dialog to the details view model. Cancel rejects
 * the rate change, and confirm accepts it for the version given at construction, so each dialog
 * confirms only the version it was opened for.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.cynetia.baneks.ui.dialog.RateChangedDialog;

class LargeAmountVersionDialogListener implements RateChangedDialog.RateChangedListener {
    final String version;
    final LargeAmountDetailsActivity activity;
    public LargeAmountVersionDialogListener(LargeAmountDetailsActivity activity2, String version2) { 
        activity = activity2; version = version2;
    }
    @Override
    public final void onCancel() {
        LargeAmountDetailsActivity.getViewModel(activity).refuseRate();
    }
    @Override
    public final void onConfirm() {
        LargeAmountDetailsActivity.getViewModel(activity).acceptRate(version);
    }
}
