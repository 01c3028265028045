/*
 * Confirm handler for a popup on the services screen that opens one of three screens, depending on
 * two flags captured when the listener was built. The flags are final fields, so they reflect the
 * state at construction and not at click time.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;

import com.cynetia.baneks.ui.module.kyc.KycResultActivity;
import com.cynetia.baneks.ui.module.kyc.SupplementAddressActivity;
import com.cynetia.baneks.ui.module.kyc.view.ListPopupView;

class KycStatusConfirmListener implements ListPopupView.OnConfirmListener {
    final ServicesFragment servicesFragment;
    final boolean kycPending;
    final boolean kycLimit;
    public KycStatusConfirmListener(ServicesFragment servicesFragment, boolean kycPending, boolean kycLimit) {
        this.servicesFragment = servicesFragment;
        this.kycPending = kycPending;
        this.kycLimit = kycLimit;
    }

    @Override
    public final void onConfirm() {
        // Pending wins over limit, so with both flags true only the pending result screen opens.
        // With neither flag set, the address supplement screen opens with the fragment's stored
        // KYC info and Unlimited false, through the fragment's launcher.
        if (kycPending) {
            KycResultActivity.startPending(servicesFragment.getBaseActivity());
        } else if (kycLimit) {
            KycResultActivity.start(servicesFragment.getBaseActivity());
        } else {
            Intent intent = new Intent(servicesFragment.getBaseActivity(), SupplementAddressActivity.class);
            intent.putExtra("address", ServicesFragment.getKycInfo(servicesFragment));
            intent.putExtra("Unlimited", false);
            ServicesFragment.getGarsavexAddCnAddressBack(servicesFragment).launch(intent);
        }
    }

}
