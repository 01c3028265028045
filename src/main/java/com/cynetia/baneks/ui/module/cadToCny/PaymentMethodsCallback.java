/*
 * Builds the per-method withdrawal fee map for CadToCnyReceiveMethod from the currency config,
 * then binds it into both the shown and the folded method rows. Balance is always free. A method
 * flagged "1" in the peak-period config uses the peak fee and is marked high. Other methods use
 * the regular CNY withdraw config with free-fee counts attached. Loading is dismissed in
 * onFinally.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.util.ArrayMap;

import com.cynetia.baneks.databinding.MethodsFoldBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.HighFeeBean;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyConfigResponse;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.MoneyUtils;

import java.util.List;
import java.util.Objects;

class PaymentMethodsCallback extends ErrorHandlingObserver<CurrencyConfigResponse> {
    final CadToCnyReceiveMethod receiveMethod;


    public PaymentMethodsCallback(CadToCnyReceiveMethod method) {
        this.receiveMethod = method;
    }

    @Override
    public final void onFinally() {
        receiveMethod.dismissLoading();
    }


    @Override
    public final void onSuccess(CurrencyConfigResponse config) {
        // A null config leaves the previous fee map and row amounts in place.
        if (config != null) {
            String fiatCurrency = CadToCnyReceiveMethod.getWithdrawAmount(receiveMethod);
            List methodList = CadToCnyReceiveMethod.getCanSeeMethods(receiveMethod);
            ArrayMap<String, HighFeeBean> resultMap = new ArrayMap();
            // With no visible methods the map stays empty, and that empty map is still stored and
            // bound to both row containers.
            if (methodList != null && methodList.size() >= 1) {
                // fee holds the amount for the current method and is reset at the end of each
                // non-balance iteration, so one method's fee never carries into the next.
                String fee = null;
                ArrayMap configMap = config.getPeakPeriodWithdrawFeeConfig();
                ArrayMap configMap2 = config.getPeakPeriodWithdrawFee();
                Objects.toString(configMap);
                Objects.toString(configMap2);
                int methodCount = methodList.size();
                if (methodCount > 0) {
                    for (int i = 0; i < methodCount; i++) {
                        String methodName = (String) methodList.get(i);
                        HighFeeBean feeBean = new HighFeeBean();
                        // Balance gets fee "0.00" and skips every other field, so it has no
                        // free-fee counts or requirement flag.
                        if ("balance".equals(methodName)) {
                            feeBean.setFee("0.00");
                            resultMap.put(methodName, feeBean);
                        } else {
                            // A method missing from the peak flag map counts as "0". For example,
                            // configMap {visa: "1"} makes only visa use the peak path.
                            String peakFlag = configMap != null && configMap.get(methodName) != null ?
                                    (String) configMap.get(methodName) : "0";
                            // A flag of "1" without a matching peak fee entry falls back to the
                            // regular path.
                            if ("1".equals(peakFlag) && configMap2 != null &&
                                    configMap2.get(methodName) != null) {
                                String cnyFee = MoneyUtils.calcSecondaryFee(fiatCurrency,
                                        (CurrencyConfigResponse.WithdrawFeeBean) configMap2.get(
                                                methodName));
                                // Peak-priced methods are marked high fee and never receive the
                                // free-fee counts, requirement flag or orgFee.
                                feeBean.markHighFee();
                                fee = cnyFee;
                            } else {
                                // If the regular config is null, fee stays null and the method is
                                // left out of the map.
                                ArrayMap feeConfigMap = config.getCnyWithdrawConfig();
                                Objects.toString(feeConfigMap);
                                if (feeConfigMap != null) {
                                    fee = MoneyUtils.calcSecondaryFee(fiatCurrency,
                                            (CurrencyConfigResponse.WithdrawFeeBean) feeConfigMap.get(
                                                    methodName));
                                }
                                boolean freeFee = false;
                                // A null map or missing entry makes this cast-and-call throw; the
                                // catch leaves freeFee false.
                                try {
                                    freeFee = ((CurrencyConfigResponse.WithdrawFeeBean)
                                            feeConfigMap.get(methodName)).isFreeFee();
                                } catch (Exception ignored) {
                                }
                                // chinapay never shows a requirement. For other methods, fee
                                // "5.00" gives true, while fee "0.00" gives true only if freeFee
                                // is set.
                                boolean hasRequirement = !"chinapay".equals(methodName) &&
                                        (freeFee || fee != null && Double.parseDouble(fee) > 0.0);
                                feeBean.setCnyFreeFeeNum(config.getCnyFreeFeeNum());
                                feeBean.setCnyFreeFeeUsedNum(config.getCnyFreeFeeUsedNum());
                                feeBean.setHasRequirementFreeFee(hasRequirement);
                                // Only free-fee methods get orgFee, computed with calcPrimaryFee
                                // from the same config entry.
                                if (freeFee) {
                                    feeBean.setOrgFee(MoneyUtils.calcPrimaryFee(fiatCurrency,
                                            (CurrencyConfigResponse.WithdrawFeeBean) feeConfigMap.get(
                                                    methodName)));
                                }
                            }
                            feeBean.setFee(AmountMath.formatTwoDecimals(fee));
                            feeBean.toString();
                            // Methods whose fee could not be computed get no entry, so their rows
                            // receive no amount from this map.
                            if (fee != null) {
                                resultMap.put(methodName, feeBean);
                            }
                            fee = null;
                        }
                    }
                }
            }
            // The map is stored first and then read back for each binding, so both llShowMethods
            // and llHideMethods use the same map and the display currency.
            CadToCnyReceiveMethod.setFeeMap(receiveMethod, resultMap);
            MoneyUtils.bindRowAmounts(CadToCnyReceiveMethod.getFeeMap(receiveMethod),
                    ((MethodsFoldBinding) CadToCnyReceiveMethod.getBinding(receiveMethod)).llShowMethods,
                    CadToCnyReceiveMethod.getDisplayCurrency(receiveMethod));
            MoneyUtils.bindRowAmounts(CadToCnyReceiveMethod.getFeeMap(receiveMethod),
                    ((MethodsFoldBinding) CadToCnyReceiveMethod.getBinding(receiveMethod)).llHideMethods,
                    CadToCnyReceiveMethod.getDisplayCurrency(receiveMethod));
        }
    }
}
