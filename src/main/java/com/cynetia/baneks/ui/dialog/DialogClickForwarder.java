/*
 * Forwards a debounced click to the listener of a PhoneVerificationBuilder, and does nothing when
 * no listener is set.
 */
package com.cynetia.baneks.ui.dialog;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

/**
 * Debounced click that notifies the phone verification builder's listener, if one is set.
 */
class DialogClickForwarder extends DebouncedClickListener {
    private final PhoneVerificationDialog.PhoneVerificationBuilder builder;

    public DialogClickForwarder(PhoneVerificationDialog.PhoneVerificationBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onDebouncedClick(View v) {
        // Fetches the listener again for the check and for the call, so the click uses whatever
        // listener is set at that moment.
        if (PhoneVerificationDialog.PhoneVerificationBuilder.getListener(builder) != null) {
            PhoneVerificationDialog.PhoneVerificationBuilder.getListener(builder).onActionClick();
        }
    }
}
