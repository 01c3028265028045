/*
 * Handles confirmation of a KYC list popup in ServicesFragment. Pending or limited KYC opens the
 * matching result screen, and a user who already has both a name and KYC gets no action. Anyone
 * else is sent to PersonalInfoActivity to fill in details for the country mapped from lfCurrency.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;

import com.cynetia.baneks.ui.activity.PersonalInfoActivity;
import com.cynetia.baneks.ui.module.kyc.KycResultActivity;
import com.cynetia.baneks.ui.module.kyc.view.ListPopupView;
import com.cynetia.baneks.utils.AppUtils;

class ServicesPersonalInfoConfirmListener implements ListPopupView.OnConfirmListener {
    final ServicesFragment servicesFragment;
    final boolean eKycPending;
    final boolean kycLimit;
    final boolean hasName;
    final boolean hasKyc;
    final String lfCurrency;

    public ServicesPersonalInfoConfirmListener(ServicesFragment servicesFragment, boolean eKycPending, boolean kycLimit, boolean hasName, boolean hasKyc, String lfCurrency) {
        this.servicesFragment = servicesFragment;
        this.eKycPending = eKycPending;
        this.kycLimit = kycLimit;
        this.hasName = hasName;
        this.hasKyc = hasKyc;
        this.lfCurrency = lfCurrency;
    }

    @Override
    public final void onConfirm() {
        // The checks run in a fixed order: pending beats limit, and both beat the name-and-KYC
        // exit.
        if (this.eKycPending) {
            KycResultActivity.startPending(this.servicesFragment.getBaseActivity());
            return;
        }
        if (this.kycLimit) {
            KycResultActivity.start(this.servicesFragment.getBaseActivity());
            return;
        }
        // Lacking either the name or KYC is enough to open the form.
        if (this.hasName && this.hasKyc) {
            return;
        }
        String countryCode = AppUtils.getCountryCodeForCurrency(this.servicesFragment.getBaseActivity(), lfCurrency);
        Intent intent = new Intent(this.servicesFragment.getBaseActivity(), PersonalInfoActivity.class);
        intent.putExtra("type", ServicesFragment.getViewModel(this.servicesFragment).kycType.getValue());
        intent.putExtra("source", "kyc");
        intent.putExtra("Unlimited", true);
        intent.putExtra("country", countryCode);
        // The address section is requested for every currency except exactly "USD".
        intent.putExtra("show_address", !"USD".equals(lfCurrency));
        this.servicesFragment.startActivity(intent);
    }
}
