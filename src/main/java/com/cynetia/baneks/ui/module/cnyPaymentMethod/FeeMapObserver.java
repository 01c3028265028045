/*
 * Applies the loaded fee map to the method rows of CnyPaymentMethodActivity, using the current
 * currency.
 */
package com.cynetia.baneks.ui.module.cnyPaymentMethod;

import android.util.ArrayMap;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.databinding.ActivityCnyPaymentMethodBinding;
import com.cynetia.baneks.utils.MoneyUtils;

class FeeMapObserver implements Observer {
    final CnyPaymentMethodActivity activity;

    public FeeMapObserver(CnyPaymentMethodActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object data) {
        ArrayMap arrayMap = (ArrayMap) data;
        // The same map goes to both the shown and hidden containers, so folded methods also get
        // their fee rows.
        MoneyUtils.bindAmountRows(arrayMap, ((ActivityCnyPaymentMethodBinding) CnyPaymentMethodActivity.getBinding(this.activity)).llShowMethods, CnyPaymentMethodActivity.getViewModel(this.activity).currency.getValue());
        MoneyUtils.bindAmountRows(arrayMap, ((ActivityCnyPaymentMethodBinding) CnyPaymentMethodActivity.getBindingCopy(this.activity)).llHideMethods, CnyPaymentMethodActivity.getViewModel(this.activity).currency.getValue());
    }
}
