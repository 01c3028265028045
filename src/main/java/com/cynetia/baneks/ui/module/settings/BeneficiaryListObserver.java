/*
 * Observes the beneficiary list. When the list is null or empty, it clears the selection, leaves
 * edit mode and clears the adapter. It sets isEmpty from the list's state on every change.
 */
package com.cynetia.baneks.ui.module.settings;

import androidx.lifecycle.Observer;

import java.util.List;

class BeneficiaryListObserver implements Observer {
    final BeneficiaryAccountsAllActivity activity;

    public BeneficiaryListObserver(BeneficiaryAccountsAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object data) {
        List accounts = (List) data;
        // 当账户列表为空时重置编辑状态并退出多选模式
        if (accounts == null || accounts.size() == 0) {
            BeneficiaryAccountsAllActivity.getViewModel(activity).accounts.clear();
            BeneficiaryAccountsAllActivity.getViewModel(activity).isEdit.setValue(false);
            BeneficiaryAccountsAllActivity.getAdapter(activity).clearCoordinates();
        }
        // Because this runs on every change, a list that goes from empty back to non-empty sets
        // isEmpty to false again.
        BeneficiaryAccountsAllActivity.getViewModel(activity).isEmpty.setValue(accounts == null || accounts.size() == 0);
    }
}
