/*
 * One LiveData observer class serving two streams on RegisterNewActivity, chosen by index. Index 0
 * expects an Integer, where 0 shows loading and any other value hides it. Any other index passes a
 * Boolean to onSendSmsSuccess.
 */
package com.cynetia.baneks.ui.module.register;

import androidx.lifecycle.Observer;

public final class RegisterStateObserver implements Observer {
    public final int index;
    public final RegisterNewActivity activity;

    public RegisterStateObserver(RegisterNewActivity registerNewActivity, int i) {
        this.index = i;
        this.activity = registerNewActivity;
    }

    public final void onChanged(Object obj) {
        RegisterNewActivity registerNewActivity = this.activity;
        switch (this.index) {
            case 0:
                Integer num = (Integer) obj;
                // The Integer is unboxed, so it must not be null. For example, 0 shows the dialog,
                // while 1 or -1 dismisses it.
                if (num.intValue() == 0) {
                    registerNewActivity.showLoading();
                    return;
                } else {
                    registerNewActivity.dismissLoading();
                    return;
                }
            default:
                RegisterNewActivity.onSendSmsSuccess(registerNewActivity, (Boolean) obj);
                return;
        }
    }
}
