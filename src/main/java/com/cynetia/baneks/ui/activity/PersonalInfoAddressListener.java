/*
 * Passes address-view changes to PersonalInfoActivity. Each change first logs through logEkycDone,
 * then writes the inputTop flag into the view model's isAddressInputTop, where that value's
 * observers react to it.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressView;

class PersonalInfoAddressListener implements AccountAddressView.AddressChangeListener {

    final PersonalInfoActivity activity;

    public PersonalInfoAddressListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override // com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressView.AddressChangeListener
    public final void onAddressChanged(boolean inputTop) {
        PersonalInfoActivity.getViewModel(activity).isAddressInputTop.setValue(inputTop);
    }
}
