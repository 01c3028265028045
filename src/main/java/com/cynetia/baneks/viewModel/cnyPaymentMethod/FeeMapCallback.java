/*
 * Builds the fee shown for each visible payment method from the charge-fee response, publishes it
 * as feeMap, then sets loading to 1. Balance is always "0.00". A method with peak pricing switched
 * on and a CNY peak entry uses that fixed fee and is marked high. Every other method takes its fee
 * from the rate list.
 */
package com.cynetia.baneks.viewModel.cnyPaymentMethod;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.FeeBean;
import com.cynetia.baneks.request.myrequest.module.bean.HighFeeBean;
import com.cynetia.baneks.request.myrequest.module.response.ChargeFeeRateResponse;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.MoneyUtils;

import java.util.List;

class FeeMapCallback extends ErrorHandlingObserver<ChargeFeeRateResponse> {
    private final CnyPaymentMethodViewModel viewModel;

    public FeeMapCallback(CnyPaymentMethodViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(ChargeFeeRateResponse chargeFeeRateResponse) {
        if (chargeFeeRateResponse != null) {
            MutableLiveData<ArrayMap<String, HighFeeBean>> mapLiveData = viewModel.feeMap;
            List<String> canSee = viewModel.canSeeMethods;
            ArrayMap<String, HighFeeBean> feeMap = new ArrayMap<>();
            // With no visible methods an empty map is still published, so observers get a non-null
            // map.
            if (canSee != null && canSee.size() != 0) {
                ChargeFeeRateResponse.ChargeFeeRateConfig configs = chargeFeeRateResponse.getConfigs();
                ArrayMap<String, String> peakConfigs = null;
                ArrayMap<String, FeeBean> highFees = null;
                if (configs != null) {
                    peakConfigs = configs.getPeakPeriodPayFeeConfig();
                    highFees = configs.getPeakPeriodPayFee();
                }

                int size = canSee.size();
                for (int i = 0; i < size; i++) {
                    String method = canSee.get(i);
                    HighFeeBean highFeeBean = new HighFeeBean();
                    if ("balance".equals(method)) {
                        highFeeBean.setFee("0.00");
                        feeMap.put(method, highFeeBean);
                        continue;
                    }
                    // Example: peak config {alipay: "1"} plus an entry under "alipay_CNY" uses
                    // that entry's fixed fee; a config of "0", a missing key or a missing entry
                    // falls back to the rate list.
                    String fee;
                    // 高峰期配置开启且有该渠道的 CNY 高峰手续费时使用固定手续费
                    if (peakConfigs != null && peakConfigs.get(method) != null && "1".equals(peakConfigs.get(method)) && highFees != null && highFees.get(method + "_CNY") != null) {
                        fee = highFees.get(method + "_CNY").getFixFee();
                        highFeeBean.markHighFee();
                    } else {
                        fee = MoneyUtils.getCnyCharge(chargeFeeRateResponse.getFeeList(), method);
                    }
                    highFeeBean.setFee(AmountMath.formatTwoDecimals(fee));
                    // A method whose fee came back null is left out of the map, so a missing key
                    // means no fee was found for it.
                    if (fee != null) {
                        feeMap.put(method, highFeeBean);
                    }
                }
            }
            // Posted before loading turns 1, so observers of loading find the map ready.
            mapLiveData.setValue(feeMap);
            viewModel.loading.setValue(1);
        }
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(2);
    }
}
