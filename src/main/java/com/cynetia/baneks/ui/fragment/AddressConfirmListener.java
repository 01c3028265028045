/*
 * Confirm handler of a list popup on the exchange screen that steers the user to add an address
 * for a given currency country. The routing matches the address action in KycPendingCallback: a
 * pending eKYC opens the pending screen, a reached limit opens the result screen, and otherwise
 * SupplementAddressActivity opens.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;

import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.ui.module.kyc.KycResultActivity;
import com.cynetia.baneks.ui.module.kyc.SupplementAddressActivity;
import com.cynetia.baneks.ui.module.kyc.view.ListPopupView;

class AddressConfirmListener implements ListPopupView.OnConfirmListener {
    final ExchangeFragment fragment;
    final boolean eKycPending;
    final String currencyCountry;

    public AddressConfirmListener(ExchangeFragment fragment, boolean eKycPending, String currencyCountry) {
        this.fragment = fragment;
        this.eKycPending = eKycPending;
        this.currencyCountry = currencyCountry;
    }

    @Override
    public final void onConfirm() {
        if (eKycPending) {
            KycResultActivity.startPending(fragment.getBaseActivity());
        } else {
            // 检查是否已达到限额
            if (ExchangeFragment.getViewModel(fragment).kycLimit.getValue()) {
                // 已到限额
                KycResultActivity.start(fragment.getBaseActivity());
            } else {
                // 未到限额，跳转到补充地址
                Intent intent = new Intent(fragment.getBaseActivity(), SupplementAddressActivity.class);
                // Existing eKYC info is reused only when it exists and its country equals
                // currencyCountry; otherwise a new KycInfo holding only that country is sent, so
                // an address from another country is never prefilled. For example, stored country
                // "CA" with currencyCountry "US" sends a new KycInfo with country "US".
                // currencyCountry must not be null here.
                if (ExchangeFragment.getViewModel(fragment).eKycInfo.getValue() != null && currencyCountry.equals(ExchangeFragment.getViewModel(fragment).eKycInfo.getValue().getCountry())) {
                    intent.putExtra("address", ExchangeFragment.getViewModel(fragment).eKycInfo.getValue());
                } else {
                    KycInfo addressInfo = new KycInfo();
                    addressInfo.setCountry(currencyCountry);
                    intent.putExtra("address", addressInfo);
                }
                intent.putExtra("type", ExchangeFragment.getViewModel(fragment).kycType.getValue());
                intent.putExtra("Unlimited", true);
                fragment.startActivity(intent);
            }
        }
    }
}
