/*
 * Click handler that toggles the beneficiary list's edit mode. It clears the adapter's selection
 * and the view model's selected accounts, flips isEdit, reloads the adapter from the current list,
 * and then recomputes the edit and delete flags from the reset selection.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

/**
 * 编辑点击，切换编辑模式并重置选中数量
 */
class BeneficiaryEditClickListener implements View.OnClickListener {
    final BeneficiaryAccountsAllActivity activity;

    public BeneficiaryEditClickListener(BeneficiaryAccountsAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        BeneficiaryAccountsAllActivity.getAdapter(activity).toggleEditMode();
        BeneficiaryAccountsAllActivity.getViewModel(activity).accounts.clear();
        BeneficiaryAccountsAllActivity.getViewModel(activity).isEdit.setValue(!BeneficiaryAccountsAllActivity.getViewModel(activity).isEdit.getValue());
        BeneficiaryAccountsAllActivity.getAdapter(activity).setGroups(BeneficiaryAccountsAllActivity.getViewModel(activity).list.getValue());
        // Edit is allowed only with exactly one selected account and delete with at least one, so
        // both flags must be computed after the clear above.
        BeneficiaryAccountsAllActivity.getViewModel(activity).isCanEdit.setValue(BeneficiaryAccountsAllActivity.getViewModel(activity).accounts.size() == 1);
        BeneficiaryAccountsAllActivity.getViewModel(activity).isCanDelete.setValue(BeneficiaryAccountsAllActivity.getViewModel(activity).accounts.size() > 0);
    }
}
