/*
 * Handles the two buttons of the address popup on the exchange screen, routing the user by KYC
 * state. A pending eKYC always opens the pending result screen; otherwise the view model's
 * kycLimit flag chooses between the result screen and the next KYC step. The pending flag and the
 * KycInfo are fixed when the popup is set up, while the view model values are read at click time.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;

import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.ui.module.kyc.KycResultActivity;
import com.cynetia.baneks.ui.module.kyc.SupplementAddressActivity;
import com.cynetia.baneks.ui.module.kyc.view.AddressPopupView;

import java.util.Objects;

class KycPendingCallback implements AddressPopupView.AddressActionListener {
    final ExchangeFragment fragment;
    final boolean eKycPending;
    final KycInfo kycInfo;

    public KycPendingCallback(ExchangeFragment fragment, boolean eKycPending, KycInfo kycInfo) {
        this.fragment = fragment;
        this.eKycPending = eKycPending;
        this.kycInfo = kycInfo;
    }

    @Override
    public final void onModify() {
        // Checked first, so a pending review wins over the limit check below.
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
                // The type and the eKycInfo go to SupplementAddressActivity under the keys "type"
                // and "address", together with "Unlimited" set to true.
                intent.putExtra("type", ExchangeFragment.getViewModel(fragment).kycType.getValue());
                intent.putExtra("address", ExchangeFragment.getViewModel(fragment).eKycInfo.getValue());
                intent.putExtra("Unlimited", true);
                fragment.startActivity(intent);
            }
        }
    }

    @Override
    public final void onConfirm() {
        if (eKycPending) {
            KycResultActivity.startPending(fragment.getBaseActivity());
        } else {
            Objects.toString(kycInfo);
            // Unlike onAddressAction, confirming never looks at kycLimit and leaves the submission
            // to the view model.
            ExchangeFragment.getViewModel(fragment).submitKycInfo(kycInfo);
        }
    }
}
