/*
 * Clickable span that opens SelectGbpLoadMethodActivity for the screen's current currency. It
 * passes type "load" and a BalanceOrderRequest whose provide currency is that same currency.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.ui.module.gbpLoad.SelectGbpLoadMethodActivity;

class LoadMethodSpan extends ClickableSpan {
    final SendRedEnvelopeActivity activity;

    public LoadMethodSpan(SendRedEnvelopeActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(View widget) {

        Intent nextDetailPage = new Intent(activity, SelectGbpLoadMethodActivity.class);
        nextDetailPage.putExtra("currency", SendRedEnvelopeActivity.getCurrentCurrency(activity));
        nextDetailPage.putExtra("type", "load");

        //request data
        BalanceOrderRequest requestBean = new BalanceOrderRequest();
        requestBean.setProvideCurrency(SendRedEnvelopeActivity.getCurrentCurrency(activity));
        // Because the bean goes in as an Intent extra, BalanceOrderRequest must be Serializable or
        // Parcelable.
        nextDetailPage.putExtra("exchange_data", requestBean);

        activity.startActivity(nextDetailPage);
    }
}
