/*
 * Confirm handler of a KYC dialog on the exchange screen that opens PersonalInfoActivity with
 * source "kyc" and the view model's current kycType. It launches through the fragment's
 * garsavexAddCnAddressBack launcher, so the fragment receives the result. The isGarsavex flag is
 * ignored and cancel does nothing.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;

import com.cynetia.baneks.ui.activity.PersonalInfoActivity;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

class KycPersonalInfoDialogListener implements SimpleDialog.SimpleListener {
    final ExchangeFragment fragment;

    public KycPersonalInfoDialogListener(ExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog, boolean isGarsavex) {
        Intent intent = new Intent(fragment.getBaseActivity(), PersonalInfoActivity.class);
        intent.putExtra("source", "kyc");
        intent.putExtra("type", ExchangeFragment.getViewModel(fragment).kycType.getValue());
        ExchangeFragment.getGarsavexAddCnAddressBack(fragment).launch(intent);
    }

    @Override
    public final void onCancel() {
    }
}
