/*
 * Consumes the combined result that ZipCombiner builds in PaymentViewModel.loadFeeAndBalance,
 * where key 1 holds the charge-fee response and key 2 the balance. It publishes the fee map, the
 * USD direct-debit limits, the balance text, and whether payAmount fits within that balance. It
 * then fires feeRequest to signal that everything is set. Because the two calls are zipped, a
 * failure of either arrives once at onError, which sets loading to 2.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.SparseArray;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ChargeFeeRateResponse;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyAmountResponse;
import com.cynetia.baneks.utils.MoneyUtils;

class FeeInfoObserver extends ErrorHandlingObserver<SparseArray<Object>> {
    final PaymentViewModel viewModel;

    public FeeInfoObserver(PaymentViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(SparseArray<Object> sparseArray) {
        viewModel.loading.setValue(1);
        if (sparseArray != null) {
            ChargeFeeRateResponse chargeFeeRateResponse = (ChargeFeeRateResponse) sparseArray.get(1);
            if (chargeFeeRateResponse != null) {
                // A missing fee list becomes an empty ArrayMap, so this path never publishes null
                // to feeMap.
                viewModel.feeMap.setValue(chargeFeeRateResponse.getFeeList() != null
                        ? chargeFeeRateResponse.getFeeList() : new ArrayMap<>());
                // Extract USD channel (directDebit) daily/monthly limits
                ChargeFeeRateResponse.ChargeFeeRateConfig configs = chargeFeeRateResponse.getConfigs();
                if (configs != null) {
                    ArrayMap<String, String> usdLimit = configs.getUsd_direct_debit_limit();
                    if (usdLimit != null) {
                        // A missing "day" or "month" key publishes null for that limit.
                        viewModel.usdDailyMaxLimit.setValue(usdLimit.get("day"));
                        viewModel.usdMonthlyMaxLimit.setValue(usdLimit.get("month"));
                    }
                }
            }

            CurrencyAmountResponse balance = (CurrencyAmountResponse) sparseArray.get(2);
            if (balance != null) {
                // An empty or null amount is shown as "0.00". A null balance response leaves
                // balanceAmount at its previous value, which starts as "0.00".
                String amountStr = (TextUtils.isEmpty(balance.getAmount()) ? "0.00" : balance.getAmount());
                viewModel.balanceAmount.setValue(amountStr);
            }

            // Verify sufficient balance
            try {
                // The check reads balanceAmount back after the update above, so it uses the new
                // balance. For example, payAmount "50.00" against a balance of "42.10" sets
                // isBalanceEnough to false, while equal values count as enough.
                double amount = MoneyUtils.parseDoubleSafe(viewModel.payAmount.getValue());
                double balanceValue = MoneyUtils.parseDoubleSafe(viewModel.balanceAmount.getValue());
                viewModel.isBalanceEnough.setValue(amount <= balanceValue);
            } catch (Exception e) {
                // Parse error, ignore
            }

            // This is fired last, after every LiveData above is set, and only when the combined
            // result is non-null; loading was already set to 1 at the top.
            viewModel.feeRequest.setValue(true);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(2);
    }
}
