/*
 * Reset handler that closes the amount suggestion popup, puts the dialog's diff amount back into
 * the amount field and drops that field's focus.
 */
package com.cynetia.baneks.ui.module.blockTrade.view;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class ResetClickListener extends DebouncedClickListener {
    final PayInfoDialog dialog;

    public ResetClickListener(PayInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDebouncedClick(View view) {
        PayInfoDialog.markAmountSuggestedPopDismissed(dialog);
        PayInfoDialog.getEdtAmount(dialog).setText(PayInfoDialog.getDiffAmount(dialog));
        PayInfoDialog.getEdtAmount(dialog).clearFocus();
        // The uppercase form and the bubble are recomputed here directly, so both match the
        // restored amount.
        dialog.updateAmountUppercase();
        dialog.refreshAmountBubble();
    }
}
