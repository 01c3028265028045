/*
 * Listener for a SimpleDialog in ServicesFragment. Confirm opens PersonalInfoActivity with source
 * "kyc" through the fragment's complete-info launcher; cancel does nothing.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;

import com.cynetia.baneks.ui.activity.PersonalInfoActivity;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

class KycPersonalInfoDialogCallback implements SimpleDialog.SimpleListener {
    final ServicesFragment fragment;

    public KycPersonalInfoDialogCallback(ServicesFragment servicesFragment) {
        this.fragment = servicesFragment;
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog, boolean z) {
        final Intent intent = new Intent(fragment.getBaseActivity(), PersonalInfoActivity.class);
        // The "source" value "kyc" is the only extra the info screen receives from this listener.
        intent.putExtra("source", "kyc");
        // The launch goes through the fragment's launcher, so the result is delivered back to
        // ServicesFragment and not dropped.
        ServicesFragment.getCompleteInfoLauncher(fragment)
                .launch(intent);
    }

    @Override
    public final void onCancel() {

    }
}
