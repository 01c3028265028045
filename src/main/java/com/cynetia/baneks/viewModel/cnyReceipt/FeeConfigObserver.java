/*
 * Turns the currency configuration response into a per-method fee map for the withdraw screen. For
 * every method in the view model's canSeeMethods it builds a HighFeeBean from the peak, VIP or
 * normal fee rules, using the amount held in withdrawAmount. It then publishes the whole map to
 * feeMap and sets loading to 1. Both failure hooks set loading to 2, so the screen sees 1 or 2
 * after an error or a non-null response.
 */
package com.cynetia.baneks.viewModel.cnyReceipt;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.HighFeeBean;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyConfigResponse;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.MoneyUtils;

import java.util.List;
import java.util.Objects;

import app.vip.VipUtils;

class FeeConfigObserver extends ErrorHandlingObserver<CurrencyConfigResponse> {
    private final ReceiptWithdrawViewModel viewModel;

    public FeeConfigObserver(ReceiptWithdrawViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void handleError(ApiErrorType errorType) {
        super.handleError(errorType);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void onSuccess(CurrencyConfigResponse result) {
        if (result != null) {
            // VIP status is read once per response, so every method in this pass uses the same
            // value.
            boolean isVip = VipUtils.isVipActive();
            MutableLiveData<ArrayMap<String, HighFeeBean>> feeLiveData = viewModel.feeMap;
            String withdrawAmount = viewModel.withdrawAmount;
            List<String> canSeeMethods = viewModel.canSeeMethods;
            ArrayMap<String, HighFeeBean> feeBeans = new ArrayMap<>();
            // With no visible methods an empty map is still published, so observers get a value
            // and loading ends.
            if (canSeeMethods == null || canSeeMethods.size() < 1) {
                feeLiveData.setValue(feeBeans);
                viewModel.loading.setValue(1);
                return;
            }
            ArrayMap<String, String> peakConfigMap = result.getPeakPeriodWithdrawFeeConfig();
            ArrayMap<String, CurrencyConfigResponse.WithdrawFeeBean> peakFeeMap = result.getPeakPeriodWithdrawFee();
            Objects.toString(peakConfigMap);
            Objects.toString(peakFeeMap);
            int size;
            if ((size = canSeeMethods.size()) <= 0) {
                feeLiveData.setValue(feeBeans);
                viewModel.loading.setValue(1);
                return;
            }
            for (int i = 0; i < size; i++) {
                String method = canSeeMethods.get(i);
                HighFeeBean feeBean = new HighFeeBean();
                // Balance always shows a fee of 0.00 and skips every other rule.
                if ("balance".equals(method)) {
                    feeBean.setFee("0.00");
                    feeBeans.put(method, feeBean);
                    continue;
                }
                // fee starts at "0", which the VIP branch keeps. Peak pricing wins over the VIP
                // waiver: a method with peak flag "1" and a peak fee entry is charged the peak fee
                // even for VIP users, and a missing flag counts as "0".
                String fee = "0";
                // 高峰期配置为 "1" 时按高峰期手续费计算
                if ("1".equals((peakConfigMap == null ? "0" :
                        (peakConfigMap.get(method) == null ? "0" : peakConfigMap.get(method)))) &&
                        peakFeeMap != null && peakFeeMap.get(method) != null) {
                    fee = MoneyUtils.calculateFee(withdrawAmount, peakFeeMap.get(method));
                    feeBean.markHighFee();
                } else if (isVip && ("alipay".equals(method) ||
                        "wechat".equals(method) || "card".equals(method))) {
                    // fee stays "0" here, so the method is still added with a zero fee.
                    feeBean.markVipFree();
                } else {
                    ArrayMap<String, CurrencyConfigResponse.WithdrawFeeBean> withdrawConfigMap = result.getCnyWithdrawConfig();
                    Objects.toString(withdrawConfigMap);
                    // Without a normal fee config the fee becomes null, which later keeps the
                    // method out of the published map.
                    if (withdrawConfigMap != null) {
                        fee = MoneyUtils.calculateFee(withdrawAmount, withdrawConfigMap.get(method));
                    } else {
                        fee = null;
                    }
                    boolean isSetThreshold = false;
                    // If the config map or its entry for this method is missing, the lookup throws
                    // and isSetThreshold stays false.
                    try {
                        isSetThreshold = withdrawConfigMap.get(method).isSetThreshold();
                    } catch (Exception e) {
                    }

                    // Example: method card with fee "2.50" and no threshold gives true; fee "0"
                    // and no threshold gives false; chinapay is always false.
                    boolean needInputAmountFee = !"chinapay".equals(method) && (isSetThreshold ||
                            (fee != null && Double.parseDouble(fee) > 0));
                    feeBean.setFeeNote(result.getFeeNote());
                    feeBean.setFeeTip(result.getFeeTip());
                    feeBean.setNeedInputAmountFee(needInputAmountFee);
                    if (isSetThreshold) {
                        feeBean.setThresholdFee(MoneyUtils.calculateThresholdFee(withdrawAmount, withdrawConfigMap.get(method)));
                    }
                }
                feeBean.setFee(AmountMath.formatAmount(fee));
                feeBean.toString();
                // Methods whose fee is null are left out, so the map may hold fewer entries than
                // canSeeMethods.
                if (fee != null) {
                    feeBeans.put(method, feeBean);
                }
            }
            feeLiveData.setValue(feeBeans);
            viewModel.loading.setValue(1);
        }
    }
}
