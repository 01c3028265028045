/*
 * Opens the area selection popup of an AccountAddressView on click, without opening the soft
 * keyboard.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.view.View;

import com.lxj.xpopup.XPopup;

/**
 * 地址选择点击监听
 */
 class AddressPickerClickListener implements View.OnClickListener {
    final AccountAddressView accountView;

    public AddressPickerClickListener(AccountAddressView accountView) {
        this.accountView = accountView;
    }
    
    @Override
    public final void onClick(View v) {
        // Clicks do nothing until a popup has been set on the view, which AddressListCallback does
        // once the area list arrives.
        if(AccountAddressView.getSelectAreaPopup(this.accountView)==null)return;
        new XPopup.Builder(this.accountView.getContext()).autoOpenSoftInput(Boolean.valueOf(false)).asCustom(AccountAddressView.getSelectAreaPopup(this.accountView)).show();
    }
}
