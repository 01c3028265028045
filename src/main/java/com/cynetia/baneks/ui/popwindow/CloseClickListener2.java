/*
 * Dismisses the BankSelectPopup given to the constructor from its onDebouncedClick override; the
 * clicked view is ignored.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class CloseClickListener2 extends DebouncedClickListener {
    private final BankSelectPopup popup;

    public CloseClickListener2(BankSelectPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onDebouncedClick(View v) {
        popup.dismiss();
    }
}
