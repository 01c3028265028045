/*
 * Cancel icon of the currency picker. It closes the dialog without calling returnData, so the
 * current currency stays the same.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final PickerLayoutListener listener;

    public CancelClickListener(PickerLayoutListener listener) {
        this.listener = listener;
    }


    @Override
    public final void onClick(View v) {
        SendRedEnvelopeActivity.getPickerView(listener.activity).dismiss();
    }
}
