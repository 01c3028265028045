/*
 * Forwards address input changes from AccountAddressView to AddGbpBankAccountActivity: it logs a
 * start step, then stores in the view model's isAddressInputTop whether the address input is at
 * the top.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

/**
 * 输入区域置顶回调
 */
 class InputTopCallback implements AccountAddressView.AddressChangeListener {
    final AddGbpBankAccountActivity activity;

    public InputTopCallback(AddGbpBankAccountActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onAddressChanged(boolean isTop) {
            AddGbpBankAccountActivity.logTraceTag(this.activity);
            AddGbpBankAccountActivity.getViewModel(this.activity).isAddressInputTop.setValue(Boolean.valueOf(isTop));
    }
}
