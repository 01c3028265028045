/*
 * Keeps the clear icon of the edit field in step with its content: after every change the icon is
 * shown while text remains and hidden once the field is empty.
 */
package com.cynetia.baneks.widget;

import android.text.Editable;
import android.text.TextWatcher;

class ClearTextWatcher implements TextWatcher {
    final ClearEditTextView clearEditTextView;

    public ClearTextWatcher(ClearEditTextView clearEditTextView) {
        this.clearEditTextView = clearEditTextView;
    }

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        ClearEditTextView.setClearIconVisible2(clearEditTextView, s.length() > 0);
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

}
