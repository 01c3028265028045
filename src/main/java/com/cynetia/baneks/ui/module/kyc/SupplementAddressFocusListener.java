/*
 * Focus listener for the supplement-address screen that clears the activity's focus state on every
 * focus change, whether the view gained or lost focus.
 */
package com.cynetia.baneks.ui.module.kyc;

import android.view.View;

public final class SupplementAddressFocusListener implements View.OnFocusChangeListener {
    public final SupplementAddressActivity activity;

    public SupplementAddressFocusListener(SupplementAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean z) {
        activity.validateSsn(false);
    }
}
