/*
 * Decides where PersonalInfoActivity goes after a KYC submission response. The checks run in a
 * fixed order, and the first match wins. Pending and success results set result code 1 and finish,
 * which KycActivity treats as a signal to reload its status. Other outcomes show an
 * upload-reminder dialog and keep the screen open.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.response.KycResponse;
import com.cynetia.baneks.ui.dialog.KycUploadReminderDialog;
import com.cynetia.baneks.ui.module.kyc.KycResultActivity;
import com.cynetia.baneks.utils.ToastUtils;

class PersonalInfoResultCallback implements PersonalInfoActivity.ResponseCallback {
    final PersonalInfoActivity activity;

    public PersonalInfoResultCallback(PersonalInfoActivity personalInfoActivity) {
        this.activity = personalInfoActivity;
    }

    @Override
    public final void onResponse(KycResponse kycResponse) {
        String status;
        // A null response gives a null status, so it falls through to the reminder dialog.
        if (kycResponse != null) {
            status = kycResponse.getStatus();
        } else {
            status = null;
        }
        PersonalInfoActivity personalInfoActivity = this.activity;
        // The limit check comes before any status check, so a limited response opens
        // KycResultActivity even when its status is "pending" or "success".
        if (kycResponse != null && kycResponse.isKycLimit()) {
            KycResultActivity.start(personalInfoActivity);
            personalInfoActivity.finish();
        } else if ("pending".equals(status)) {
            ToastUtils.showToast(personalInfoActivity.getString(R.string.kyc_pending_tips));
            personalInfoActivity.setResult(1, new Intent());
            personalInfoActivity.finish();
        } else if ("success".equals(status) && User.getInstance().getIdStatus() == 1) {
            // The two success paths differ only in their toast text, and both return result 1.
            if (PersonalInfoActivity.isAdditionalInfo(personalInfoActivity)) {
                ToastUtils.showToast(personalInfoActivity.getString(R.string.add_info_success));
                personalInfoActivity.setResult(1, new Intent());
                personalInfoActivity.finish();
                return;
            }
            ToastUtils.showToast(personalInfoActivity.getString(R.string.save_account_success));
            personalInfoActivity.setResult(1, new Intent());
            personalInfoActivity.finish();
        } else {
            KycUploadReminderDialog.KycUploadReminderBuilder kycUploadReminderBuilder = new KycUploadReminderDialog.KycUploadReminderBuilder(personalInfoActivity);
            kycUploadReminderBuilder.setListener(new PermissionDialogListener(this));
            kycUploadReminderBuilder.show();
        }
    }
}
