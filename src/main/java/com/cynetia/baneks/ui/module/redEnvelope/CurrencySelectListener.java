/*
 * Handles a picked currency row. It maps options1 into the activity's currency list, stores that
 * currency as current, shows it, refreshes the amount text and requests the balance for it.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.cynetia.baneks.databinding.RedEnvelopeSendBinding;

class CurrencySelectListener implements OnOptionsSelectListener {
    final SendRedEnvelopeActivity activity;

    public CurrencySelectListener(SendRedEnvelopeActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onOptionsSelect(int options1, int option2, int options3, View v) {
        String export = (String) SendRedEnvelopeActivity.getCurrencyList(activity).get(options1);

        SendRedEnvelopeActivity.logTag(activity);

        SendRedEnvelopeActivity.setCurrentCurrency(activity, export);
        ((RedEnvelopeSendBinding) SendRedEnvelopeActivity.getPickerBinding(activity)).textCurrency.setText(SendRedEnvelopeActivity.getCurrentCurrency(activity));

        // Only the symbol prefix changes here. The total string stays as last computed.
        activity.updateAmountText();
        activity.queryBalance(export);
    }
}
