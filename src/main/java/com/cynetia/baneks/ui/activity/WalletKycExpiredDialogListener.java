/*
 * From wallet details, confirming the dialog opens PersonalInfoActivity with source "kyc";
 * cancelling does nothing.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

/** 钱包详情：确认后打开个人信息页（来源为 kyc） `SimpleDialog.SimpleListener` */
class WalletKycExpiredDialogListener implements SimpleDialog.SimpleListener {
    private final WalletDetailsActivity activity;

    public WalletKycExpiredDialogListener(WalletDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(BaseDialog dialog, boolean isClearData) {
        Intent intent = new Intent(this.activity, PersonalInfoActivity.class);
        // It is started with startActivity rather than a result launcher, so no result comes back
        // to the wallet screen through this path.
        intent.putExtra("source", "kyc");
        this.activity.startActivity(intent);
    }

    @Override
    public void onCancel() {

    }
}
