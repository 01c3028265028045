/*
 * One Observer class serves several LiveData sources of SelectAccountActivity. The kind chosen at
 * construction decides which static handler of the activity receives each change.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.pojo.Account;

import java.util.List;

public final class SelectAccountObserver implements Observer {

    public final int kind;
    public final SelectAccountActivity activity;

    public SelectAccountObserver(SelectAccountActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The payload cast must match kind: 0 is a Boolean, 1 an Account, 2 an Integer, and any
        // value other than 0 to 3 a List. Kind 3 ignores the payload.
        switch (this.kind) {
            case 0:
                SelectAccountActivity.updateEditMode(this.activity, (Boolean) obj);
                return;
            case 1:
                SelectAccountActivity.handleSelectedAccount(this.activity, (Account) obj);
                return;
            case 2:
                SelectAccountActivity.onLoadingStateChanged(this.activity, (Integer) obj);
                return;
            case 3:
                SelectAccountActivity.onDeleteAccountSuccess(this.activity, (Boolean) obj);
                return;
            default:
                SelectAccountActivity.onAccountsChanged(this.activity, (List) obj);
                return;
        }
    }
}
