/*
 * Decides where ServicesFragment sends the user after a KYC list popup is confirmed: the pending
 * result screen, the limit result screen, or the address supplement screen. The flags and country
 * are captured at construction, so they reflect the state when the popup was built, not when it is
 * confirmed.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;

import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.ui.module.kyc.KycResultActivity;
import com.cynetia.baneks.ui.module.kyc.SupplementAddressActivity;
import com.cynetia.baneks.ui.module.kyc.view.ListPopupView;

class ServicesKycConfirmListener implements ListPopupView.OnConfirmListener {
    final ServicesFragment servicesFragment;
    final boolean eKycPending;
    final boolean kycLimit;
    final String currencyCountry;

    public ServicesKycConfirmListener(ServicesFragment servicesFragment, boolean eKycPending, boolean kycLimit, String currencyCountry) {
        this.servicesFragment = servicesFragment;
        this.eKycPending = eKycPending;
        this.kycLimit = kycLimit;
        this.currencyCountry = currencyCountry;
    }

    @Override
    public final void onConfirm() {
        // Pending is checked before the limit, so when both flags are true only the pending screen
        // opens.
        if (eKycPending) {
            KycResultActivity.startPending(servicesFragment.getBaseActivity());
            return;
        }
        if (kycLimit) {
            KycResultActivity.start(servicesFragment.getBaseActivity());
            return;
        }
        Intent intent = new Intent(servicesFragment.getBaseActivity(), SupplementAddressActivity.class);
        // Stored eKYC info is reused only when its country equals currencyCountry. If there is no
        // stored info, or it belongs to another country, a new KycInfo carrying just
        // currencyCountry is sent, so the address screen starts blank for that country.
        if (ServicesFragment.getEKycInfo(servicesFragment) == null || !currencyCountry.equals(ServicesFragment.getEKycInfo(servicesFragment).getCountry())) {
            KycInfo kycInfo = new KycInfo();
            kycInfo.setCountry(currencyCountry);
            intent.putExtra("address", kycInfo);
        } else {
            intent.putExtra("address", ServicesFragment.getEKycInfo(servicesFragment));
        }
        intent.putExtra("type", ServicesFragment.getViewModel(servicesFragment).kycType.getValue());
        intent.putExtra("Unlimited", true);
        // Sent through the fragment's result launcher, so the outcome is delivered to the callback
        // ServicesFragment registered for it.
        ServicesFragment.getCompleteAddressBackLauncher(servicesFragment).launch(intent);
    }
}
