/*
 * A TextWatcher whose three callbacks are all empty, so attaching it to a field changes nothing
 * about input or validation; it only keeps a reference to AddCnyAccountActivity.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.text.Editable;
import android.text.TextWatcher;

class EmptyTextWatcher implements TextWatcher {

    final AddCnyAccountActivity activity;

    public EmptyTextWatcher(AddCnyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) { }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) { }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) { }
}
