/*
 * Consumes the SparseArray that ResponseZipper builds from three responses and applies it to
 * CadWithdrawActivity: the per-method minimum and maximum limits, the EFT limit, then fees,
 * balance and the default withdraw amount. Any of the three entries may be null and is then
 * skipped, but markLoaded still runs for every non-null array, and onFinally dismisses the loading
 * indicator. Keys 7, 8 and 9 must match the ones ResponseZipper writes.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.WithdrawInfoBean;
import com.cynetia.baneks.request.myrequest.module.response.LimitConfigResponse;
import com.cynetia.baneks.request.myrequest.module.response.WithdrawLimitResponse;
import com.cynetia.baneks.utils.AmountLimitUtils;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import java.util.List;

/**
 * Extends ErrorHandlingObserver<SparseArray<Object>>: onSuccess onFinally
 * Update available channel fees, balance and quota display on interface
 */
class CombinedDataCallback extends ErrorHandlingObserver<SparseArray<Object>> {
    final CadWithdrawActivity activity;

    public CombinedDataCallback(CadWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFinally() {
        activity.dismissLoading();
    }

    @Override
    public final void onSuccess(SparseArray<Object> sparseArray) {
        if (sparseArray == null) return;
        // Each cast relies on its key holding the type ResponseZipper put there; a missing key
        // yields null rather than an exception.
        WithdrawInfoBean withdrawInfoBean = (WithdrawInfoBean) sparseArray.get(7);
        WithdrawLimitResponse limitResponse = (WithdrawLimitResponse) sparseArray.get(8);
        LimitConfigResponse limitConfigResponse = (LimitConfigResponse) sparseArray.get(9);
        // Update the amount limit of each payment method
        if (limitConfigResponse != null && limitConfigResponse.getNewTradeConfig() != null) {
            LimitConfigResponse.TradeConfigBean bean = limitConfigResponse.getNewTradeConfig();
            activity.setMinAmountMapBean(bean.getWithdrawMinLimit());
            activity.setMaxAmountMapBean(bean.getWithdrawMaxLimit());
        }
        // EFT Maximum Limit
        if (limitResponse != null && !TextUtils.isEmpty(limitResponse.getEft_limit_amount())) {
            activity.setEftLimitAmount(limitResponse.getEft_limit_amount());
        }
        if (withdrawInfoBean != null) {
            activity.setFeeMap(withdrawInfoBean.getFee());
            activity.mVipFeeMap = withdrawInfoBean.getVipFee();
            activity.setPayCodeResult(withdrawInfoBean.getPayCodeResult());
            List<WithdrawInfoBean.AccountBean> accountBeans = withdrawInfoBean.getAccount();
            if (accountBeans != null) {
                for (WithdrawInfoBean.AccountBean item : accountBeans) {
                    // Only the first account in the activity's currency counts. It sets the
                    // balance and its label and shows the container, so with no match the balance
                    // and the container's visibility stay as they were.
                    if (activity.getCurrencyCode().equals(item.getCurrency())) {
                        activity.setBalance(item.getAmount());
                        activity.getBinding().balance.setText(String.format(activity.getString(R.string.baneks_wallet_amount_other), activity.getBalance()) + " " + activity.getCurrencyCode());
                        activity.getBinding().container.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }
            activity.refreshSelectMethods();
            CadWithdrawActivity.logTag(activity);
            activity.updateMethodView();
            // Maximum for the current method and currency, as a string, used both for the default
            // amount and for the limit hint.
            String maxAvailable = AmountLimitUtils.getWithdrawMax(activity.getMaxAmountMapBean(), activity.getCurrentMethod(), activity.getCurrencyCode());
            CadWithdrawActivity.logTag(activity);
            // For example, with a max of "500" and a balance of "320.5", 500 < 320.5 is false, so
            // the field shows "320.5" and no hint; with a balance of "800" it shows "500" and the
            // hint.
            activity.getBinding().withdrawAmount.setText(MoneyUtils.parseDoubleSafe(maxAvailable) < MoneyUtils.parseDoubleSafe(activity.getBalance()) ? maxAvailable : activity.getBalance());// Default amount: the method's maximum limit, capped at the balance
            // Show the limit only when it is below the balance
            activity.getBinding().limit.setText(MoneyUtils.parseDoubleSafe(maxAvailable) < MoneyUtils.parseDoubleSafe(activity.getBalance()) ? String.format(activity.getString(R.string.wallet_limit_withdraw_other), maxAvailable) + " " + activity.getCurrencyCode() : null);
            activity.updateFeeDisplay(activity.getCurrentMethod(), activity.getCurrencyCode());
            activity.updateReceiveAmount();
            AppUtils.moveCursorToEnd(activity.getBinding().withdrawAmount);
        }
        // Runs even when withdrawInfoBean is null, so the page counts as loaded with whatever
        // values it already had.
        activity.markLoaded();
    }
}
