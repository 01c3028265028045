/*
 * Toggles edit mode on the all-accounts screen. The steps run in order: the adapter switches mode,
 * the selection is cleared, isEdit is flipped, the groups are re-set from the view model list, and
 * isCanDelete is recomputed.
 */
package com.cynetia.baneks.ui.module.directDebit;

import android.view.View;

class DirectDebitAllAccountsEditClickListener implements View.OnClickListener {

    final DirectDebitAllAccountsActivity activity;

    public DirectDebitAllAccountsEditClickListener(DirectDebitAllAccountsActivity directDebitAllAccountsActivity) {
        this.activity = directDebitAllAccountsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DirectDebitAllAccountsActivity.getAdapter(this.activity).toggleEditMode();
        // Clearing here means entering or leaving edit mode always starts from an empty selection.
        DirectDebitAllAccountsActivity.getViewModel(this.activity).accounts.clear();
        // isEdit must already hold a non-null Boolean; a null value throws when unboxed.
        DirectDebitAllAccountsActivity.getViewModel(this.activity).isEdit.setValue(Boolean.valueOf(!DirectDebitAllAccountsActivity.getViewModel(this.activity).isEdit.getValue().booleanValue()));
        // Re-setting the groups redraws the rows in the new mode with no checks.
        DirectDebitAllAccountsActivity.getAdapter(this.activity).setGroups(DirectDebitAllAccountsActivity.getViewModel(this.activity).list.getValue());
        // Computed from the just-cleared selection; with 0 checked rows this sets false.
        DirectDebitAllAccountsActivity.getViewModel(this.activity).isCanDelete.setValue(Boolean.valueOf(DirectDebitAllAccountsActivity.getViewModel(this.activity).accounts.size() > 0));
    }
}
