/*
 * Turns a checked-state change on a compound button into a call to
 * ExchangeDetailsActivity.cancelExchange, after logTag has run.
 */
package com.cynetia.baneks.ui.activity;

import android.widget.CompoundButton;

class ExchangeDetailsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final ExchangeDetailsActivity activity;

    public ExchangeDetailsCheckedListener(ExchangeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ExchangeDetailsActivity.logTag(activity);
        // A checked button sends "0" and an unchecked one sends "1". The flag goes out as a
        // string, not a boolean.
        String backoutFlag = isChecked ? "0" : "1";
        ExchangeDetailsActivity.cancelExchange(activity, backoutFlag);
    }
}
