/*
 * Routes LiveData changes on the CAD withdraw screen to the matching CadWithdrawActivity handler.
 * One class serves four observers, and the type given at construction picks which one.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.util.ArrayMap;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.pojo.Account;

public final class WithdrawObserver implements Observer {
    public final int type;
    public final CadWithdrawActivity activity;

    public WithdrawObserver(CadWithdrawActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // Type 0 is the account, 1 the swift fee, 2 the purpose map, and any other value the
        // chosen purpose. The value is cast to that type, so the wrong pairing throws
        // ClassCastException.
        switch (type) {
            case 0:
                Account account = (Account) value;
                CadWithdrawActivity.reloadViewModel(this.activity);
                break;
            case 1:
                // Only the swift fee handler receives the new value itself. The other handlers are
                // passed just the activity.
                CadWithdrawActivity.onSwiftFeeChanged(this.activity, (String) value);
                break;
            case 2:
                ArrayMap purposeMap = (ArrayMap) value;
                CadWithdrawActivity.refreshPurposeShow(this.activity);
                break;
            default:
                String purpose = (String) value;
                CadWithdrawActivity.updatePurposeShow(this.activity);
        }
    }
}
