/*
 * Clears the paste field and hides its clear icon.
 */
package com.cynetia.baneks.ui.module.blockTrade.view;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class ClearClickListener extends DebouncedClickListener {
    final PayInfoDialog dialog;

    public ClearClickListener(PayInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDebouncedClick(View view) {
        PayInfoDialog.getEdtPaste(dialog).setText("");
        // The icon is hidden here directly rather than waiting on any text watcher on the paste
        // field.
        PayInfoDialog.getIvPasteClear(dialog).setVisibility(View.GONE);
    }
}
