/*
 * Takes the combined result built by FeeCombineFunction, publishes the Faster Payments fee for the
 * view model's current currency, and then marks loading as done. On error it marks loading as
 * failed.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.SparseArray;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ChargeFeeRateResponse;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyAmountResponse;

class ChargeFeeObserver extends ErrorHandlingObserver<SparseArray<Object>> {
    final FasterPaymentViewModel viewModel;

    public ChargeFeeObserver(FasterPaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void onSuccess(SparseArray<Object> results) {
        // A null result returns before loading is updated, so loading keeps whatever value it had.
        if (results == null) {
            return;
        }

        // 处理手续费配置结果 (key=1)
        ChargeFeeRateResponse feeConfig = (ChargeFeeRateResponse) results.get(1);
        // The cast above depends on FeeCombineFunction storing a ChargeFeeRateResponse under key
        // 1. If key 1 or its fee list is missing, fasterPaymentFee is left unchanged.
        if (feeConfig != null) {
            ArrayMap<String, String> feeList = feeConfig.getFeeList();
            // The lookup key joins a fixed prefix with the currency, so GBP reads
            // charge_fasterpayments_GBP. A missing or empty entry is shown as 0.00.
            if (feeList != null) {
                // 1. 获取原始费用数据（可能为null）
                String rawFee = feeList.get("charge_fasterpayments_" + viewModel.currency.getValue());

                // 2. 费用格式化处理
                String formattedFee = TextUtils.isEmpty(rawFee) ? "0.00" : rawFee;

                // 3. 更新费用显示
                viewModel.fasterPaymentFee.setValue(formattedFee);
            }
        }

        // 金额配置结果 (key=2)
        CurrencyAmountResponse amountConfig = (CurrencyAmountResponse) results.get(2);

        // 更新加载状态
        viewModel.loading.setValue(1);
    }
    /**
     * The base observer handles the error first. Loading is then set to 2, where success sets 1.
     */
    @Override
    public void onError(Throwable error) {
        super.onError(error);
        // 更新错误状态

        viewModel.loading.setValue(2);
    }
}
