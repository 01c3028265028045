/*
 * Forwards each text-change event of the field it is attached to to a static handler on
 * ForgotSetPwdActivity, one per TextWatcher callback. The changed text and positions are not
 * passed, so the handlers read the field contents themselves if they need them.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import android.text.Editable;
import android.text.TextWatcher;

class ConfirmPasswordTextWatcher implements TextWatcher {
    final ForgotSetPwdActivity activity;

    public ConfirmPasswordTextWatcher(ForgotSetPwdActivity forgotSetPwdActivity) {
        this.activity = forgotSetPwdActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ForgotSetPwdActivity.logWarn(activity);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        ForgotSetPwdActivity.logError(activity);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        ForgotSetPwdActivity.logWtf(activity);
    }
}
