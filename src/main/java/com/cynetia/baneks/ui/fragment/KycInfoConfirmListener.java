/*
 * On confirm, builds a new KycInfo from the view model's editable KYC copy and sends it to
 * updateKycInfo. Only the names, the occupation fields, birthday, email and gender are copied;
 * other KycInfo fields keep their defaults.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.ui.module.kyc.view.ListPopupView;

class KycInfoConfirmListener implements ListPopupView.OnConfirmListener {
    final ExchangeFragment exchangeFragment;

    public KycInfoConfirmListener(ExchangeFragment exchangeFragment2) {
        exchangeFragment = exchangeFragment2;
    }

    @Override
    public final void onConfirm() {
        KycInfo kycInfo = new KycInfo();

        KycInfo e = ExchangeFragment.getViewModel(exchangeFragment).eKycInfo.getValue();
        // With no edited info, an empty KycInfo is still sent.
        if (e != null) {
            kycInfo.setLastName(e.getLastName());
            kycInfo.setFirstName(e.getFirstName());
            kycInfo.setOccupation(e.getOccupation());
            kycInfo.setOccupation1(e.getOccupation1());
            kycInfo.setOccupation2(e.getOccupation2());
            kycInfo.setBirthday(e.getBirthday());
            kycInfo.setOccupationOther(e.getOccupationOther());
            kycInfo.setEmail(e.getEmail());
            kycInfo.setGender(e.getGender());
        }

        ExchangeFragment.getViewModel(exchangeFragment).submitKycInfo(kycInfo);
    }
}
