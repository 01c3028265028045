/*
 * Copies the daily and monthly transfer limits into TransferConfirmViewModel and derives how much
 * of each remains after the amounts already transferred, never storing a negative remainder. A
 * null response changes nothing, and errors get only the base handling.
 */
package com.cynetia.baneks.viewModel.walletTransfer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.TransferLimitsResponse;
import com.cynetia.baneks.utils.AmountMath;

class TransferLimitObserver extends ErrorHandlingObserver<TransferLimitsResponse> {
    final TransferConfirmViewModel viewModel;

    public TransferLimitObserver(TransferConfirmViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(TransferLimitsResponse response) {
        if (response != null) {
            // Set daily limit
            viewModel.dailyLimit.setValue(response.getDailyLimit());
            // Set monthly limit
            viewModel.monthlyLimit.setValue(response.getMonthlyLimit());

            // Calculate remaining daily limit
            /*
              Daily limit minus today's used transfer amount
             */
            String subDaily = AmountMath.subtractFormatted(response.getDailyLimit(), response.getDailyTransferAmount());
            // The formatted difference is parsed back to check its sign: a daily limit of 5000
            // with 5200 already sent gives a negative value, so "0" is stored instead.
            if (Double.parseDouble(subDaily) < 0d) {
                subDaily = "0";
            }
            viewModel.dailyRemainingLimit.setValue(subDaily);

            // Calculate remaining monthly limit
            /*
              Monthly limit minus this month's used transfer amount
             */
            String subMonthly = AmountMath.subtractFormatted(response.getMonthlyLimit(), response.getMonthlyTransferAmount());
            // The same clamp applies to the month; a result that does not parse as a number would
            // throw NumberFormatException here.
            if (Double.parseDouble(subMonthly) < 0d) {
                subMonthly = "0";
            }
            viewModel.monthlyRemainingLimit.setValue(subMonthly);

        }
    }
}
