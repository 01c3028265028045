/*
 * Bank click handler that stores the tapped bank as the view model's payBank; this write is its
 * only effect, the same as in PayBankPickListener.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import com.cynetia.baneks.adapter.BankAdapter;
import com.cynetia.baneks.request.myrequest.module.bean.BankBean;

class PayBankChooseListener implements BankAdapter.BankClickListener {
    final SelectPayBankActivity activity;

    public PayBankChooseListener(SelectPayBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBankClicked(BankBean item) {
        SelectPayBankActivity.getViewModel(this.activity).payBank.setValue(item);
    }
}
