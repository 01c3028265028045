/*
 * Handles confirmation of the set-up-country dialog in ExchangeFragment. It opens
 * PersonalInfoActivity through the fragment's launcher, so the result returns to ExchangeFragment.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;

import com.cynetia.baneks.ui.activity.PersonalInfoActivity;
import com.cynetia.baneks.ui.dialog.SetUpCountryDialog;

class SetUpCountryConfirmListener implements SetUpCountryDialog.SetUpCountryListener {
    final ExchangeFragment fragment;

    public SetUpCountryConfirmListener(ExchangeFragment exchangeFragment) {
        this.fragment = exchangeFragment;
    }

    @Override
    public final void onConfirm() {
        final Intent intent = new Intent(fragment.getBaseActivity(), PersonalInfoActivity.class);
        // is_kyc is sent as false here, unlike the ServicesFragment listeners, which send source
        // "kyc".
        intent.putExtra("is_kyc", false);
        ExchangeFragment.getToCompleteInfoPage(fragment)
                .launch(intent);
    }
}
