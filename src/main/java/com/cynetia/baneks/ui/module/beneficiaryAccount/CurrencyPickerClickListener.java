/*
 * Opens the same area selection popup as AddressPickerClickListener. For any bank country other
 * than HK, it first gives the popup the bean's edit status as its current id.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.view.View;

import com.lxj.xpopup.XPopup;

/**
 * 地区选择点击监听
 */
 class CurrencyPickerClickListener implements View.OnClickListener {
    final AccountAddressView accountView;

    public CurrencyPickerClickListener(AccountAddressView accountView) {
        this.accountView = accountView;
    }
    
    @Override
    public final void onClick(View v) {
        String bankCountry = AccountAddressView.getAccountAddressBean(this.accountView).getCountry();
        if(AccountAddressView.getSelectAreaPopup(this.accountView)==null)return;
        // For HK the popup keeps the current id it was built with, which AddressListCallback takes
        // from the bean's BSB code.
        if (!"HK".equals(bankCountry)) {
            AccountAddressView.getSelectAreaPopup(this.accountView).setCurId(AccountAddressView.getAccountAddressBean(this.accountView).getProvinceCode());
        }
        new XPopup.Builder(this.accountView.getContext()).autoOpenSoftInput(Boolean.valueOf(false)).asCustom(AccountAddressView.getSelectAreaPopup(this.accountView)).show();
    }
}
