/*
 * Handles confirmation in the KYC list popup shown by ServicesFragment. It builds a fresh KycInfo
 * from the fragment's eKYC info and submits it through the view model's submitPersonalInfo.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.ui.module.kyc.view.ListPopupView;

class KycSubmitConfirmListener implements ListPopupView.OnConfirmListener {
    final ServicesFragment fragment;

    public KycSubmitConfirmListener(ServicesFragment servicesFragment) {
        this.fragment = servicesFragment;
    }

    @Override
    public final void onConfirm() {
        // Only nine fields are copied: last and first name, the three occupation fields, birthday,
        // occupationOther, email and gender. The stored eKYC object itself is not passed or
        // changed.
        final KycInfo kycInfo = new KycInfo();
        // When the fragment has no eKYC info, an empty KycInfo is still submitted.
        if (ServicesFragment.getEKycInfo(fragment) != null) {
            kycInfo.setLastName(ServicesFragment.getEKycInfo(fragment).getLastName());
            kycInfo.setFirstName(ServicesFragment.getEKycInfo(fragment).getFirstName());
            kycInfo.setOccupation(ServicesFragment.getEKycInfo(fragment).getOccupation());
            kycInfo.setOccupation1(ServicesFragment.getEKycInfo(fragment).getOccupation1());
            kycInfo.setOccupation2(ServicesFragment.getEKycInfo(fragment).getOccupation2());
            kycInfo.setBirthday(ServicesFragment.getEKycInfo(fragment).getBirthday());
            kycInfo.setOccupationOther(ServicesFragment.getEKycInfo(fragment).getOccupationOther());
            kycInfo.setEmail(ServicesFragment.getEKycInfo(fragment).getEmail());
            kycInfo.setGender(ServicesFragment.getEKycInfo(fragment).getGender());
        }
        ServicesFragment.getViewModel(fragment).submitKycInfo(kycInfo);
    }
}
