/*
 * LiveData observer for the currency selection screen, with kind deciding what the value is. Kind
 * 0 treats the value as an Integer load state, showing loading on 0 and hiding it otherwise. Any
 * other kind casts the value to SupportCurrencyResponse and passes it to
 * SelectCurrencyActivity.showCurrencies.
 */
package com.cynetia.baneks.ui.module.settings;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.request.myrequest.module.response.SupportCurrencyResponse;

public final class CurrencyStateObserver implements Observer {
    public final int kind;
    public final SelectCurrencyActivity activity;

    public CurrencyStateObserver(SelectCurrencyActivity obj, int id) {
        kind = id;
        activity = obj;
    }

    @Override
    public final void onChanged(Object data) {
        SelectCurrencyActivity target = activity;
        switch (kind) {
            case 0:
                {
                    int state = (Integer) data;
                    target.getClass();
                    // For example, a state of 0 shows loading while 1 hides it.
                    if (state == 0) target.showLoading(); else target.dismissLoading();
                }
                break;
            default:
                // A value of any other type throws ClassCastException here.
                SelectCurrencyActivity.showCurrencies(target, (SupportCurrencyResponse) data);
        }
    }
}
