/*
 * Routes row actions from GroupedAccountAdapter into DirectDebitAllAccountsActivity and its view
 * model. The view model's accounts collection tracks checked rows, and isCanDelete shows whether
 * any are checked.
 */
package com.cynetia.baneks.ui.module.directDebit;

import com.cynetia.baneks.request.myrequest.module.response.DirectDebitBean;
import com.cynetia.baneks.ui.module.directDebit.adapter.GroupedAccountAdapter;

import java.util.Collections;
import java.util.Objects;

class DirectDebitAllAccountsAdapterListener implements GroupedAccountAdapter.GroupAccountActionListener {

    final DirectDebitAllAccountsActivity activity;

    public DirectDebitAllAccountsAdapterListener(DirectDebitAllAccountsActivity directDebitAllAccountsActivity) {
        this.activity = directDebitAllAccountsActivity;
    }

    @Override // com.cynetia.baneks.ui.module.directDebit.adapter.GroupedAccountAdapter.GroupAccountActionListener
    public final void onDelete(DirectDebitBean directDebitBean) {
        // Runs before the null check, so it happens even for a null row.
        this.activity.logNextResult();
        Objects.toString(directDebitBean);
        // A null row stops here and no delete dialog is shown.
        if (directDebitBean != null) {
            this.activity.showDeleteConfirm(Collections.singletonList(directDebitBean.getCardId()));
        }
    }

    @Override // com.cynetia.baneks.ui.module.directDebit.adapter.GroupedAccountAdapter.GroupAccountActionListener
    public final void onCheckChanged(DirectDebitBean directDebitBean, boolean z) {
        // Adds or removes the row, then recomputes isCanDelete from the new size; removing the
        // last checked row sets it false.
        if (z) {
            DirectDebitAllAccountsActivity.getViewModel(this.activity).accounts.add(directDebitBean);
        } else {
            DirectDebitAllAccountsActivity.getViewModel(this.activity).accounts.remove(directDebitBean);
        }
        DirectDebitAllAccountsActivity.getViewModel(this.activity).isCanDelete.setValue(Boolean.valueOf(DirectDebitAllAccountsActivity.getViewModel(this.activity).accounts.size() > 0));
    }
}
