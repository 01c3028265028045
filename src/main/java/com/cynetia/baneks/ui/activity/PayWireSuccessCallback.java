/*
 * After the wire payment request succeeds, opens ExchangeDetailsActivity for the same order id
 * with status pending and source pay, expecting a result under request code 2. The response body
 * is ignored.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class PayWireSuccessCallback extends ErrorHandlingObserver<String> {

    public PayWireSuccessCallback(PayWireDetailsActivity payWireDetailsActivity) {
        super();
        this.activity = payWireDetailsActivity;
    }

    final PayWireDetailsActivity activity;

    @Override
    public final void onSuccess(String obj) {
        Intent intent = new Intent(activity, ExchangeDetailsActivity.class);
        intent.putExtra("oid", PayWireDetailsActivity.getOid(activity));
        intent.putExtra("status", "pending");
        intent.putExtra("source", "pay");
        activity.startActivityForResult(intent, 2);
    }

}
