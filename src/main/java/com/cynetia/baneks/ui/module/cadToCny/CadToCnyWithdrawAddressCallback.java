/*
 * Decides what follows the address check before a withdrawal. When an address is needed, it shows
 * a dialog asking the user to complete it. Otherwise it resumes the withdrawal through
 * continueWithdraw.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.dialog.SimpleDialog;

// 意图: 根据地址是否需要补全决定后续流程
class CadToCnyWithdrawAddressCallback implements CadToCnyWithdrawActivity.ResultCallback {

    // 外层类引用
    final CadToCnyWithdrawActivity activity;

    public CadToCnyWithdrawAddressCallback(CadToCnyWithdrawActivity activity) {
        this.activity = activity;
    }

    /**
     * 需要补全地址时弹框提示，否则继续提现
     */
    @Override
    public final void onResult(boolean needAddress) {
        if (needAddress) {
            SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(activity);
            // No title is shown. Confirming the dialog goes to CadToCnyAddAccountDialogListener,
            // which opens the account editor. The withdrawal is continued only on the branch that
            // shows no dialog.
            builder.setTitleText(null);
            builder.setContent(activity.getString(R.string.please_complete_address));
            builder.setContinueTextRes(R.string.to_complete);
            builder.setCancelText(builder.getString(R.string.cancel));
            builder.setListener(new CadToCnyAddAccountDialogListener(this));
            builder.show();
        } else {
            activity.validateWithdraw();
        }
    }
}
