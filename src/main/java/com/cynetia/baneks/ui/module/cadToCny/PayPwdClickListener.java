/*
 * Opens the pay-password dialog on click when the base activity's checkPayPwd passes, by posting 2
 * to showPayPwdDialog. A failed check leaves the view model unchanged.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

class PayPwdClickListener implements View.OnClickListener {

    private final CadToCnySecondDetailsFragment fragment;

    public PayPwdClickListener(CadToCnySecondDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        boolean result = fragment.getBaseActivity().checkPayPwd();
        if (result) {
            CadToCnySecondDetailsFragment.getViewModel(fragment).showPayPwdDialog.setValue(2);
        }
    }
}
