/*
 * Confirm handler for a KYC popup on the wallet details screen that routes by state. A pending
 * review opens the pending result page, and a limit opens the plain result page. Otherwise the
 * supplement-address screen is launched for a result with the stored KYC info and Unlimited set to
 * false.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.baneks.ui.module.kyc.KycResultActivity;
import com.cynetia.baneks.ui.module.kyc.SupplementAddressActivity;
import com.cynetia.baneks.ui.module.kyc.view.ListPopupView;

class WalletKycConfirmListener implements ListPopupView.OnConfirmListener {
    final WalletDetailsActivity activity;
    final boolean kycPending;
    final boolean kycLimit;

    public WalletKycConfirmListener(WalletDetailsActivity activity, boolean kycPending, boolean kycLimit) {
        this.activity = activity;
        this.kycPending = kycPending;
        this.kycLimit = kycLimit;
    }

    @Override
    public final void onConfirm() {
        // Pending is checked first, so it wins when both flags are true.
        if (kycPending) {
            KycResultActivity.startPending(activity);
        } else if (kycLimit) {
            KycResultActivity.start(activity);
        } else {
            Intent putExtra = new Intent(activity, SupplementAddressActivity.class)
                    .putExtra("address", WalletDetailsActivity.getKycInfo(activity))
                    .putExtra("Unlimited", false);
            WalletDetailsActivity.getGarsavexAddCnAddressBack(activity).launch(putExtra);
        }
    }
}
