/*
 * Handles the confirm button of the KYC prompt raised from the mine screen. Where it sends the
 * user depends on the KYC result captured when the prompt was built.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;

import com.cynetia.baneks.ui.activity.KycActivity;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.module.settings.AccountManagementActivity;
import com.cynetia.base.BaseDialog;

class KycDialogConfirmListener implements SimpleDialog.SimpleListener {
    final ShareAppClickListener shareClickListener;
    final String kyc;

    public KycDialogConfirmListener(ShareAppClickListener shareClickListener, String str) {
        this.shareClickListener = shareClickListener;
        kyc = str;
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog, boolean z) {
        Intent intent;

        // A result of exactly "NO" opens account management with type "kyc". Any other value,
        // including null, opens the KYC activity.
        if ("NO".equals(kyc)) {
            intent = new Intent(shareClickListener.mineFragment.getBaseActivity(), AccountManagementActivity.class);
            intent.putExtra("type", "kyc");
        } else {
            intent = new Intent(shareClickListener.mineFragment.getBaseActivity(), KycActivity.class);
        }
        shareClickListener.mineFragment.startActivity(intent);
    }
}
