/*
 * Reacts to the USD screen's Integer name-edit state. It decides whether the account name may be
 * edited and, for a new account, whether the address is loaded or seeded from the current country
 * and currency.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import androidx.lifecycle.Observer;

class UsdEditStateObserver implements Observer {
    
    final AddUsdBankAccountActivity activity;
    
    public UsdEditStateObserver(AddUsdBankAccountActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Object obj) {
        Integer state = (Integer) obj;
        
        // Any non-zero state clears the name, so 2 clears it as well as 1.
        if (state != 0) {
            AddUsdBankAccountActivity.getViewModel(activity).loadBankInfoConfig();
        }
        
        AddUsdBankAccountActivity.getViewModel(activity).canEditName.setValue(state != 0);
        
        // Runs only when isEdit is false, and its value is unboxed without a null check. State 0
        // fetches the stored address. Any other state builds a bean holding only country and
        // currency.
        if (!AddUsdBankAccountActivity.getViewModel(activity).isEdit.getValue()) {
            if (state == 0) {
                AddUsdBankAccountActivity.getViewModel(activity).loadConfig();
            } else {
                AccountAddressBean accountAddressBean = new AccountAddressBean();
                accountAddressBean.setCountry(AddUsdBankAccountActivity.getViewModel(activity).country.getValue());
                accountAddressBean.setCurrency(AddUsdBankAccountActivity.getViewModel(activity).currency.getValue());
                AddUsdBankAccountActivity.getViewModel(activity).accountAddressBean.setValue(accountAddressBean);
            }
        }
    }
}
