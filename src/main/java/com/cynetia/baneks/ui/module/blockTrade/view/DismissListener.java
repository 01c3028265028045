/*
 * Click handler, through the DebouncedClickListener base, that closes the PayInfoDialog it holds;
 * it keeps no other state.
 */
package com.cynetia.baneks.ui.module.blockTrade.view;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class DismissListener extends DebouncedClickListener {
    final PayInfoDialog dialog;

    public DismissListener(PayInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override // com.cynetia.baneks.utils.DebouncedClickListener
    public final void onDebouncedClick(View view) {
        dialog.dismiss();
    }
}
