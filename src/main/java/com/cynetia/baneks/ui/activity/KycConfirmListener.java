/*
 * Chooses where to go when the KYC popup is confirmed. The checks run in order: a pending eKYC
 * shows the pending result, a KYC limit shows the result screen, and otherwise the
 * supplement-address form opens. The form is prefilled from the wallet activity's eKYC info when
 * its country matches, and launched through the activity's result launcher.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.ui.module.kyc.KycResultActivity;
import com.cynetia.baneks.ui.module.kyc.SupplementAddressActivity;
import com.cynetia.baneks.ui.module.kyc.view.ListPopupView;

class KycConfirmListener implements ListPopupView.OnConfirmListener {
    final WalletDetailsActivity activity;
    final boolean eKycPending;
    final boolean kycLimit;
    final String currencyCountry;

    public KycConfirmListener(WalletDetailsActivity activity, boolean eKycPending, boolean kycLimit, String currencyCountry) {
        this.activity = activity;
        this.eKycPending = eKycPending;
        this.kycLimit = kycLimit;
        this.currencyCountry = currencyCountry;
    }

    @Override
    public final void onConfirm() {
        // eKycPending is checked first, so it wins even when kycLimit is also true.
        if (this.eKycPending) {
            KycResultActivity.startPending(this.activity);
        } else if (this.kycLimit) {
            KycResultActivity.start(this.activity);
        } else {
            Intent intent = new Intent(this.activity, SupplementAddressActivity.class);
            // The existing eKYC info is reused only if it exists and its country equals
            // currencyCountry. For example, with "CA" against stored "CN", a new KycInfo holding
            // only "CA" is sent. currencyCountry must not be null, because equals is called on it.
            if (WalletDetailsActivity.getEKycInfo(this.activity) != null && this.currencyCountry.equals(WalletDetailsActivity.getEKycInfo(this.activity).getCountry())) {
                intent.putExtra("address", WalletDetailsActivity.getEKycInfo(this.activity));
            } else {
                KycInfo kycInfo = new KycInfo();
                kycInfo.setCountry(this.currencyCountry);
                intent.putExtra("address", kycInfo);
            }
            intent.putExtra("type", WalletDetailsActivity.getViewModel(this.activity).kycType.getValue());
            intent.putExtra("Unlimited", true);
            // The form is started through the activity's launcher, so the address it returns is
            // handled by that launcher's callback.
            WalletDetailsActivity.getCompleteAddressBackLauncher(this.activity).launch(intent);
        }

    }
}
