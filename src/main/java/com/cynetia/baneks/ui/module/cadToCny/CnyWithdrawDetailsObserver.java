/*
 * One LiveData observer class serves several streams of CnyWithdrawDetailsActivity. The type
 * passed at construction picks which static activity helper receives each changed value and what
 * that value is cast to. Each type must be paired with a LiveData of the matching value type, or
 * the cast in onChanged throws ClassCastException.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.util.ArrayMap;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.pojo.CadCnyOrderNewBean;

public final class CnyWithdrawDetailsObserver implements Observer {
    /**
     * Fixed at construction: 0 order bean, 1 loading state, 2 clear flag, 3 response map, and
     * anything else withdraw status.
     */
    public final int type;
    public final CnyWithdrawDetailsActivity activity;

    public CnyWithdrawDetailsObserver(CnyWithdrawDetailsActivity cnyWithdrawDetailsActivity, int i) {
        this.type = i;
        this.activity = cnyWithdrawDetailsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Example: an instance built with type 3 that receives an ArrayMap forwards it to
        // setResponseArrayMap. Any type above 3 falls to the default branch and expects an
        // Integer.
        switch (this.type) {
            case 0:
                CadCnyOrderNewBean.OrderSimpleDtoBean it = (CadCnyOrderNewBean.OrderSimpleDtoBean) obj;
                CnyWithdrawDetailsActivity.openReceiveAccounts(this.activity);
                return;
            case 1:
                CnyWithdrawDetailsActivity.onRequestStatus(this.activity, (Integer) obj);
                return;
            case 2:
                CnyWithdrawDetailsActivity.onCancelOrderStatus(this.activity, (Boolean) obj);
                return;
            case 3:
                CnyWithdrawDetailsActivity.setResponseArrayMap(this.activity, (ArrayMap) obj);
                return;
            default:
                CnyWithdrawDetailsActivity.onChangeMethodStatus(this.activity, (Integer) obj);
                return;
        }
    }
}
