/*
 * Confirm handler for a wallet details popup that sends the user to the next security or KYC step.
 * Pending and limit states open KYC result pages. With both a name and KYC info present it opens
 * password setup. Otherwise it opens PersonalInfoActivity with the view model's KYC type for a KYC
 * flow.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.ui.module.kyc.KycResultActivity;
import com.cynetia.baneks.ui.module.kyc.view.ListPopupView;
import com.cynetia.baneks.ui.module.settings.SetNewPasswordActivity;
import com.cynetia.baneks.ui.module.settings.SetSecurityQuestionActivity;

class WalletKycActionListener implements ListPopupView.OnConfirmListener {
    final WalletDetailsActivity activity;
    final boolean kycPending;
    final boolean kycLimit;
    final boolean hasName;
    final boolean hasKyc;

    public WalletKycActionListener(WalletDetailsActivity activity, boolean kycPending, boolean kycLimit, boolean hasName, boolean hasKyc) {
        this.activity = activity;
        this.kycPending = kycPending;
        this.kycLimit = kycLimit;
        this.hasName = hasName;
        this.hasKyc = hasKyc;
    }

    @Override
    public final void onConfirm() {
        if (this.kycPending) {
            KycResultActivity.startPending(this.activity);
        } else if (this.kycLimit) {
            KycResultActivity.start(this.activity);
        } else if (this.hasName && this.hasKyc) {
            Intent intent = new Intent(this.activity, SetNewPasswordActivity.class);
            // When the user's isPay value is exactly "1", the security-question screen opens
            // instead of password setup. Otherwise SetNewPasswordActivity receives first=YES.
            if ("1".equals(User.getInstance().getIsPay())) {
                intent = new Intent(this.activity, SetSecurityQuestionActivity.class);
            } else {
                intent.putExtra("first", "YES");
            }
            this.activity.startActivity(intent);
        } else {
            this.activity.startActivity(new Intent(this.activity, PersonalInfoActivity.class).putExtra("type", WalletDetailsActivity.getViewModel(this.activity).kycType.getValue()).putExtra("source", "kyc").putExtra("Unlimited", false));
        }
    }
}
