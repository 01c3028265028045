/*
 * Sends LiveData changes to AddPayerSelectCurrencyActivity, and mode picks how each value is read.
 * Mode 0 expects an Integer loading state. Every other mode expects a SupportCurrencyResponse and
 * passes it to showSupportCurrencies.
 */
package com.cynetia.baneks.ui.module.settings;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.request.myrequest.module.response.SupportCurrencyResponse;

public final class AddPayerSelectCurrencyObserver
        implements Observer
{
    public final AddPayerSelectCurrencyActivity activity;

    public final int mode;

    public AddPayerSelectCurrencyObserver(AddPayerSelectCurrencyActivity addPayerSelectCurrencyActivity, int i) {
        this.mode=i;
        this.activity=addPayerSelectCurrencyActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        AddPayerSelectCurrencyActivity addPayerSelectCurrencyActivity = this.activity;
        switch (this.mode) {
            case 0: {
                // loading state: 0 shows the loading dialog, anything else hides it
                Integer num = (Integer) obj;
                if (num.intValue() == 0) {
                    addPayerSelectCurrencyActivity.showLoading();
                } else {
                    addPayerSelectCurrencyActivity.dismissLoading();
                }
                return;
            }
            default:
                // Any mode other than 0 casts the value to SupportCurrencyResponse, so a source of
                // another type fails with a ClassCastException.
                AddPayerSelectCurrencyActivity.showSupportCurrencies(addPayerSelectCurrencyActivity, (SupportCurrencyResponse) obj);
                return;
        }
    }
}
