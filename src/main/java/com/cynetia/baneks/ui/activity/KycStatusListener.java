/*
 * Handles the address popup's edit and confirm actions on the wallet details screen. Both actions
 * follow the same priority: a pending eKYC wins over a KYC limit, and the real action runs only
 * when neither holds. The two flags are fixed at construction, so later status changes in the
 * activity are not seen.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.baneks.ui.module.kyc.KycResultActivity;
import com.cynetia.baneks.ui.module.kyc.SupplementAddressActivity;
import com.cynetia.baneks.ui.module.kyc.view.AddressPopupView;

/**
 * 地址弹窗回调：
 * 1. eKYC 进行中，打开 eKYC 待处理结果页
 * 2. 受 KYC 限制，打开 KYC 结果页
 * 3. 否则，编辑时打开补充地址页，确认时更新 KYC 信息
 */
class KycStatusListener implements AddressPopupView.AddressActionListener {
    private final boolean eKycPending;
    private final boolean kycLimit;
    private final WalletDetailsActivity activity;

    public KycStatusListener(WalletDetailsActivity activity, boolean eKycPending, boolean kycLimit) {
        this.activity = activity;
        this.eKycPending = eKycPending;
        this.kycLimit = kycLimit;
    }

    @Override
    public void onModify() {
        if (this.eKycPending) {
            KycResultActivity.startPending(this.activity);
        } else if (this.kycLimit) {
            KycResultActivity.start(this.activity);
        } else {
            // 打开补充地址页
            Intent intent = new Intent(this.activity, SupplementAddressActivity.class);
            // Sends the current eKYC info as "address" and the view model's kycType value as
            // "type". It launches through the completion launcher so the wallet screen receives
            // the result.
            intent.putExtra("address", WalletDetailsActivity.getEKycInfo(this.activity));
            intent.putExtra("Unlimited", true);
            intent.putExtra("type", WalletDetailsActivity.getViewModel(this.activity).kycType.getValue());
            WalletDetailsActivity.getCompleteAddressBackLauncher(this.activity).launch(intent);
        }
    }

    @Override
    public void onConfirm() {
        if (this.eKycPending) {
            KycResultActivity.startPending(this.activity);
        } else if (this.kycLimit) {
            KycResultActivity.start(this.activity);
        } else {
            // Passes the activity's eKYC info unchanged to updateKycInfo. That value is whatever
            // getEKycInfo returns, which may be null.
            WalletDetailsActivity.getViewModel(this.activity).updateKyc(WalletDetailsActivity.getEKycInfo(this.activity));
        }
    }

}
