/*
 * When the address view reports a change, refreshes the activity's address, then stores the flag
 * it received in the view model's isAddressInputTop value.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressView;

class VisaDebitAddressListener implements AccountAddressView.AddressChangeListener {

    public VisaDebitAddressListener(VisaDebitAddActivity visaDebitAddActivity) {
        this.activity = visaDebitAddActivity;
    }

    final VisaDebitAddActivity activity;

    @Override
    public final void onAddressChanged(boolean z) {
        VisaDebitAddActivity.readTag(this.activity);
        VisaDebitAddActivity.getViewModel(this.activity).isAddressInputTop.setValue(z);
    }

}
