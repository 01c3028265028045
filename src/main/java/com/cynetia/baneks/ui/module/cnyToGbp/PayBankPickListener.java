/*
 * Adapter click handler that writes the tapped bank into the activity view model's payBank, which
 * notifies payBank's observers.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import com.cynetia.baneks.adapter.BankAdapter;
import com.cynetia.baneks.request.myrequest.module.bean.BankBean;

class PayBankPickListener implements BankAdapter.BankClickListener {
    final SelectPayBankActivity activity;

    public PayBankPickListener(SelectPayBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBankClicked(BankBean item) {
        SelectPayBankActivity.getViewModel(this.activity).payBank.setValue(item);
    }
}
