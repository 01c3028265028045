/*
 * Decides where confirming the KYC result popup on ExchangeFragment leads. With both a name and
 * KYC in place it goes to password setup. Otherwise it opens the personal info screen with the
 * current kycType and a source of "kyc".
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;

import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.ui.activity.PersonalInfoActivity;
import com.cynetia.baneks.ui.module.kyc.view.ListPopupView;
import com.cynetia.baneks.ui.module.settings.SetNewPasswordActivity;
import com.cynetia.baneks.ui.module.settings.SetSecurityQuestionActivity;

class KycResultConfirmListener implements ListPopupView.OnConfirmListener {
    final boolean hasName;
    final boolean hasKyc;
    final ExchangeFragment fragment;

    public KycResultConfirmListener(ExchangeFragment exchangeFragment, boolean hasName, boolean hasKyc) {
        this.fragment = exchangeFragment;
        this.hasName = hasName;
        this.hasKyc = hasKyc;
    }

    @Override
    public void onConfirm() {
        Intent intent;
        if (this.hasName && this.hasKyc) {
            String isPay = User.getInstance().getIsPay();
            // Any isPay other than "1", including null, opens the new-password screen with first
            // set to YES; "1" goes to the security-question screen instead.
            if (!"1".equals(isPay)) {
                intent = new Intent(this.fragment.getBaseActivity(), SetNewPasswordActivity.class);
                intent.putExtra("first", "YES");
            } else {
                intent = new Intent(this.fragment.getBaseActivity(), SetSecurityQuestionActivity.class);
            }
            this.fragment.startActivity(intent);
            return;
        }
        // Reached when either flag is false, so a missing name alone is enough to route here.
        intent = new Intent(this.fragment.getBaseActivity(), PersonalInfoActivity.class);
        intent.putExtra("type", ExchangeFragment.getViewModel(this.fragment).kycType.getValue());
        intent.putExtra("source", "kyc");
        this.fragment.startActivity(intent);
    }
}
