/*
 * Forwards a click on a payer's action view to the adapter listener's onEdit, and does
 * nothing when no listener is set.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;

class PayerEditClickListener implements View.OnClickListener {
    final MoneyrequestSenderResponse payer;
    final PayerAddressAdapter adapter;
    public PayerEditClickListener(PayerAddressAdapter adapter,MoneyrequestSenderResponse payer) {
        this.adapter = adapter;
        this.payer = payer;
    }
    @Override
    public void onClick(View v) {
        if(adapter.getListener()!=null) {
            adapter.getListener().onEdit(payer);
        }
    }
}
