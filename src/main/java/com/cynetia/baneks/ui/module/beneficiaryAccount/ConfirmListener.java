/*
 * Forwards the ConfirmAddDialog confirm callback to AddCnyUnionpayAccountActivity.logResumeTag,
 * for the activity held by the actions wrapper.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import com.cynetia.baneks.ui.module.beneficiaryAccount.view.ConfirmAddDialog;

/**
 * 确认监听器
 */
class ConfirmListener implements ConfirmAddDialog.OnConfirmListener {
    final AddCnyUnionpayAccountActivity.AddAccountActions actions;

    public ConfirmListener(AddCnyUnionpayAccountActivity.AddAccountActions actions) {
        this.actions = actions;
    }

    @Override
    public final void onConfirm() {
        AddCnyUnionpayAccountActivity.logResumeTag(actions.activity);
    }
}
