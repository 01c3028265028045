/*
 * Writes the balance for the requested currency into the viewModel's balance LiveData.
 */
package com.cynetia.baneks.viewModel.cnyPaymentMethod;

import android.text.TextUtils;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyAmountResponse;

/**
 * 获取余额
 */
class BalanceCallback extends ErrorHandlingObserver<CurrencyAmountResponse> {
    private final CnyPaymentMethodViewModel viewModel;

    public BalanceCallback(CnyPaymentMethodViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(CurrencyAmountResponse currencyAmountResponse) {
        if (currencyAmountResponse != null) {
            // An empty or null amount is shown as "0.00", and any other string passes through
            // unformatted.
            viewModel.balance.setValue(TextUtils.isEmpty(currencyAmountResponse.getAmount()) ? "0.00" : currencyAmountResponse.getAmount());
        }
    }
}
