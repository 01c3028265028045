/*
 * Observer shared by two LiveData of DirectDebitSelectCurrencyActivity. Index 0 toggles the
 * loading indicator from an Integer, and every other index opens the given String URL in
 * BrowserActivity.
 */
package com.cynetia.baneks.ui.module.directDebit;

import androidx.lifecycle.Observer;

public final class DirectDebitSelectCurrencyObserver implements Observer {


    public final int caseIndex;
    public final DirectDebitSelectCurrencyActivity activity;

    public DirectDebitSelectCurrencyObserver(DirectDebitSelectCurrencyActivity directDebitSelectCurrencyActivity, int i) {
        this.caseIndex = i;
        this.activity = directDebitSelectCurrencyActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DirectDebitSelectCurrencyActivity directDebitSelectCurrencyActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                Integer num = (Integer) obj;
                directDebitSelectCurrencyActivity.getClass();
                // 0 shows the indicator and any other value, for example 1, dismisses it; a null
                // value would throw when unboxed.
                if (num.intValue() == 0) {
                    directDebitSelectCurrencyActivity.showLoading();
                    return;
                } else {
                    directDebitSelectCurrencyActivity.dismissLoading();
                    return;
                }
            default:
                // Used by index 1, the plaidBankLink observer; the browser's return then closes
                // the activity with result 1.
                DirectDebitSelectCurrencyActivity.launchBrowser(directDebitSelectCurrencyActivity, (String) obj);
                return;
        }
    }
}
