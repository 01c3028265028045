/*
 * Finish button of the currency picker. returnData hands the chosen row to CurrencySelectListener
 * before dismiss closes the dialog, so the selection is delivered first.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final PickerLayoutListener listener;

    public ConfirmClickListener(PickerLayoutListener listener) {
        this.listener = listener;
    }


    @Override
    public final void onClick(View v) {
        SendRedEnvelopeActivity.getPickerView(listener.activity).returnData();
        SendRedEnvelopeActivity.getPickerView(listener.activity).dismiss();
    }
}
