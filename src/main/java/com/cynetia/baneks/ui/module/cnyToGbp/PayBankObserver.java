/*
 * Routes SelectPayBankActivity's LiveData updates by the type given at construction: 0 shows or
 * hides the loading indicator, 1 passes a loaded bank list on, and any other type treats the value
 * as the chosen bank.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.request.myrequest.module.bean.BankBean;
import com.cynetia.baneks.request.myrequest.module.response.BankListResponse;

public final class PayBankObserver implements Observer {

    public final int type;
    public final SelectPayBankActivity activity;

    public PayBankObserver(SelectPayBankActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SelectPayBankActivity activity = this.activity;
        switch (this.type) {
            case 0:
                Integer num = (Integer) obj;
                activity.getClass();
                // A value of 0 shows the loading indicator; any other value hides it.
                if (num.intValue() == 0) {
                    activity.showLoading();
                    return;
                } else {
                    activity.dismissLoading();
                    return;
                }
            case 1:
                SelectPayBankActivity.updateBankLists(activity, (BankListResponse) obj);
                return;
            // Every type other than 0 and 1 ends up here, so the value must be a BankBean.
            default:
                SelectPayBankActivity.updatePayBankName(activity, (BankBean) obj);
                return;
        }
    }
}
