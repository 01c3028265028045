/*
 * Routes focus changes from fields of AccountAddressView to one of that view's sync routines,
 * chosen by the mode given at construction.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.view.View;

public final class AccountAddressFocusListener implements View.OnFocusChangeListener {
    public final int mode;
    public final AccountAddressView view;

    public AccountAddressFocusListener(AccountAddressView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Modes 0 and 2 ignore whether focus was gained or lost. Mode 1 and every other value pass
        // hasFocus on, and any unknown mode falls through to syncProvinceEur.
        switch (this.mode) {
            case 0:
                AccountAddressView.syncCity(this.view);
                return;
            case 1:
                AccountAddressView.syncPostalCode(this.view, hasFocus);
                return;
            case 2:
                AccountAddressView.syncAddressOther(this.view);
                return;
            default:
                AccountAddressView.syncProvinceEur(this.view, hasFocus);
                return;
        }
    }
}
