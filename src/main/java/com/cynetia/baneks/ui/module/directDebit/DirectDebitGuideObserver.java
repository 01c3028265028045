/*
 * Observer shared by two LiveData of DirectDebitGuideActivity. Index 0 takes an Integer loading
 * flag; every other index takes a String URL, which opens in the browser via launchBrowser.
 */
package com.cynetia.baneks.ui.module.directDebit;

import androidx.lifecycle.Observer;

public final class DirectDebitGuideObserver implements Observer {


    public final int caseIndex;
    public final DirectDebitGuideActivity activity;

    public DirectDebitGuideObserver(DirectDebitGuideActivity directDebitGuideActivity,int i) {
        this.caseIndex = i;
        this.activity = directDebitGuideActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DirectDebitGuideActivity directDebitGuideActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                Integer num = (Integer) obj;
                directDebitGuideActivity.getClass();
                // Only 0 shows the loading indicator; any other value dismisses it, and null would
                // throw when unboxed.
                if (num.intValue() == 0) {
                    directDebitGuideActivity.showLoading();
                    return;
                } else {
                    directDebitGuideActivity.dismissLoading();
                }
                return;
            default:
                // Used by index 1, the plaidBankLink observer; a non-String value throws
                // ClassCastException.
                DirectDebitGuideActivity.launchBrowser(directDebitGuideActivity, (String) obj);
                return;
        }
    }
}
