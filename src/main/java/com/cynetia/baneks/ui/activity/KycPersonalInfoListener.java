/*
 * Handles the confirm button of a dialog raised from the KYC result screen. It opens
 * PersonalInfoActivity for a result, with "source" set to "kyc" and the resultId of the
 * KycActivity that owns the click listener.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.base.BaseDialog;

class KycPersonalInfoListener implements MessageDialog.MessageDialogListener {
    final KycResultClickListener clickListener;
    public KycPersonalInfoListener(KycResultClickListener clickListener) {
        this.clickListener = clickListener;
    }
    @Override
    public final void onConfirm(BaseDialog dialog) {
        Bundle bundle = androidx.compose.runtime.a_2.h("source", "kyc");
        bundle.putString("resultId", KycActivity.getResultId(clickListener.activity));
        Intent intent = new Intent(clickListener.activity, PersonalInfoActivity.class);
        intent.putExtras(bundle);
        // Request code 1 identifies this launch when the result comes back to the activity.
        clickListener.activity.startActivityForResult(intent, 1);
    }
}
