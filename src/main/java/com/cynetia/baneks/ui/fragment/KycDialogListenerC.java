/*
 * Confirming the KYC prompt opens PersonalInfoActivity with the source extra "kyc". It starts the
 * activity through the launcher that ServicesFragment holds, not through startActivity. Cancelling
 * runs no code.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;

import com.cynetia.baneks.ui.activity.PersonalInfoActivity;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

class KycDialogListenerC implements SimpleDialog.SimpleListener{
    final ServicesFragment servicesFragment;
    public KycDialogListenerC(ServicesFragment servicesFragment) {
        this.servicesFragment = servicesFragment;
    }

    @Override
    public void onConfirm(BaseDialog dialog, boolean isVisible) {
        Intent intent = new Intent(servicesFragment.getBaseActivity(), PersonalInfoActivity.class);
        intent.putExtra("source", "kyc");
        // The launcher belongs to the fragment, so whatever that launcher was registered with
        // handles the activity's outcome.
        ServicesFragment.getCompleteInfoLauncher(servicesFragment).launch(intent);
    }

    @Override
    public void onCancel() {
    }
}
