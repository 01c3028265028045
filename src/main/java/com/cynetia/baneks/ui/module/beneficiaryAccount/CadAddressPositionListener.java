/*
 * Copies the address widget's expanded flag into the CAD view model's isAddressInputTop LiveData
 * after calling traceTagW, so observers see every change.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

class CadAddressPositionListener implements AccountAddressView.AddressChangeListener {
    
    final AddCadBankAccountActivity activity;
    
    public CadAddressPositionListener(AddCadBankAccountActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onAddressChanged(boolean expanded) {
        AddCadBankAccountActivity.traceTag(activity);
        AddCadBankAccountActivity.getViewModel(activity).isAddressInputTop.setValue(expanded);
    }
}
