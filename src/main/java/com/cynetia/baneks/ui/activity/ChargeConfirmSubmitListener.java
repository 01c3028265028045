/*
 * Debounced click handler that passes its ChargeConfirmActivity to the static submitCharge, so the
 * submit logic lives in the activity.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class ChargeConfirmSubmitListener extends DebouncedClickListener {
    final ChargeConfirmActivity activity;

    public ChargeConfirmSubmitListener(ChargeConfirmActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        ChargeConfirmActivity.submitCharge(activity);
    }
}
