/*
 * Forwards each text-change event of the field it is attached to to afterPasswordChanged,
 * beforePasswordChanged and onPasswordChanging on ForgotSetPwdActivity. The text and positions
 * supplied by Android are dropped, so those handlers read the field contents themselves if they
 * need them.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import android.text.Editable;
import android.text.TextWatcher;

class PasswordTextWatcher implements TextWatcher {
    final ForgotSetPwdActivity activity;

    public PasswordTextWatcher(ForgotSetPwdActivity forgotSetPwdActivity) {
        this.activity = forgotSetPwdActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ForgotSetPwdActivity.logVerbose(this.activity);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        ForgotSetPwdActivity.logDebug(this.activity);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        ForgotSetPwdActivity.logInfo(this.activity);
    }
}
