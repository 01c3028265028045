/*
 * Routes three view-model LiveData streams to CnyPaymentMethodActivity. A single class serves
 * them, and kind selects the branch.
 */
package com.cynetia.baneks.ui.module.cnyPaymentMethod;

import android.util.SparseArray;

import androidx.lifecycle.Observer;

public final class CnyPaymentMethodObserver implements Observer {
    public final CnyPaymentMethodActivity activity;
    public final int kind;

    public CnyPaymentMethodObserver(CnyPaymentMethodActivity cnyPaymentMethodActivity, int i) {
        this.kind = i;
        this.activity = cnyPaymentMethodActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        CnyPaymentMethodActivity cnyPaymentMethodActivity = this.activity;
        switch (this.kind) {
            case 0:
                // A loading value of 0 shows the progress indicator. Any other value hides it.
                if (((Integer) obj).intValue() == 0) {
                    cnyPaymentMethodActivity.showLoading();
                    return;
                } else {
                    cnyPaymentMethodActivity.dismissLoading();
                    return;
                }
            case 1:
                CnyPaymentMethodActivity.refreshMethodViews(cnyPaymentMethodActivity, (SparseArray) obj);
                return;
            // Every kind other than 0 and 1 is treated as the balance string, which is kind 2 in
            // initData.
            default:
                CnyPaymentMethodActivity.updateBalance(cnyPaymentMethodActivity, (String) obj);
                return;
        }
    }
}
