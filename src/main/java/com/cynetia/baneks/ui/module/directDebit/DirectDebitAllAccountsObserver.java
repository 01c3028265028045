/*
 * One Observer type shared by several LiveData of DirectDebitAllAccountsActivity, with caseIndex
 * choosing the handler. Index 0 takes a List of accounts and 1 a Boolean delete result. Any other
 * index takes an Integer passed to onInitStateChanged, and a mismatched type throws
 * ClassCastException.
 */
package com.cynetia.baneks.ui.module.directDebit;

import androidx.lifecycle.Observer;

import java.util.List;

public final class DirectDebitAllAccountsObserver implements Observer {

    public final int caseIndex;
    public final DirectDebitAllAccountsActivity activity;

    public DirectDebitAllAccountsObserver(DirectDebitAllAccountsActivity directDebitAllAccountsActivity, int i) {
        this.caseIndex = i;
        this.activity = directDebitAllAccountsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DirectDebitAllAccountsActivity directDebitAllAccountsActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                directDebitAllAccountsActivity.showAccounts((List) obj);
                return;
            case 1:
                directDebitAllAccountsActivity.onDeleteResult((Boolean) obj);
                return;
            default:
                // Reached for every index other than 0 and 1.
                directDebitAllAccountsActivity.onInitStateChanged((Integer) obj);
                return;
        }
    }
}
