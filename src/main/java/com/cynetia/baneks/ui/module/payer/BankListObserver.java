/*
 * Routes LiveData updates from the bank list screen to BankListActivity. A kind of 0 treats the
 * value as an Integer load state for handleState. Any other kind treats it as a list of banks for
 * updateBankList.
 */
package com.cynetia.baneks.ui.module.payer;

import androidx.lifecycle.Observer;

import java.util.List;

public final class BankListObserver implements Observer {
    public final int kind;
    public final BankListActivity activity;

    public BankListObserver(BankListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }


    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0:
                BankListActivity.handleState(activity, (Integer) o);
                return;
            default:
                BankListActivity.updateBankList(activity, (List) o);
                return;
        }
    }
}
