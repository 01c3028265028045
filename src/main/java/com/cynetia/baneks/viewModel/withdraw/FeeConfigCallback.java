/*
 * Reads a fee bundle to fill the view model's fee maps and to set the order's pay fee. The bundle
 * holds a WithdrawInfoBean under key 1 and a ChargeFeeRateResponse under key 2. On success it
 * always sets the pay fee, then getFeeConfigSuccess, then loading 1, even when parts of the bundle
 * are missing. On error it sets loading to 2.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.SparseArray;

import com.cynetia.baneks.pojo.WithdrawInfoBean;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.FeeBean;
import com.cynetia.baneks.request.myrequest.module.response.ChargeFeeRateResponse;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.MoneyUtils;

class FeeConfigCallback  extends ErrorHandlingObserver<SparseArray<Object>>  {
    final  CurrencyExchangeViewModel viewModel;

    public FeeConfigCallback(CurrencyExchangeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(SparseArray<Object> results) {
        if (results == null) {
            return;
        }

        // The casts throw a ClassCastException if these keys hold other types; a missing key just
        // yields null.
        var withdrawInfoBean = (WithdrawInfoBean) results.get(1);
        var chargeFeeRateResponse = (ChargeFeeRateResponse) results.get(2);

        if (withdrawInfoBean != null) {
            this.viewModel.feeMap.setValue(withdrawInfoBean.getFee());
            this.viewModel.vipFeeMap.setValue(withdrawInfoBean.getVipFee());
        }

        String payMethod = this.viewModel.getOrder().getPayMethod();
        String payFeeStr = "0.00";
        // With no pay method or no rate response, the pay fee stays "0.00" and is not passed
        // through formatTwoDecimals.
        if (!TextUtils.isEmpty(payMethod) && chargeFeeRateResponse != null) {
            ArrayMap<String, String> peakPeriodPayFeeConfig = null;
            ArrayMap<String, FeeBean> peakPeriodPayFee = null;

            var chargeFeeRateConfig = chargeFeeRateResponse.getConfigs();
            if (chargeFeeRateConfig != null) {
                peakPeriodPayFeeConfig = chargeFeeRateConfig.getPeakPeriodPayFeeConfig();
                peakPeriodPayFee = chargeFeeRateConfig.getPeakPeriodPayFee();
            }

            // "balance" keeps this "0"; it is still formatted below.
            String payFee = "0";
            // Paying from balance carries no fee
            if (!"balance".equals(payMethod)) {

                // This is the peak-period setting for the pay method, if there is one.
                if (peakPeriodPayFeeConfig != null && peakPeriodPayFeeConfig.get(payMethod) != null) {
                    payFee = peakPeriodPayFeeConfig.get(payMethod);
                }
                // The fixed peak fee is used only when the setting is exactly "1" and an entry
                // "<method>_CNY" exists. For example, "eft" with setting "1" and an "eft_CNY"
                // entry uses that entry's fixed fee. Any other case, including a missing setting,
                // uses the CNY charge from the fee list.
                if ("1".equals(payFee) && peakPeriodPayFee != null && peakPeriodPayFee.get(payMethod + "_CNY") != null) {
                    payFee = peakPeriodPayFee.get(payMethod + "_CNY").getFixFee();
                } else {
                    payFee = MoneyUtils.getCnyCharge(chargeFeeRateResponse.getFeeList(), payMethod);
                }
            }

            payFeeStr = AmountMath.formatTwoDecimals(payFee);

        }
        this.viewModel.getOrder().setPayFee(payFeeStr);
        this.viewModel.getFeeConfigSuccess.setValue(true);
        this.viewModel.loading.setValue(1);
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        this.viewModel.loading.setValue(2);
    }
}
