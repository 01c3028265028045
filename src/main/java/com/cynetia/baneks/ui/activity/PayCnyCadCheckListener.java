/*
 * Forwards checked-state changes from a compound button to one of three static handlers on
 * PayCnyCadActivity, chosen by the mode fixed at construction. The button itself is ignored; only
 * the new checked state is passed on.
 */
package com.cynetia.baneks.ui.activity;

import android.widget.CompoundButton;

public final class PayCnyCadCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final PayCnyCadActivity payActivity;

    public PayCnyCadCheckListener(PayCnyCadActivity payCnyCadActivity, int mode) {
        this.mode = mode;
        this.payActivity = payCnyCadActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Mode 0 goes to the WeChat radio handler and mode 1 to the balance radio handler. Every
        // other value, not only 2, falls through to the balance selection handler.
        switch (this.mode) {
            case 0:
                PayCnyCadActivity.onWechatRadioChanged(this.payActivity, isChecked);
                return;
            case 1:
                PayCnyCadActivity.onBalanceRadioChanged(this.payActivity, isChecked);
                return;
            default:
                PayCnyCadActivity.onAlipayRadioChanged(this.payActivity, isChecked);
                return;
        }
    }
}
