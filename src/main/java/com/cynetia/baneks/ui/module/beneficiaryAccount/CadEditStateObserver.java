/*
 * Reacts to the CAD screen's Integer name-edit state. It decides whether the account name may be
 * edited and, for a new account, how the address is filled. State 0 locks the name and loads the
 * stored address. Other states unlock the name and seed an empty address from the current country
 * and currency.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import androidx.lifecycle.Observer;

class CadEditStateObserver implements Observer {
    
    final AddCadBankAccountActivity activity;
    
    public CadEditStateObserver(AddCadBankAccountActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Object obj) {
        Integer state = (Integer) obj;
        
        // Only state 1 clears the name. Other non-zero states, such as 2, keep the name but still
        // unlock it below.
        if (state == 1) {
            AddCadBankAccountActivity.getViewModel(activity).loadBankInfoConfig();
        }
        
        // 设置是否可以编辑名字
        AddCadBankAccountActivity.getViewModel(activity).canEditName.setValue(state != 0);
        
        // 非编辑状态下加载地址或构建地址bean
        if (!AddCadBankAccountActivity.getViewModel(activity).isEdit.getValue()) {
            // The branch runs only when isEdit is false, and its value is unboxed without a null
            // check. State 0 fetches the stored address. Any other state builds a new bean holding
            // only country and currency, for example the current country paired with CAD.
            if (state == 0) {
                AddCadBankAccountActivity.getViewModel(activity).loadConfig();
            } else {
                // 新建账户，使用当前国家和币种构建地址
                AccountAddressBean accountAddressBean = new AccountAddressBean();
                accountAddressBean.setCountry(AddCadBankAccountActivity.getViewModel(activity).country.getValue());
                accountAddressBean.setCurrency(AddCadBankAccountActivity.getViewModel(activity).currency.getValue());
                AddCadBankAccountActivity.getViewModel(activity).accountAddressBean.setValue(accountAddressBean);
            }
        }
    }
}
