/*
 * Applies the currency picked in the services screen's load-currency dialog. It records the choice
 * on the fragment. USD then goes straight to the view model, while every other currency is first
 * checked by the fragment.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.request.myrequest.module.bean.MenuBean;
import com.cynetia.baneks.ui.dialog.CurrencyPickerDialog;

class CurrencySelectListener implements CurrencyPickerDialog.OnItemSelectedListener<MenuBean> {
    final CurrencyClickListener currencyClickListener;

    public CurrencySelectListener(CurrencyClickListener currencyClickListener2) {
        currencyClickListener = currencyClickListener2;
    }

    @Override
    public final void onItemSelected(int i, MenuBean o) {
        String value = o.getValue();
        ServicesFragment.setCurLoadCurrency(currencyClickListener.servicesFragment, value);

        if ("USD".equals(value)) {
            ServicesFragment.getViewModel(currencyClickListener.servicesFragment).submitTradeRequest(value);
            return;
        }

        currencyClickListener.servicesFragment.checkLoadCurrency(value);
    }
}
