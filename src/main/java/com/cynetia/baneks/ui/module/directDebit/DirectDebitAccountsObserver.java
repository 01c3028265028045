/*
 * One Observer type shared by several LiveData of DirectDebitAccountsActivity, with caseIndex
 * choosing the handler. Index 0 takes an Integer loading flag and 1 a List of accounts to show.
 * Index 2 takes a Boolean delete result, and any other index takes a String passed to
 * openLinkPage. A value of the wrong type throws ClassCastException.
 */
package com.cynetia.baneks.ui.module.directDebit;

import androidx.lifecycle.Observer;

import java.util.List;

public final class DirectDebitAccountsObserver
        implements Observer {
    public final int caseIndex;
    public final DirectDebitAccountsActivity activity;

    public DirectDebitAccountsObserver(DirectDebitAccountsActivity directDebitAccountsActivity, int i) {
        this.caseIndex = i;
        this.activity = directDebitAccountsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DirectDebitAccountsActivity directDebitAccountsActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                Integer num = (Integer) obj;
                directDebitAccountsActivity.getClass();
                // 0 shows the indicator; any other value dismisses it, and a null value would
                // throw when unboxed.
                if (num.intValue() == 0) {
                    directDebitAccountsActivity.showLoading();
                    return;
                } else {
                    directDebitAccountsActivity.dismissLoading();
                    return;
                }
            case 1:
                directDebitAccountsActivity.showAccounts((List) obj);
                return;
            case 2:
                directDebitAccountsActivity.onDeleteResult((Boolean) obj);
                return;
            default:
                // Default branch, used for every index other than 0 to 2.
                directDebitAccountsActivity.openLinkPage((String) obj);
        }
    }
}
