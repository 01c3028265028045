/*
 * Confirm handler for the complete address dialog. It opens AddCnyAccountActivity in edit mode for
 * the selected account, with the address marked as required, through the withdraw activity's
 * edit-account launcher.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AddCnyAccountActivity;

// 意图: 处理补全地址弹框确认
class CadToCnyAddAccountDialogListener implements SimpleDialog.SimpleListener {

    // 外层回调引用
    final CadToCnyWithdrawAddressCallback callback;

    public CadToCnyAddAccountDialogListener(CadToCnyWithdrawAddressCallback callback) {
        this.callback = callback;
    }

    /**
     * 点击确定后打开账户编辑页面补全地址
     */
    @Override
    public final void onConfirm(BaseDialog baseDialog, boolean z) {
        // The context and all the data come through the activity field of the address callback,
        // because this listener holds only that callback.
        Intent intent = new Intent(callback.activity, AddCnyAccountActivity.class);
        intent.putExtra("address_required", true);
        intent.putExtra("currency", CadToCnyWithdrawActivity.getCurrency(callback.activity));
        // The account id and type come from the selected account. That account must be non-null
        // when the dialog is confirmed, or these calls throw.
        intent.putExtra("aid", CadToCnyWithdrawActivity.getAccount(callback.activity).getAid());
        intent.putExtra("type", "edit");
        intent.putExtra("account_type", CadToCnyWithdrawActivity.getAccount(callback.activity).getType());
        CadToCnyWithdrawActivity.getCompleteAddressLauncher(callback.activity).launch(intent);
    }
}
