/*
 * One focus listener class serves two fields of ForgotCheckAccountActivity. Type 0 passes the
 * focus state to clearPhoneErrors, and any other type passes it to updateErrorTips. The boolean is
 * true when the view gains focus and false when it loses it.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int type;
    public final ForgotCheckAccountActivity activity;

    public FocusChangeListener(ForgotCheckAccountActivity forgotCheckAccountActivity, int i) {
        this.type = i;
        this.activity = forgotCheckAccountActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (this.type) {
            case 0:
                ForgotCheckAccountActivity.clearPhoneErrors(this.activity, z);
                return;
            default:
                ForgotCheckAccountActivity.updateErrorTips(this.activity, z);
                return;
        }
    }
}
