/*
 * Confirm handler for a KYC warning dialog. It opens the screen matching the user's KYC status,
 * using the activity held by BannerClickHandler.
 */
package com.cynetia.baneks.utils;

import android.content.Intent;

import com.cynetia.baneks.ui.activity.KycActivity;
import com.cynetia.baneks.ui.dialog.WarningDialog;
import com.cynetia.baneks.ui.module.settings.AccountManagementActivity;

class KycConfirmListener implements WarningDialog.WarningListener {

    final BannerClickHandler handler;
    final String kyc;

    public KycConfirmListener(BannerClickHandler handler, String kyc) {
        this.handler = handler;
        this.kyc = kyc;
    }

    @Override
    public final void onConfirm() {
        Intent intent = null;
        // A status of exactly "NO" opens account management with type "kyc". Any other status,
        // including null, opens KycActivity.
        if ("NO".equals(this.kyc)) {
            intent = new Intent(this.handler.baseActivity, AccountManagementActivity.class);
            intent.putExtra("type", "kyc");
        } else {
            intent = new Intent(this.handler.baseActivity, KycActivity.class);
        }
        this.handler.baseActivity.startActivity(intent);
    }

}
