/*
 * Debounced click handler that closes its ChargeConfirmActivity with finish. No result is set, so
 * the caller gets the default cancelled result.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class ChargeConfirmCloseListener extends DebouncedClickListener {
    final ChargeConfirmActivity activity;

    public ChargeConfirmCloseListener(ChargeConfirmActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        activity.finish();
    }
}
