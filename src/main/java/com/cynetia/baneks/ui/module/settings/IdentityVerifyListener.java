/*
 * Runs once verification data is fetched and, on success, decides which verification options to
 * show. If the security-question status is 1, the questions option is shown and the verified-ID
 * option is hidden. Otherwise the questions option is hidden, and the verified-ID option is shown
 * only when the KYC result is "success". A false result changes no views.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

import com.cynetia.baneks.databinding.VerificationWayBinding;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.net.UserRequests;

/** 验证凭证，选择验证方式后继续处理。 */
class IdentityVerifyListener implements UserRequests.BooleanResultCallback {
    final IdentityAuthenticationActivity activity;

    public IdentityVerifyListener(IdentityAuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            // Read before branching, but used only when the security-question status is not 1.
            String kycResult = User.getInstance().getKycResult();
            if (User.getInstance().getSecurityQuestionStatus() == 1) {
                // 1:显示
                ((VerificationWayBinding) IdentityAuthenticationActivity.getBinding(activity)).rbQuestions.setVisibility(View.VISIBLE);// 显示答题方式
                ((VerificationWayBinding) IdentityAuthenticationActivity.getBinding(activity)).rbVerifiedId.setVisibility(View.GONE);
            } else {
                ((VerificationWayBinding) IdentityAuthenticationActivity.getBinding(activity)).rbQuestions.setVisibility(View.GONE); // 隐藏答题方式
                // Any other KYC value, null included, hides the verified-ID option; calling equals
                // on the literal avoids a null dereference.
                if ("success".equals(kycResult)) {
                    // KYC通过 && 安全问题不可用，显示校验方式
                    ((VerificationWayBinding) IdentityAuthenticationActivity.getBinding(activity)).rbVerifiedId.setVisibility(View.VISIBLE);
                } else {
                    // 隐藏校验方式
                    ((VerificationWayBinding) IdentityAuthenticationActivity.getBinding(activity)).rbVerifiedId.setVisibility(View.GONE);
                }
            }
        }
    }
}
