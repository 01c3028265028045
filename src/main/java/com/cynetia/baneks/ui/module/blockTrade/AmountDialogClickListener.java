/*
 * Opens SetReceiveInfoActivity's amount dialog from a debounced click, so the dialog's remaining
 * amount reflects the activity's current difference.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class AmountDialogClickListener extends DebouncedClickListener {
    final SetReceiveInfoActivity activity;

    public AmountDialogClickListener(SetReceiveInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        SetReceiveInfoActivity.showAmountDialog(activity);
    }
}
