/*
 * When the confirm dialog is accepted, confirms the order through CredentialsActivity's view
 * model, using the order id read from the activity's intent extra "oid"; the checked flag is
 * ignored.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;

class CredentialsConfirmListener implements SimpleDialog.SimpleListener {
    final CredentialsActivity.ProofUploadHandler handler;
    public CredentialsConfirmListener(CredentialsActivity.ProofUploadHandler handler) { this.handler = handler; }
    @Override
    public final void onConfirm(BaseDialog dialog, boolean checked) {
        CredentialsActivity activity = handler.activity;
        CredentialsActivity.getViewModel(activity).confirmOrder(activity.getIntent().getStringExtra("oid"));
    }
}
