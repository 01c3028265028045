/*
 * On confirm, copies the names, the occupation fields, birthday, email and gender from the
 * activity's eKYC info into a new KycInfo. It then asks the view model to save that object. Only
 * these nine fields are copied; anything else in KycInfo keeps its default.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.ui.module.kyc.view.ListPopupView;

class WalletConfirmListener implements ListPopupView.OnConfirmListener {
    private final WalletDetailsActivity activity;

    public WalletConfirmListener(WalletDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        KycInfo kycInfo = new KycInfo();
        // With no eKYC info the empty KycInfo is still built, so every confirm reaches
        // saveKycInfo.
        if (WalletDetailsActivity.getEKycInfo(this.activity) != null) {
            kycInfo.setLastName(WalletDetailsActivity.getEKycInfo(this.activity).getLastName());
            kycInfo.setFirstName(WalletDetailsActivity.getEKycInfo(this.activity).getFirstName());
            kycInfo.setOccupation(WalletDetailsActivity.getEKycInfo(this.activity).getOccupation());
            kycInfo.setOccupation1(WalletDetailsActivity.getEKycInfo(this.activity).getOccupation1());
            kycInfo.setOccupation2(WalletDetailsActivity.getEKycInfo(this.activity).getOccupation2());
            kycInfo.setBirthday(WalletDetailsActivity.getEKycInfo(this.activity).getBirthday());
            kycInfo.setOccupationOther(WalletDetailsActivity.getEKycInfo(this.activity).getOccupationOther());
            kycInfo.setEmail(WalletDetailsActivity.getEKycInfo(this.activity).getEmail());
            kycInfo.setGender(WalletDetailsActivity.getEKycInfo(this.activity).getGender());
        }
        // A new object is always saved, never the activity's eKYC instance itself.
        WalletDetailsActivity.getViewModel(this.activity).updateKyc(kycInfo);
    }
}
