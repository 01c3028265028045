/*
 * Forwards every text change in an edit field to a data-binding InverseBindingListener, so the
 * bound property is read back from the view as characters change; the before and after hooks do
 * nothing.
 */
package com.cynetia.baneks.widget;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

class InverseBindingTextWatcher implements TextWatcher {
    final InverseBindingListener listener;

    @Override
    public final void beforeTextChanged(java.lang.CharSequence charSequence, int i, int i2, int i3) {
        // nop
    }

    @Override
    public final void onTextChanged(java.lang.CharSequence charSequence, int i, int i2, int i3) {
        // Runs once per edit with the new text already in place, so the listener reads the updated
        // value.
        this.listener.onChange();
    }

    @Override
    public final void afterTextChanged(android.text.Editable editable) {
        // nop
    }
    public InverseBindingTextWatcher(InverseBindingListener inverseBindingListener) {
        this.listener = inverseBindingListener;
    }
}
