/*
 * Runs a BlockPayerActivity check or handler when a field's focus changes, with mode choosing
 * which. Mode 0 checks province, 3 checks postal code and any other unlisted mode checks city,
 * each called with false whatever the focus. Modes 1 and 2 pass the focus flag on to the address
 * handlers.
 */
package com.cynetia.baneks.ui.module.payer;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int mode;
    public final BlockPayerActivity activity;

    @Override
    public final void onFocusChange(View view, boolean focused) {
        switch (mode) {
            case 0:
                activity.validateProvince(false);
                return;
            case 1:
                BlockPayerActivity.onAddressFocusChanged(activity, focused);
                return;
            case 2:
                BlockPayerActivity.onAddressOtherFocusChanged(activity, focused);
                return;
            case 3:
                activity.validatePostalCode(false);
                return;
            default:
                activity.validateCity(false);
                return;
        }
    }

    public FocusChangeListener(BlockPayerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
