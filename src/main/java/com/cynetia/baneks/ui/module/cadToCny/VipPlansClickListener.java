/*
 * Opens the VIP plans screen from the payment method screen for a result, using request code 3.
 * The result handling in CadToCnyPaymentMethod must check for that same code.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.activity.VipPlansActivity;

class VipPlansClickListener implements View.OnClickListener {

    private final CadToCnyPaymentMethod method;

    public VipPlansClickListener(CadToCnyPaymentMethod method) {
        this.method = method;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(method, VipPlansActivity.class);
        method.startActivityForResult(intent, 3);
    }
}
