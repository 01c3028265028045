/*
 * Handles close and confirm on the address popup in ServicesFragment, using two flags fixed at
 * construction. A pending eKYC opens the pending result screen, and a reached KYC limit opens the
 * result screen, for both buttons alike. Otherwise close opens SupplementAddressActivity to edit
 * the address, and confirm submits the stored eKYC info as the address.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;

import com.cynetia.baneks.ui.module.kyc.KycResultActivity;
import com.cynetia.baneks.ui.module.kyc.SupplementAddressActivity;
import com.cynetia.baneks.ui.module.kyc.view.AddressPopupView;

class KycResultListener implements AddressPopupView.AddressActionListener {
    final boolean eKycPending;
    final ServicesFragment fragment;
    final boolean kycLimit;

    public KycResultListener(ServicesFragment servicesFragment, boolean eKycPending, boolean kycLimit) {
        this.fragment = servicesFragment;
        this.eKycPending = eKycPending;
        this.kycLimit = kycLimit;
    }

    @Override
    public final void onModify() {
        // eKycPending is tested first, so when both flags are true the pending screen wins.
        if (eKycPending) {
            KycResultActivity.startPending(fragment.getBaseActivity());
        } else if (kycLimit) {
            KycResultActivity.start(fragment.getBaseActivity());
        } else {
            final Intent intent = new Intent(fragment.getBaseActivity(), SupplementAddressActivity.class);
            // The screen receives the current KYC type, the stored eKYC info as "address" and
            // "Unlimited" set to true. Its result returns through the fragment's launcher.
            intent.putExtra("type", ServicesFragment.getViewModel(fragment).kycType.getValue());
            intent.putExtra("address", ServicesFragment.getEKycInfo(fragment));
            intent.putExtra("Unlimited", true);
            ServicesFragment.getCompleteAddressBackLauncher(fragment).launch(intent);

        }
    }

    @Override
    public final void onConfirm() {
        if (eKycPending) {
            KycResultActivity.startPending(fragment.getBaseActivity());
        } else if (kycLimit) {
            KycResultActivity.start(fragment.getBaseActivity());
        } else {
            // Confirm submits the stored eKYC info unchanged, without opening an edit screen.
            ServicesFragment.getViewModel(fragment).submitEKycInfo(ServicesFragment.getEKycInfo(fragment));
        }
    }
}
