/*
 * On click, asks ChargeWireActivity to request the status of the order whose id it currently
 * holds. Nothing is checked here, so whatever id the activity holds is passed on as it is.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

class ChargeWireSubmitClickListener implements View.OnClickListener {

    final ChargeWireActivity activity;

    public ChargeWireSubmitClickListener(ChargeWireActivity chargeWireActivity) {
        this.activity = chargeWireActivity;
    }

    @Override
    public void onClick(View view) {
        activity.requestOrderStatus(ChargeWireActivity.getOid(activity));
    }

}
