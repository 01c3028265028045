/*
 * Dispatches the next button on the verification screen to the matching submit call. Type 1 goes
 * to the phone calls and type 2 to the email calls, each choosing edit or bind by the host's edit
 * mode. Type 5 goes to the general verification.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class VerifyNextClickListener extends DebouncedClickListener {
    final PhoneNumberVerifyActivity host;

    public VerifyNextClickListener(PhoneNumberVerifyActivity host) {
        this.host = host;
    }

    @Override public void onDebouncedClick(View v) {
        // Any type other than 1, 2 or 5 makes the click do nothing.
        if (PhoneNumberVerifyActivity.getType(host) == 1) {
            if (PhoneNumberVerifyActivity.isUnLogin(host)) {
                host.sendSmsCodeUnlogged();
            } else {
                host.sendSmsCode();
            }
        } else if (PhoneNumberVerifyActivity.getType(host) == 2) {
            if (PhoneNumberVerifyActivity.isUnLogin(host)) {
                host.sendEmailCodeUnlogged();
            } else {
                host.sendEmailCode();
            }
        } else if (PhoneNumberVerifyActivity.getType(host) == 5) {
            host.modifyPhone();
        }
    }
}
