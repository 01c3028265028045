/*
 * Decides where confirming the KYC popup on ExchangeFragment leads. A pending KYC opens the
 * pending result page. A true kycLimit opens the general result page. Otherwise the
 * supplement-address screen is launched for a result.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;

import com.cynetia.baneks.ui.module.kyc.KycResultActivity;
import com.cynetia.baneks.ui.module.kyc.SupplementAddressActivity;
import com.cynetia.baneks.ui.module.kyc.view.ListPopupView;

class KycConfirmListener implements ListPopupView.OnConfirmListener {
    final boolean kycPending;
    final ExchangeFragment fragment;

    public KycConfirmListener(ExchangeFragment exchangeFragment, boolean z) {
        this.fragment = exchangeFragment;
        this.kycPending = z;
    }

    @Override
    public void onConfirm() {
        if (this.kycPending) {
            KycResultActivity.startPending(this.fragment.getBaseActivity());
        } else if (ExchangeFragment.getViewModel(this.fragment).kycLimit.getValue().booleanValue()) {
            KycResultActivity.start(this.fragment.getBaseActivity());
        } else {
            // The current kycInfo and kycType go along as extras with Unlimited set to false, and
            // the result returns through the fragment's address launcher.
            Intent intent = new Intent(this.fragment.getBaseActivity(), SupplementAddressActivity.class);
            intent.putExtra("address", ExchangeFragment.getViewModel(this.fragment).kycInfo.getValue());
            intent.putExtra("Unlimited", false);
            intent.putExtra("type", ExchangeFragment.getViewModel(this.fragment).kycType.getValue());
            ExchangeFragment.getGarsavexAddCnAddressBack(this.fragment).launch(intent);
        }
    }
}
