/*
 * Warning-dialog confirm handler that opens a KYC screen chosen by the stored kyc status. It
 * launches from the context held by the owning BannerClickListener.
 */
package com.cynetia.baneks.utils;

import android.content.Intent;

import com.cynetia.baneks.ui.activity.KycActivity;
import com.cynetia.baneks.ui.dialog.WarningDialog;
import com.cynetia.baneks.ui.module.settings.AccountManagementActivity;

/**
 * KYC 跳转回调
 */
class KycRedirectListener implements WarningDialog.WarningListener {

    // banner点击跳转回调
    final BannerClickListener bannerClickListener;
    // kyc认证状态
    final String kyc;

    public KycRedirectListener(BannerClickListener listener, String kyc) {
        this.bannerClickListener = listener;
        this.kyc = kyc;
    }

    @Override
    public final void onConfirm() {
        // Only the exact string "NO" opens AccountManagementActivity with the "type" extra set to
        // "kyc". Any other value, including null, opens KycActivity.
        Intent intent;
        // 若未完成KYC
        if ("NO".equals(kyc)) {
            // 跳转到账户管理的KYC页面
            intent = new Intent(bannerClickListener.context, AccountManagementActivity.class);
            intent.putExtra("type", "kyc");
        } else {
            // 跳转到KycActivity
            intent = new Intent(bannerClickListener.context, KycActivity.class);
        }
        bannerClickListener.context.startActivity(intent);
    }
}
