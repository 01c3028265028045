/*
 * Confirm handler for the KYC dialog shown by the services fragment. Confirming opens
 * PersonalInfoActivity tagged with source "kyc", and cancelling does nothing.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;

import com.cynetia.baneks.ui.activity.PersonalInfoActivity;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

class KycDialogListener implements SimpleDialog.SimpleListener {
    final ServicesFragment servicesFragment;
    public KycDialogListener(ServicesFragment servicesFragment) {
        this.servicesFragment = servicesFragment;
    }

    @Override
    public final void onConfirm(BaseDialog dialog, boolean cancel) {
        Intent intent = new Intent(servicesFragment.getBaseActivity(), PersonalInfoActivity.class);
        intent.putExtra("source", "kyc");
        // The screen is launched through the launcher the fragment returns from
        // getGarsavexAddCnAddressBack, not through startActivity, so it goes through the same path
        // as the address screen.
        ServicesFragment.getGarsavexAddCnAddressBack(servicesFragment).launch(intent);
    }

    @Override
    public final void onCancel() {
    }
}
