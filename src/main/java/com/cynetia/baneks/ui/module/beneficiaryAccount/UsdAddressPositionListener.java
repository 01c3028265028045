/*
 * Copies the address widget's expanded flag into the USD view model's isAddressInputTop LiveData
 * after calling readTagC, so observers see every change.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

class UsdAddressPositionListener implements AccountAddressView.AddressChangeListener {
    
    final AddUsdBankAccountActivity activity;
    
    public UsdAddressPositionListener(AddUsdBankAccountActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onAddressChanged(boolean expanded) {
        AddUsdBankAccountActivity.touchTag(activity);
        AddUsdBankAccountActivity.getViewModel(activity).isAddressInputTop.setValue(expanded);
    }
}
