/*
 * When the user confirms the dialog, closes the personal-info screen with result code 1 and an
 * empty Intent.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

/** 个人信息：对话框确认后设置结果并关闭页面 `SimpleDialog.SimpleListener` */
class PersonalInfoDialogListener implements SimpleDialog.SimpleListener {
    private final PersonalInfoActivity activity;

    public PersonalInfoDialogListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(BaseDialog dialog, boolean isClearData) {
        Intent intent = new Intent();
        // The caller receives result code 1 with no extras. Neither the dialog argument nor
        // isClearData changes that result.
        this.activity.setResult(1,intent);
        this.activity.finish();
    }
}
