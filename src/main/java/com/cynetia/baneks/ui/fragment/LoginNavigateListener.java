/*
 * Confirm handler for a message dialog on the exchange page shown before login: it opens
 * LoginNewActivity from the fragment's activity.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;

import com.cynetia.baneks.ui.activity.LoginNewActivity;
import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.base.BaseDialog;

class LoginNavigateListener implements MessageDialog.MessageDialogListener {
    final ExchangeNotLoggedFragment exchangeNotLoggedFragment;

    public LoginNavigateListener(ExchangeNotLoggedFragment exchangeNotLoggedFragment) {
        this.exchangeNotLoggedFragment = exchangeNotLoggedFragment;
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog) {
        // Unlike the other confirm handlers, this one never calls dismiss on the dialog it
        // receives.
        Intent intent = new Intent(exchangeNotLoggedFragment.getBaseActivity(), LoginNewActivity.class);
        exchangeNotLoggedFragment.startActivity(intent);
    }
}
