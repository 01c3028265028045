/*
 * Consumes a combined result packed in a SparseArray: key 1 holds the fee-rate response and key 2
 * the balance. It pushes the fee list, the Interac limits for the chosen currency and the balance
 * into CadToCnyPaymentMethod, then redraws its method views. onFinally dismisses loading and marks
 * the screen loaded.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.SparseArray;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ChargeFeeRateResponse;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyAmountResponse;

class CurrencyLimitCallback extends ErrorHandlingObserver<SparseArray<Object>> {
    final String lfCurrency;
    final CadToCnyPaymentMethod paymentMethod;


    public CurrencyLimitCallback(CadToCnyPaymentMethod method, String lfCurrency) {
        this.paymentMethod = method;
        this.lfCurrency = lfCurrency;
    }

    @Override
    public void onFinally() {
        paymentMethod.dismissLoading();
        CadToCnyPaymentMethod.setLoaded(paymentMethod);
    }

    @Override
    public final void onSuccess(SparseArray<Object> resultArray) {
        // A null array skips every update, including updateMethodViews, and only calls
        // traceTagLast.
        if (resultArray == null) {
            CadToCnyPaymentMethod.logTag(paymentMethod);
            return;
        }

        ChargeFeeRateResponse result = (ChargeFeeRateResponse) resultArray.get(1);
        if (result != null) {
            CadToCnyPaymentMethod.setFeeList(paymentMethod, result.getFeeList());
            ArrayMap amountMap = result.getInteracLimit();
            if (amountMap != null) {
                // Limits are keyed by currency plus suffix, so for lfCurrency "CAD" the lookups
                // are "CAD_max" and "CAD_min".
                String maxAmount = (String) amountMap.get(lfCurrency + "_max");
                String minAmount = (String) amountMap.get(lfCurrency + "_min");
                // An empty or missing limit is not written, so any limit set earlier stays in
                // place.
                if (!TextUtils.isEmpty(maxAmount)) {
                    CadToCnyPaymentMethod.setInteracMaxLimit(paymentMethod, maxAmount);
                }
                if (!TextUtils.isEmpty(minAmount)) {
                    CadToCnyPaymentMethod.setInteracMinLimit(paymentMethod, minAmount);
                }
            }
        }

        // Each key may be absent on its own; whatever is present is applied, and the views are
        // refreshed for any non-null array.
        CurrencyAmountResponse amountResp = (CurrencyAmountResponse) resultArray.get(2);
        if (amountResp != null) {
            CadToCnyPaymentMethod.setBalanceAmount(paymentMethod, amountResp.getAmount());
        }
        CadToCnyPaymentMethod.updateMethodViews(paymentMethod);
    }
}
