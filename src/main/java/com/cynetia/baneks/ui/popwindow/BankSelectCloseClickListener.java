/*
 * Dismisses the BankSelectPopup given to the constructor from its onDebouncedClick override; the
 * clicked view is ignored.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class BankSelectCloseClickListener extends DebouncedClickListener {
    private final BankSelectPopup popup;

    public BankSelectCloseClickListener(BankSelectPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onDebouncedClick(View v) {
        popup.dismiss();
    }
}
