/*
 * Forwards a click on a payer's action view to the adapter listener's onPayerAction, and does
 * nothing when no listener is set.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;

class PayerActionListener implements View.OnClickListener {
    final MoneyrequestSenderResponse payer;
    final PayerAddressAdapter adapter;
    public PayerActionListener(PayerAddressAdapter adapter,MoneyrequestSenderResponse payer) {
        this.adapter = adapter;
        this.payer = payer;
    }
    @Override
    public void onClick(View v) {
        if(adapter.getListener()!=null) {
            adapter.getListener().onPayerAction(payer);
        }
    }
}
