/*
 * Routes a click on identity verification according to the cached user's KYC state. With no user
 * it only requests user info. A "success" result shows a toast and stops. A KYC limit opens the
 * result screen. A "pending" result opens KycActivity. Any other state shows the verify-identity
 * dialog, whose choice goes to AccountManagementListener with mode 6.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.activity.KycActivity;
import com.cynetia.baneks.ui.dialog.VerifyIdentityDialog;
import com.cynetia.baneks.ui.module.kyc.KycResultActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.ToastUtils;

/**
 * 身份验证监听回调类
 */
class KycClickListener extends DebouncedClickListener {
    final AccountManagementActivity activity;
    public KycClickListener(AccountManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        // The fetch is only started, so another click is needed after the user arrives.
        if (AccountManagementActivity.getUser(this.activity) == null) {
            UserRequests.fetchUserInfo(this.activity);
            return;
        }
        if ("success".equals(AccountManagementActivity.getUser(this.activity).getKycResult())) {
            ToastUtils.showToast("您的身份认证已经成功了");
            return;
        }
        // The limit check comes before the "pending" check, so a pending user who has reached the
        // limit sees the result screen, not KycActivity.
        if (AccountManagementActivity.getUser(this.activity).isKycLimit()) {
            KycResultActivity.start(this.activity);
            return;
        }
        if ("pending".equals(AccountManagementActivity.getUser(this.activity).getKycResult())) {
            Intent intent = new Intent(this.activity, KycActivity.class);
            this.activity.startActivity(intent);
            return;
        }
        VerifyIdentityDialog.VerifyIdentityBuilder builder = new VerifyIdentityDialog.VerifyIdentityBuilder(this.activity);
        builder.setOnVerifyListener(new AccountManagementListener(this.activity, 6));
        builder.show();
    }
}
