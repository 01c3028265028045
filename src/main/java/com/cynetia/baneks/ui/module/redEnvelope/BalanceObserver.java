/*
 * Puts the fetched balance on the send screen. For a non-null payload, the amount is stored on the
 * activity first, and the label is then built from the stored value as currency sign, balance and
 * currency code joined with no separators.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import com.cynetia.baneks.databinding.RedEnvelopeSendBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyAmountResponse;
import com.cynetia.baneks.utils.AppUtils;

class BalanceObserver extends ErrorHandlingObserver<CurrencyAmountResponse> {

    final SendRedEnvelopeActivity activity;

    public BalanceObserver(SendRedEnvelopeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(CurrencyAmountResponse payload) {
        if (payload != null) {
            SendRedEnvelopeActivity.setBalance(activity, payload.getAmount());
            ((RedEnvelopeSendBinding) SendRedEnvelopeActivity.getBinding(activity)).textBalance.setText(
                    AppUtils.getCurrencySign(SendRedEnvelopeActivity.getCurrentCurrency(activity)) + SendRedEnvelopeActivity.getBalance(activity) + SendRedEnvelopeActivity.getCurrentCurrency(activity)
            );
            // The submit state is refreshed only after a non-null payload; a null payload leaves
            // the stored balance, the label and the submit state unchanged.
            SendRedEnvelopeActivity.updateInsufficientFunds(activity);
        }
    }

}
