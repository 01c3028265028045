/*
 * Keeps the paste field's clear icon in step with its text: shown while there is any text, hidden
 * once the text is empty.
 */
package com.cynetia.baneks.ui.module.blockTrade.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class ClearVisibilityWatcher implements TextWatcher {
    final PayInfoDialog dialog;

    public ClearVisibilityWatcher(PayInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void afterTextChanged(Editable arg1) {
    }

    @Override
    public void beforeTextChanged(CharSequence arg1, int arg2, int arg3, int arg4) {
    }

    @Override
    public void onTextChanged(CharSequence text, int arg2, int arg3, int arg4) {
        // TextUtils.isEmpty treats null and "" alike, so clearing the field to "" hides the icon.
        PayInfoDialog.getIvPasteClear(dialog).setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
