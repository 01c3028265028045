/*
 * Confirm handler for the KYC identity dialog on the exchange screen. It starts KycActivity from
 * the fragment's base activity.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;

import com.cynetia.baneks.ui.activity.KycActivity;
import com.cynetia.baneks.ui.dialog.KycIdentityDialog;

class ExchangeKycIdentityConfirmListener implements KycIdentityDialog.ConfirmListener {

    final ExchangeFragment exchangeFragment;

    public ExchangeKycIdentityConfirmListener(ExchangeFragment exchangeFragment) {
        this.exchangeFragment = exchangeFragment;
    }

    @Override
    public final void onConfirm() {
        Intent intent = new Intent(exchangeFragment.getBaseActivity(), KycActivity.class);
        exchangeFragment.startActivity(intent);
    }

}
