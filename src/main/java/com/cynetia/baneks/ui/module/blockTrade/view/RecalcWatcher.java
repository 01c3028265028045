/*
 * Text watcher that asks PayInfoDialog to recompute the amount's uppercase form on every text
 * change. The before and after callbacks are empty, so this runs once per edit.
 */
package com.cynetia.baneks.ui.module.blockTrade.view;

import android.text.Editable;
import android.text.TextWatcher;

class RecalcWatcher implements TextWatcher {
    final PayInfoDialog dialog;

    public RecalcWatcher(PayInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        dialog.updateAmountUppercase();
    }
}
