/*
 * Reacts to the KYC upload reminder shown in PersonalInfoActivity, reaching the activity through
 * resultCallback.activity. Skipping calls the view model's skipVerify. Confirming first checks
 * that Ixrerex supports the platform, then checks the required permissions, and calls startKycVerify
 * only when both pass. When permissions are missing, a dialog is shown whose confirm opens the app
 * settings page through AppSettingsDialogListener.
 */
package com.cynetia.baneks.ui.activity;

import com.ixrerex.sdk.IxrerexSDK;
import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.dialog.KycUploadReminderDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.utils.ToastUtils;

/**
 * KYC 上传提醒弹窗回调
 */
class PermissionDialogListener implements KycUploadReminderDialog.ReminderListener{

    final PersonalInfoResultCallback resultCallback;

    public PermissionDialogListener(PersonalInfoResultCallback callback) {
        resultCallback = callback;
    }

    @Override
    public void onNoVerify() {
        PersonalInfoActivity.getViewModel(resultCallback.activity).loadOccupations();
    }

    @Override
    public void onConfirm() {
            // The platform check runs first. An unsupported device ends with a toast and never
            // sees the permission prompt.
            if (!IxrerexSDK.isSupportedPlatform(resultCallback.activity)) {
                ToastUtils.showToast(resultCallback.activity.getString(R.string.not_support_platform));
                return;
            }
            if (!IxrerexSDK.hasAllRequiredPermissions(resultCallback.activity)) {
                // 缺少权限时提示前往应用设置页
                SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(resultCallback.activity);
                builder.setTitleText(resultCallback.activity.getString(R.string.require_permission));
                builder.setContent(resultCallback.activity.getString(R.string.get_permission_info));
                builder.setCancelText(resultCallback.activity.getString(R.string.cancel));
                builder.setContinueText(resultCallback.activity.getString(R.string.get_permission_now));
                // Passing this instance lets AppSettingsDialogListener reach the activity. After
                // granting permissions in settings, the user must confirm again, because nothing
                // here retries verification.
                builder.setListener(new AppSettingsDialogListener(this));
                builder.show();
            } else {
                // 启动verify
                PersonalInfoActivity.getViewModel(resultCallback.activity).submitKyc();
            }

        }

}
