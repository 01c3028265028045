/*
 * Handles the confirm button of the KYC prompt on the details screen by opening one of two
 * screens.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;

import com.cynetia.baneks.ui.activity.KycActivity;
import com.cynetia.baneks.ui.activity.PersonalInfoActivity;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;

// 意图: KYC 弹框确认跳转
class CadToCnyKycConfirmListener implements NormalWarningDialog.ConfirmListener {

    // 外部 activity 引用
    final CadToCnyDetailsActivity activity;

    public CadToCnyKycConfirmListener(CadToCnyDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * 点击确定后根据状态进入 KYC 或个人信息页面
     */
    @Override
    public final void onConfirm() {
        // When the a_2.x call with "pending" returns true, the user goes to KycActivity. Otherwise
        // PersonalInfoActivity opens, tagged with source set to kyc.
        if (com.google.android.gms.internal.measurement.a_2.x("pending")) {
            activity.startActivity(new Intent(activity, KycActivity.class));
            return;
        }
        Intent intent = new Intent(activity, PersonalInfoActivity.class);
        intent.putExtra("source", "kyc");
        activity.startActivity(intent);
    }
}
