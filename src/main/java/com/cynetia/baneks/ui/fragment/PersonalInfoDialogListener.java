/*
 * Confirming the dialog opens the personal info screen with source "kyc". Cancelling does nothing
 * and leaves the user on the exchange screen.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;

import com.cynetia.baneks.ui.activity.PersonalInfoActivity;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

class PersonalInfoDialogListener implements SimpleDialog.SimpleListener {
    final ExchangeFragment exchangeFragment;

    public PersonalInfoDialogListener(ExchangeFragment exchangeFragment2) {
        exchangeFragment = exchangeFragment2;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog, boolean z) {
        Intent intent = new Intent(exchangeFragment.getBaseActivity(), PersonalInfoActivity.class);
        intent.putExtra("source", "kyc");
        exchangeFragment.startActivity(intent);
    }
}
