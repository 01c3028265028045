/*
 * Routes row actions from DirectDebitAccountAdapter into DirectDebitAccountsActivity and its view
 * model. The view model's accounts collection holds the rows checked in edit mode, and isCanDelete
 * mirrors whether it has any entries.
 */
package com.cynetia.baneks.ui.module.directDebit;

import com.cynetia.baneks.request.myrequest.module.response.DirectDebitBean;
import com.cynetia.baneks.ui.module.directDebit.adapter.DirectDebitAccountAdapter;

import java.util.Collections;

class DirectDebitAccountsAdapterListener implements DirectDebitAccountAdapter.AccountActionListener {

    final DirectDebitAccountsActivity activity;

    public DirectDebitAccountsAdapterListener(DirectDebitAccountsActivity directDebitAccountsActivity) {
        this.activity = directDebitAccountsActivity;
    }

    @Override // com.cynetia.baneks.ui.module.directDebit.adapter.DirectDebitAccountAdapter.AccountActionListener
    public final void onDelete(DirectDebitBean directDebitBean) {
        // A single-item list lets one-row deletes go through the same confirm and delete path as
        // multi-row deletes.
        this.activity.showDeleteConfirm(Collections.singletonList(directDebitBean.getCardId()));
    }

    @Override // com.cynetia.baneks.ui.module.directDebit.adapter.DirectDebitAccountAdapter.AccountActionListener
    public final void onCheckChanged(DirectDebitBean directDebitBean, boolean z) {
        // Checked rows are added and unchecked rows removed. For example, checking two rows and
        // unchecking one leaves size 1, so isCanDelete stays true.
        if (z) {
            DirectDebitAccountsActivity.getViewModel(this.activity).accounts.add(directDebitBean);
        } else {
            DirectDebitAccountsActivity.getViewModel(this.activity).accounts.remove(directDebitBean);
        }
        DirectDebitAccountsActivity.getViewModel(this.activity).isCanDelete.setValue(Boolean.valueOf(DirectDebitAccountsActivity.getViewModel(this.activity).accounts.size() > 0));
    }

    @Override // com.cynetia.baneks.ui.module.directDebit.adapter.DirectDebitAccountAdapter.AccountActionListener
    public final void onItemClick(DirectDebitBean directDebitBean) {
        // When opened from the user center, tapping a row does nothing; otherwise the row is
        // handed to selectAccount.
        if (DirectDebitAccountsActivity.isFromUserCenter(this.activity)) {
            return;
        }
        this.activity.selectAccount(directDebitBean);
    }
}
