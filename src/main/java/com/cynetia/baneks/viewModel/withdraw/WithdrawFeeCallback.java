/*
 * Applies the currency fee config to SelectBeneficiaryAccountViewModel. It computes the fee for the order's
 * receive method, the free-fee counts and status, the high-risk flag, whether to show the free-fee
 * question, and the VIP label. loading becomes 2 on any error or message and 1 after a successful
 * non-null response.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.util.ArrayMap;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyConfigResponse;
import com.cynetia.baneks.utils.MoneyUtils;

import app.vip.VipUtils;

class WithdrawFeeCallback extends ErrorHandlingObserver<CurrencyConfigResponse> {
    final SelectBeneficiaryAccountViewModel viewModel;

    public WithdrawFeeCallback(SelectBeneficiaryAccountViewModel withdrawViewModel) {
        this.viewModel = withdrawViewModel;
    }

    @Override
    public void handleError(ErrorHandlingObserver.ApiErrorType apiErrorType) {
        super.handleError(apiErrorType);
        viewModel.loading.setValue(2);
    }

    @Override
    public void showMessage(String msg) {
        super.showMessage(msg);
        viewModel.loading.setValue(2);
    }

    @Override
    public void onSuccess(CurrencyConfigResponse currencyConfigResponse) {
        if (currencyConfigResponse != null) {
            String receiveMethod = viewModel.getOrder().getReceiveMethod();
            viewModel.lastWithdrawFee.setValue(MoneyUtils.calcChargeForCurrency(viewModel.getOrder().getCurrentNeedAmount(), currencyConfigResponse, receiveMethod));
            // A missing peak-period config becomes an empty map, so the lookup further down
            // returns null and highRiskFee becomes false.
            viewModel.decideHighRiskMap = currencyConfigResponse.getPeakPeriodWithdrawFeeConfig() != null ? currencyConfigResponse.getPeakPeriodWithdrawFeeConfig() : new ArrayMap();
            int cnyFreeFeeNum = currencyConfigResponse.getCnyFreeFeeNum();
            int cnyFreeFeeUsedNum = currencyConfigResponse.getCnyFreeFeeUsedNum();
            viewModel.cnyFreeFeeNum.setValue(cnyFreeFeeNum);
            viewModel.cnyFreeFeeUsedNum.setValue(cnyFreeFeeUsedNum);
            boolean isFreeFee = false;
            // If the config has no entry for this receive method, the exception is caught and
            // isFreeFee stays false.
            try {
                CurrencyConfigResponse.WithdrawFeeBean withdrawFeeBean = currencyConfigResponse.getCnyWithdrawConfig().get(receiveMethod);
                isFreeFee = withdrawFeeBean.isFreeFee();
                if (isFreeFee) {
                    viewModel.orgWithdrawFee.setValue(MoneyUtils.calcPrimaryFee(viewModel.getOrder().getCurrentNeedAmount(), withdrawFeeBean));
                }
            } catch (Exception e) {
                // no fee config for this method: keep the values set so far
            }
            viewModel.hasFeeFree.setValue(isFreeFee);
            SelectBeneficiaryAccountViewModel withdrawViewModel = viewModel;
            // Only the value "1" for this receive method counts as high-risk.
            withdrawViewModel.highRiskFee.setValue("1".equals(withdrawViewModel.decideHighRiskMap.get(receiveMethod)));
            // Example: "alipay", not high-risk, fee "12.5" gives true; fee "0" gives false unless
            // the fee is free. "chinapay" shows the question only when the fee is free.
            boolean showFreeFeeQuestion = isFreeFee || (!"chinapay".equals(receiveMethod) && !viewModel.highRiskFee.getValue() && Double.parseDouble(viewModel.lastWithdrawFee.getValue()) != 0.0d);
            viewModel.showFreeFeeQuestion.setValue(showFreeFeeQuestion);
            viewModel.showVipLabel.setValue(VipUtils.isPaymentEligible(viewModel.getOrder().getReceiveMethod(), viewModel.isNewVip.getValue(), viewModel.highRiskFee.getValue(), viewModel.getOrder().getNeedCurrency()));
            // This zeroes the fee after the question above was decided, so that decision still
            // used the computed fee.
            if (viewModel.showVipLabel.getValue()) {
                viewModel.lastWithdrawFee.setValue("0");
            }
            viewModel.loading.setValue(1);
        }
    }
}
