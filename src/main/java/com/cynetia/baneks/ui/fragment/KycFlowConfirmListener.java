/*
 * Confirm handler for a services-screen popup that sends the user to the next KYC or
 * payment-security step, chosen from four flags fixed at construction. The checks run in order:
 * pending result, limit result, completed name and KYC, and otherwise the personal info form.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;

import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.ui.activity.PersonalInfoActivity;
import com.cynetia.baneks.ui.module.kyc.KycResultActivity;
import com.cynetia.baneks.ui.module.kyc.view.ListPopupView;
import com.cynetia.baneks.ui.module.settings.SetNewPasswordActivity;
import com.cynetia.baneks.ui.module.settings.SetSecurityQuestionActivity;

class KycFlowConfirmListener implements ListPopupView.OnConfirmListener {
    final ServicesFragment servicesFragment;
    final boolean kycPending;
    final boolean kycLimit;
    final boolean hasName;
    final boolean hasKyc;
    public KycFlowConfirmListener(ServicesFragment servicesFragment, boolean kycPending, boolean kycLimit, boolean hasName, boolean hasKyc) {
        this.servicesFragment = servicesFragment;
        this.kycPending = kycPending;
        this.kycLimit = kycLimit;
        this.hasName = hasName;
        this.hasKyc = hasKyc;
    }

    @Override
    public final void onConfirm() {
        Intent intent;
        if (kycPending) {
            KycResultActivity.startPending(servicesFragment.getBaseActivity());
        } else if (kycLimit) {
            KycResultActivity.start(servicesFragment.getBaseActivity());
        } else if (hasName && hasKyc) {
            // With name and KYC both done, the user's isPay value picks the screen. "1" opens
            // security question setup, and any other value, null included, opens password setup
            // marked first=YES.
            String isPay = User.getInstance().getIsPay();
            if (!"1".equals(isPay)) {
                intent = new Intent(servicesFragment.getBaseActivity(), SetNewPasswordActivity.class);
                intent.putExtra("first", "YES");
            } else {
                intent = new Intent(servicesFragment.getBaseActivity(), SetSecurityQuestionActivity.class);
            }
            servicesFragment.startActivity(intent);
        } else {
            // Fallback when hasName or hasKyc is false. The form gets source "kyc", Unlimited
            // false and the view model's current kycType, which is null if that LiveData holds no
            // value yet.
            intent = new Intent(servicesFragment.getBaseActivity(), PersonalInfoActivity.class);
            intent.putExtra("source", "kyc");
            intent.putExtra("Unlimited", false);
            intent.putExtra("type", ServicesFragment.getViewModel(servicesFragment).kycType.getValue());
            // Started with startActivity, unlike the launcher used in KycStatusConfirmListener.
            servicesFragment.startActivity(intent);
        }
    }

}
