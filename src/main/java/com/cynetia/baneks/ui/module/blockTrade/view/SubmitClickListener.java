/*
 * Debounced submit handler that passes the dialog to PayInfoDialog.parsePaymentInfo, which does
 * all the work; this class only holds the dialog reference.
 */
package com.cynetia.baneks.ui.module.blockTrade.view;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class SubmitClickListener extends DebouncedClickListener {
    final PayInfoDialog dialog;

    public SubmitClickListener(PayInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override // com.cynetia.baneks.utils.DebouncedClickListener
    public final void onDebouncedClick(View view) {
        PayInfoDialog.parsePaymentInfo(this.dialog);
    }
}
