/*
 * Applies a fresh WithdrawInfoBean to CadWithdrawActivity. It stores the fees, VIP fees and pay
 * code result, takes the balance of the account whose currency matches the activity's, then
 * redraws the method list, fee and receive amount and marks the page loaded. Unlike
 * CombinedDataCallback, it does not touch the limits, the balance label or the text of the amount
 * field.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.pojo.WithdrawInfoBean;
import com.cynetia.baneks.utils.AppUtils;

import java.util.List;

/**
 * Extends ErrorHandlingObserver<WithdrawInfoBean>: onSuccess
 * Applies fees, VIP fees, pay code result and the balance of the current currency, then refreshes the form
 */
class OrderDetailCallback extends ErrorHandlingObserver<WithdrawInfoBean> {
    final CadWithdrawActivity activity;

    public OrderDetailCallback(CadWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(WithdrawInfoBean result) {
        if (result == null) return;
        activity.setFeeMap(result.getFee());
        activity.mVipFeeMap = result.getVipFee();
        activity.setPayCodeResult(result.getPayCodeResult());
        List<WithdrawInfoBean.AccountBean> accountBeans = result.getAccount();
        // If no account matches the current currency, the old balance stays. The loop stops at the
        // first match, so a later entry with the same currency is ignored.
        if (accountBeans != null) {
            for (WithdrawInfoBean.AccountBean item : accountBeans) {
                if (activity.getCurrencyCode().equals(item.getCurrency())) {
                    activity.setBalance(item.getAmount());
                    break;
                }
            }
        }
        activity.refreshSelectMethods();
        activity.updateMethodView();
        activity.updateFeeDisplay(activity.getCurrentMethod(), activity.getCurrencyCode());
        activity.updateReceiveAmount();
        AppUtils.moveCursorToEnd(activity.getBinding().withdrawAmount);
        activity.markLoaded();
    }
}
