/*
 * Passes the address view's report of whether address input sits at the top into the activity's
 * view model, so observers of isAddressInputTop react. It calls the activity's debugTagFirst hook
 * first.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

class InputTopListener implements AccountAddressView.AddressChangeListener {
    final AddETransferAccountActivity activity;

    public InputTopListener(AddETransferAccountActivity activity) {
         this.activity = activity;
    }

    @Override // com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressView.AddressChangeListener
    public final void onAddressChanged(boolean isInputTop) {
        AddETransferAccountActivity.debugTagFirst(activity);
        AddETransferAccountActivity.getViewModel(activity).isAddressInputTop.setValue(Boolean.valueOf(isInputTop));
    }
}
