/*
 * Debounced click handler that hands the dialog to PayInfoDialog to close the amount suggestion
 * popup and refresh; it adds no logic of its own.
 */
package com.cynetia.baneks.ui.module.blockTrade.view;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class ActionClickListener extends DebouncedClickListener {
    final PayInfoDialog dialog;

    public ActionClickListener(PayInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDebouncedClick(View view) {
        PayInfoDialog.dismissAmountSuggestedPopAndRefresh(dialog);
    }
}
