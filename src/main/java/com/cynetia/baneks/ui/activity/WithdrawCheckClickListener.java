/*
 * Debounced click handler that passes its WithdrawCheckDetailsActivity to the static
 * requestDetails. The request logic stays in the activity, and this class only holds the
 * reference.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class WithdrawCheckClickListener extends DebouncedClickListener {
    final WithdrawCheckDetailsActivity activity;

    public WithdrawCheckClickListener(WithdrawCheckDetailsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        WithdrawCheckDetailsActivity.requestDetails(activity);
    }
}
