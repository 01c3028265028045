/*
 * Runs when the account dialog is confirmed: it opens AddCnyAccountActivity in edit mode for the
 * captured account through the summary activity's address-completion launcher, so the edit result
 * returns to that activity.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.content.Intent;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AddCnyAccountActivity;
import com.cynetia.base.BaseDialog;

/**跨区下单 - 下单时编辑账户的回调处理类
 */
class EditAccountDialogListener implements SimpleDialog.SimpleListener {
    final GbpCnyOrderSummaryActivity activity;
    final Account account;

    public EditAccountDialogListener(GbpCnyOrderSummaryActivity activity, Account account) {
        this.activity = activity;
        this.account = account;
    }

    @Override
    public void onConfirm(BaseDialog dialog, boolean editAccount) {
        // 启动添加人民币账户页面
        Intent intent = new Intent(activity, AddCnyAccountActivity.class);
        // These extras tell the edit screen which account to load (aid, account_type); currency is
        // fixed to CNY and type is set to edit.
        intent.putExtra("address_required", true);
        intent.putExtra("currency", "CNY");
        intent.putExtra("aid", account.getAid());
        intent.putExtra("type", "edit");
        intent.putExtra("account_type", account.getType());
        GbpCnyOrderSummaryActivity.getToCompleteAddressLauncher(activity).launch(intent);
    }

}
