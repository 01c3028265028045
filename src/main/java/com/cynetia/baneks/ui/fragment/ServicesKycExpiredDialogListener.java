/*
 * Listener for a SimpleDialog shown by ServicesFragment. Confirming opens PersonalInfoActivity
 * marked with source "kyc"; cancelling does nothing.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;

import com.cynetia.baneks.ui.activity.PersonalInfoActivity;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

class ServicesKycExpiredDialogListener implements SimpleDialog.SimpleListener {
    final ServicesFragment fragment;

    public ServicesKycExpiredDialogListener(ServicesFragment servicesFragment) {
        this.fragment = servicesFragment;
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog, boolean z) {
        final Intent intent = new Intent(fragment.getBaseActivity(), PersonalInfoActivity.class);
        intent.putExtra("source", "kyc");
        // The intent goes through the launcher the fragment owns instead of startActivity, so the
        // outcome of the info screen returns to ServicesFragment.
        ServicesFragment.getCompleteInfoLauncher(fragment)
                .launch(intent);
    }

    /**
     * Cancelling takes no action here; whatever closes the dialog is left to SimpleDialog.
     */
    @Override
    public final void onCancel() {

    }
}
