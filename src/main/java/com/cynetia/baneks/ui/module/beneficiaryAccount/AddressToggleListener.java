/*
 * Passes an address expand or collapse change from AccountAddressView to the CNY account screen,
 * storing the new flag in the view model's isAddressInputTop.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

/**
 * 地址展开类型切换事件的监听
 */
class AddressToggleListener implements AccountAddressView.AddressChangeListener {
    final AddCnyAccountActivity activity;

    public AddressToggleListener(AddCnyAccountActivity addCnyAccountActivity) {
        this.activity = addCnyAccountActivity;
    }

    @Override // com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressView.AddressChangeListener
    public final void onAddressChanged(boolean z) {
        AddCnyAccountActivity.logAddressShown(this.activity);
        AddCnyAccountActivity.getViewModel(this.activity).isAddressInputTop.setValue(z);
    }
}
