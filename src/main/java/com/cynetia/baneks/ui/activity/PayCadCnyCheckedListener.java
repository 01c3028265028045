/*
 * One listener class serves two radio buttons. Mode 0 passes the new checked state to
 * onETransferRadioChanged, and any other mode passes it to onBalanceRadioChanged.
 */
package com.cynetia.baneks.ui.activity;

import android.widget.CompoundButton;

public final class PayCadCnyCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final PayCadCnyActivity activity;

    public PayCadCnyCheckedListener(PayCadCnyActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (mode) {
            case 0:
                PayCadCnyActivity.onETransferRadioChanged(activity, isChecked);
                return;
            // Every mode other than 0, not only 1, goes to the balance handler.
            default:
                PayCadCnyActivity.onBalanceRadioChanged(activity, isChecked);
                return;
        }
    }
}
