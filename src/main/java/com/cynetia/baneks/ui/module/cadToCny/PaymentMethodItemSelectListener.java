/*
 * Applies a VIP plan pick from a spinner on CadToCnyPaymentMethod. It stores the position as the
 * current VIP index, then refreshes the join-activity state, the rate text and the VIP buttons.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;
import android.widget.AdapterView;

import com.cynetia.baneks.App;

class PaymentMethodItemSelectListener implements AdapterView.OnItemSelectedListener {

    private final CadToCnyPaymentMethod method;

    public PaymentMethodItemSelectListener(CadToCnyPaymentMethod method) {
        this.method = method;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        CadToCnyPaymentMethod.logTag(method);
        // The index is kept on the App instance rather than on this screen, so it remains in place
        // after the activity is gone.
        App.getInstance().setCurrentVipIndex(position);
        method.updateCanJoinActivity();
        method.refreshRateText();
        method.updateVipButtons();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        CadToCnyPaymentMethod.logTag(method);
        parent.toString();
    }
}
