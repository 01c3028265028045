/*
 * Confirm handler for the delete dialog. On confirm it passes the chosen payer ids to
 * removePayers; cancel does nothing, and the `checked` flag is ignored.
 */
package com.cynetia.baneks.ui.module.payer;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

import java.util.List;

/**
 * 删除收款人确认监听器
 * 当用户确认删除时，调用Activity的ViewModel删除收款人逻辑
 */
class DeletePayerConfirmListener implements SimpleDialog.SimpleListener {
    final PayerListActivity activity;
    /**
     * The list reference is stored as given, so its contents at confirm time are what get removed.
     */
    final List ids;

    public DeletePayerConfirmListener(PayerListActivity activity, List ids) {
        this.activity = activity;
        this.ids = ids;
    }

    @Override
    public void onConfirm(BaseDialog dialog, boolean checked) {
        activity.mViewModel.removeSenders(ids);
    }

    @Override
    public void onCancel() {
    }
}
