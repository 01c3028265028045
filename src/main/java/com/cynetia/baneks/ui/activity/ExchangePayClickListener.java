/*
 * Sends the pay button on an exchange order to the payment screen for its currency pair, reading
 * amounts, currencies, rate and fee from the ExchangeDetailsActivity view model. CNY to CAD starts
 * PayCnyCadActivity, and CAD to CNY starts PayCadCnyActivity, both with startActivityForResult and
 * request code 2. Every other pair goes to PayActivity through the activity's other-pay launcher,
 * so that result comes back through the launcher's callback instead.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.DebouncedClickListener;

class ExchangePayClickListener extends DebouncedClickListener {
    final ExchangeDetailsActivity activity;

    public ExchangePayClickListener(ExchangeDetailsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        // All six fields are read before any branch, so getOrderDetails must be non-null on click
        // in every case, including the generic branch.
        String lfAmount = ExchangeDetailsActivity.getViewModel(activity).getExchangeDetails().getProvideAmount();
        String rtAmount = ExchangeDetailsActivity.getViewModel(activity).getExchangeDetails().getNeedAmount();
        String lfCurrency = ExchangeDetailsActivity.getViewModel(activity).getExchangeDetails().getProvideCurrency();
        String rtCurrency = ExchangeDetailsActivity.getViewModel(activity).getExchangeDetails().getNeedCurrency();
        String rateString = ExchangeDetailsActivity.getViewModel(activity).getExchangeDetails().getRate();
        String fee = ExchangeDetailsActivity.getViewModel(activity).getExchangeDetails().getFee();

        // equals is called on the literals, so a null currency on either side falls through to the
        // generic PayActivity branch instead of throwing.
        if ("CNY".equals(lfCurrency) && "CAD".equals(rtCurrency)) {
            Intent intent = new Intent(activity, PayCnyCadActivity.class);
            Bundle bundle1 = new Bundle();
            bundle1.putString("provideAmount", lfAmount);
            bundle1.putString("fee", fee);
            // The rate passed on is the reciprocal of the stored rate, worked out and rounded in
            // AmountMath: a stored rate of "5" gives 1 divided by 5, about 0.2.
            String rateStr = AmountMath.divideToFourPlaces("1", rateString).toString();
            bundle1.putString("rate", rateStr);
            bundle1.putString("needAmount", rtAmount);
            bundle1.putString("oid", ExchangeDetailsActivity.getViewModel(activity).oid.getValue());
            bundle1.putString("lfCurrency", lfCurrency);
            bundle1.putString("rtCurrency", rtCurrency);
            intent.putExtras(bundle1);
            activity.startActivityForResult(intent, 2);
        } else if ("CAD".equals(lfCurrency) && "CNY".equals(rtCurrency)) {
            // Unlike the CNY to CAD branch, this intent uses the clicked view's context and also
            // passes the order's activityId.
            Intent intent = new Intent(v.getContext(), PayCadCnyActivity.class);
            Bundle bundle1 = new Bundle();
            bundle1.putString("provideAmount", lfAmount);
            bundle1.putString("fee", fee);
            String rateStr = AmountMath.divideToFourPlaces("1", rateString).toString();
            bundle1.putString("rate", rateStr);
            bundle1.putString("needAmount", rtAmount);
            bundle1.putString("oid", ExchangeDetailsActivity.getViewModel(activity).oid.getValue());
            bundle1.putString("lfCurrency", lfCurrency);
            bundle1.putString("rtCurrency", rtCurrency);
            bundle1.putString("activityId", ExchangeDetailsActivity.getViewModel(activity).getExchangeDetails().getActivityId());
            intent.putExtras(bundle1);
            activity.startActivityForResult(intent, 2);
        } else {
            // Only the left side of the order is sent: lfCurrency as "currency" and lfAmount as
            // "amount", tagged with source "exchangeDetails". The rate and rtAmount are not
            // passed.
            Bundle bundle = new Bundle();
            bundle.putString("source", "exchangeDetails");
            bundle.putString("oid", ExchangeDetailsActivity.getViewModel(activity).oid.getValue());
            bundle.putString("currency", lfCurrency);
            bundle.putString("amount", lfAmount);
            bundle.putString("fee", fee);

            Intent intent = new Intent(v.getContext(), PayActivity.class);
            intent.putExtras(bundle);
            ExchangeDetailsActivity.getOtherPayLauncher(activity).launch(intent);
        }
    }
}
