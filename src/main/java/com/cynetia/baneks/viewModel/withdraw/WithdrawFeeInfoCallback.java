/*
 * Turns a withdraw-fee response into the fee values shown for the current order. It computes a
 * base fee (payFee) and the fee that applies to this user (vipPayFee), then publishes both to the
 * view model. A non-null swiftFee in the view model replaces both published values. It also sets
 * isWithdrawFeeDiscount and the loading state. On error, loading is set to 2.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.cynetia.baneks.pojo.WithdrawInfoBean;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.VipTypesResponse;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.MoneyUtils;

class WithdrawFeeInfoCallback extends ErrorHandlingObserver<WithdrawInfoBean> {
    final SelectBeneficiaryAccountViewModel viewModel;

     public WithdrawFeeInfoCallback(SelectBeneficiaryAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(WithdrawInfoBean withdrawInfoBean) {
        // A null response leaves every fee value and the loading state untouched.
        if (withdrawInfoBean == null) {
            return;
        }
        this.viewModel.loading.setValue(1);
        String payMethod = this.viewModel.getOrder().getReceiveMethod();
        // Base fee: the layered fee over the order's need amount, using the receive method and the
        // current rtCurrency. It is also the reference point for the discount flag below.
        String payFee = MoneyUtils.calcLayeredFee(withdrawInfoBean.getFee(), payMethod, this.viewModel.rtCurrency.getValue(), this.viewModel.getOrder().getNeedAmount());
        VipTypesResponse.VipTypeInfo vipTypeInfo = this.viewModel.vipConfig.getValue();
        String vipType = vipTypeInfo != null ? vipTypeInfo.getVipType() : null;
        ArrayMap<String, WithdrawInfoBean.VipFeeBean> vipFeeMap = withdrawInfoBean.getVipFee();
        // If vipConfig has no value, vipType is null and the lookup is still made with a null key.
        // A missing map or entry leaves vipFeeBean null, which sends control to the non-VIP
        // branch.
        WithdrawInfoBean.VipFeeBean vipFeeBean = vipFeeMap != null ? vipFeeMap.get(vipType) : null;
        // This stays "0.00" when the current need amount is empty, when the method is not email,
        // eft or balance, or when the fee type is neither "fix" nor "rate".
        String vipPayFee = "0.00";
        if (this.viewModel.isVip.getValue() && vipFeeBean != null) {
            String currentNeedAmount = this.viewModel.getOrder().getCurrentNeedAmount();
            if (!TextUtils.isEmpty(currentNeedAmount)) {
                if ("email".equals(payMethod)) {
                    String emailType = vipFeeBean.getEmailCADType();
                    if ("fix".equals(emailType)) {
                        String fix = vipFeeBean.getEmailCADFix();
                        vipPayFee = fix;
                    } else if ("rate".equals(emailType)) {
                        String rate = vipFeeBean.getEmailCADRate();
                        // A "rate" fee is the rate multiplied by the current need amount; for
                        // example, amount "100" and rate "0.01" give about 1.
                        vipPayFee = AmountMath.multiplyFormatted(currentNeedAmount, rate);
                    }
                } else if ("eft".equals(payMethod)) {
                    String eftType = vipFeeBean.getEtfCADType();
                    if ("fix".equals(eftType)) {
                        String fix = vipFeeBean.getEtfCADFix();
                        vipPayFee = fix;
                    } else if ("rate".equals(eftType)) {
                        String rate = vipFeeBean.getEtfCADRate();
                        vipPayFee = AmountMath.multiplyFormatted(currentNeedAmount, rate);
                    }
                } else if ("balance".equals(payMethod)) {
                    vipPayFee = "0.00";
                }
            }
        } else {
            // Non-VIP users, or VIP users with no matching fee entry, pay the same layered fee but
            // on the current need amount rather than the need amount.
            String orgFee = MoneyUtils.calcLayeredFee(withdrawInfoBean.getFee(), payMethod, this.viewModel.rtCurrency.getValue(), this.viewModel.getOrder().getCurrentNeedAmount());
            vipPayFee = orgFee;
        }
        // A configured swift fee takes precedence over the calculated fees
        var feeField = this.viewModel.lastWithdrawFee;
        var changeFee = this.viewModel.swiftFee.getValue() != null ? this.viewModel.swiftFee.getValue() : vipPayFee;
        feeField.setValue(changeFee);
        feeField = this.viewModel.orgWithdrawFee;
        changeFee = this.viewModel.swiftFee.getValue() != null ? this.viewModel.swiftFee.getValue() : payFee;
        feeField.setValue(changeFee);
        // The flag compares the computed fees only and ignores swiftFee. For example, vipPayFee
        // "2.00" against payFee "5.00" gives true.
        this.viewModel.isWithdrawFeeDiscount.setValue(MoneyUtils.parseDoubleSafe(vipPayFee) < MoneyUtils.parseDoubleSafe(payFee));
    }

    @Override
    public final void onError(Throwable throwable) {
        super.onError(throwable);
        this.viewModel.loading.setValue(2);
    }
}
