/*
 * Confirm handler for a dialog in the withdraw click flow that opens PersonalInfoActivity tagged
 * with source "kyc".
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;

import com.cynetia.baneks.ui.activity.PersonalInfoActivity;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

class WithdrawPersonalInfoDialogListener implements SimpleDialog.SimpleListener {
    final WithdrawClickListener parent;

    public WithdrawPersonalInfoDialogListener(WithdrawClickListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog, boolean z) {
        Intent intent = new Intent(parent.fragment.getBaseActivity(), PersonalInfoActivity.class);
        intent.putExtra("source", "kyc");
        // Launching through the services fragment's complete-info launcher, rather than calling
        // startActivity, sends the activity's result back to that launcher's callback; cancel does
        // nothing.
        ServicesFragment.getCompleteInfoLauncher(parent.fragment).launch(intent);
    }

    @Override
    public final void onCancel() {}
}
