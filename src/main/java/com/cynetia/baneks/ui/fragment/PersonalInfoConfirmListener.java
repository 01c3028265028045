/*
 * Confirm handler of a list popup on the exchange screen that starts real-name verification when
 * the user has no name or has not passed KYC. It follows the same order of pending check, limit
 * check and launch as the address listeners, but opens PersonalInfoActivity with a country and an
 * address hint derived from the pay currency.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;

import com.cynetia.baneks.databinding.ExchangeRateBinding;
import com.cynetia.baneks.ui.activity.PersonalInfoActivity;
import com.cynetia.baneks.ui.module.kyc.KycResultActivity;
import com.cynetia.baneks.ui.module.kyc.view.ListPopupView;
import com.cynetia.baneks.utils.AppUtils;

class PersonalInfoConfirmListener implements ListPopupView.OnConfirmListener {
    final ExchangeFragment fragment;
    final boolean hasName;
    final boolean hasKyc;
    final boolean eKycPending;

    public PersonalInfoConfirmListener(ExchangeFragment fragment, boolean hasName, boolean hasKyc, boolean eKycPending) {
        this.fragment = fragment;
        this.hasName = hasName;
        this.hasKyc = hasKyc;
        this.eKycPending = eKycPending;
    }

    @Override
    public final void onConfirm() {
        // With both a name and KYC present nothing is needed, so confirming returns without
        // navigating.
        if (hasName && hasKyc) {
            return;
        }
        // 用户没有姓名或者没有通过实名认证，触发实名认证流程
        if (eKycPending) {
            KycResultActivity.startPending(fragment.getBaseActivity());
        } else {
            // 检查是否已达到限额
            if (ExchangeFragment.getViewModel(fragment).kycLimit.getValue()) {
                // 已到限额
                KycResultActivity.start(fragment.getBaseActivity());
            } else {
                // 未到限额，跳转到实名认证
                String currency = AppUtils.getViewText(ExchangeFragment.getBinding(fragment).currencyPay);
                String countryCode = AppUtils.getCountryCodeForCurrency(fragment.getBaseActivity(), currency);
                Intent intent = new Intent(fragment.getBaseActivity(), PersonalInfoActivity.class);
                intent.putExtra("source", "kyc");
                intent.putExtra("Unlimited", true);
                intent.putExtra("type", ExchangeFragment.getViewModel(fragment).kycType.getValue());
                intent.putExtra("country", countryCode);
                // The address section is requested for every currency except "USD": "CAD" sends
                // true and "USD" sends false.
                intent.putExtra("show_address", !"USD".equals(currency));
                fragment.startActivity(intent);
            }
        }
    }
}
