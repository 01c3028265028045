/*
 * Receives the combined result of the withdraw page load and pushes it into the withdraw activity
 * through that activity's static accessors. The result is one SparseArray holding the account
 * list, the currency config and the withdraw info. Accounts are applied first. Next come the fee,
 * the free-fee counts and the min/max amounts from the config and the withdraw info. Then the rate
 * and the limit are set for the selected currency type. If an account matches the selected
 * currency, its amount is applied, and for the "withdraw" action the amount, balance and limit
 * views are filled in. Loading is dismissed in onFinally.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.CadToCnyWithdrawBinding;
import com.cynetia.baneks.pojo.WithdrawInfoBean;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyConfigResponse;
import com.cynetia.baneks.request.myrequest.module.response.FindAccountListResponse;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;

import java.util.List;

class CadToCnyWithdrawLoadCallback extends ErrorHandlingObserver<SparseArray<Object>> {
    final CadToCnyWithdrawActivity activity;

    public CadToCnyWithdrawLoadCallback(CadToCnyWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFinally() {
        // The loading indicator is hidden here rather than in onSuccess, so the early returns
        // below need not handle it.
        activity.dismissLoading();
    }

    @Override
    public final void onSuccess(SparseArray<Object> result) {
        // A null result leaves every piece of activity state untouched.
        if (result == null) {
            return;
        }
        // Entries are read back under the same keys that CadToCnyWithdrawZipper wrote them with,
        // and any entry may be null.
        FindAccountListResponse accountResponse = (FindAccountListResponse)
                result.get(CadToCnyWithdrawActivity.getLabelAccount());
        CurrencyConfigResponse configResponse = (CurrencyConfigResponse)
                result.get(CadToCnyWithdrawActivity.getLabelFee());
        WithdrawInfoBean withdrawInfo = (WithdrawInfoBean)
                result.get(CadToCnyWithdrawActivity.getLabelLimit());
        // The account list is set before the config check. A missing config still updates the
        // accounts, but it skips every later step, including updateAmountView and updateButtons.
        List accounts = accountResponse != null ? accountResponse.getRecords() : null;
        CadToCnyWithdrawActivity.setMyAccountList(activity, accounts);
        if (configResponse == null) {
            return;
        }
        CadToCnyWithdrawActivity.setCurrencyConfigResponse(activity, configResponse);
        CadToCnyWithdrawActivity.setFeeMap(activity,
                CadToCnyWithdrawActivity.buildFeeMap(activity, configResponse));
        CadToCnyWithdrawActivity.setCnyFreeFeeNum(activity, configResponse.getCnyFreeFeeNum());
        CadToCnyWithdrawActivity.setCnyFreeFeeUsedNum(activity, configResponse.getCnyFreeFeeUsedNum());
        if (withdrawInfo == null) {
            return;
        }
        CadToCnyWithdrawActivity.setMinAmountMap(activity, withdrawInfo.getMinAmountMap());
        CadToCnyWithdrawActivity.setMaxAmountMap(activity, withdrawInfo.getMaxAmountMap());

        // Without currency types, or with a negative selected index, there is nothing to price.
        // The no-account state is shown and the final amount and button refresh is skipped.
        if (CadToCnyWithdrawActivity.getWithdrawalMethodListValue(activity) == null
                || CadToCnyWithdrawActivity.getCurrentMethodIndex(activity) < 0) {
            CadToCnyWithdrawActivity.refreshMethodView(activity);
            CadToCnyWithdrawActivity.getCurrentMethodIndex(activity);
            return;
        }
        // The rate key is the selected currency code joined with "_CNY". For a selected type
        // "CAD", the lookup key is "CAD_CNY".
        String currency = (String) CadToCnyWithdrawActivity.getWithdrawalMethodListValue(
                activity).get(CadToCnyWithdrawActivity.getCurrentMethodIndex(activity));
        CadToCnyWithdrawActivity.setMax(
                activity, (String) CadToCnyWithdrawActivity.getMaxAmountMap(activity).get(currency + "_CNY"));
        CadToCnyWithdrawActivity.logWithdrawTag(activity);
        CadToCnyWithdrawActivity.getMax(activity);
        List<WithdrawInfoBean.AccountBean> accountList = withdrawInfo.getAccount();
        if (accountList != null) {
            // only the first account matching the selected currency is applied
            for (WithdrawInfoBean.AccountBean accountBean : accountList) {
                if (CadToCnyWithdrawActivity.getCurrency(activity) != null
                        && CadToCnyWithdrawActivity.getCurrency(activity).equals(
                        accountBean.getCurrency())) {
                    // Stores the matching account's amount, then refreshes the amount hint from it
                    // before the views below read the balance.
                    CadToCnyWithdrawActivity.setCnyBalance(activity, accountBean.getAmount());
                    CadToCnyWithdrawActivity.logAccountTag(activity);
                    CadToCnyWithdrawActivity.getCnyBalance(activity);
                    // The amount views are revealed and filled only for the "withdraw" action. The
                    // field shows the user's typed amount if there is one, otherwise the balance,
                    // and the cursor is moved to its end.
                    if ("withdraw".equals(CadToCnyWithdrawActivity.getType(activity))) {
                        ((CadToCnyWithdrawBinding) CadToCnyWithdrawActivity.getBinding(activity)).amountContainer.setVisibility(View.VISIBLE);
                        ((CadToCnyWithdrawBinding) CadToCnyWithdrawActivity.getBinding(activity)).amount.setVisibility(View.VISIBLE);
                        ((CadToCnyWithdrawBinding) CadToCnyWithdrawActivity.getBinding(activity)).container.setVisibility(View.VISIBLE);
                        ((CadToCnyWithdrawBinding) CadToCnyWithdrawActivity.getBinding(activity)).withdrawAmount.setText(
                                CadToCnyWithdrawActivity.getAmount(activity) == null ?
                                        CadToCnyWithdrawActivity.getCnyBalance(activity) :
                                        CadToCnyWithdrawActivity.getAmount(activity));
                        ((CadToCnyWithdrawBinding) CadToCnyWithdrawActivity.getBinding(activity)).balance.setText(
                                String.format(activity.getString(R.string.baneks_wallet_amount),
                                        MoneyUtils.formatMoney(
                                                CadToCnyWithdrawActivity.getCnyBalance(activity))));
                        AppUtils.moveCursorToEnd(
                                ((CadToCnyWithdrawBinding) CadToCnyWithdrawActivity.getBinding(activity)).withdrawAmount);
                    }
                    // The limit notice appears only when a non-empty limit is smaller than the
                    // balance. With a balance of "800", a limit of "500" shows it, while a limit
                    // of "1000" or an empty limit hides it.
                    if (!TextUtils.isEmpty(CadToCnyWithdrawActivity.getMax(activity))
                            && MoneyUtils.parseDoubleSafe(CadToCnyWithdrawActivity.getMax(activity))
                            < MoneyUtils.parseDoubleSafe(CadToCnyWithdrawActivity.getCnyBalance(activity))) {
                        ((CadToCnyWithdrawBinding) CadToCnyWithdrawActivity.getBinding(activity)).limit.setVisibility(View.VISIBLE);
                        ((CadToCnyWithdrawBinding) CadToCnyWithdrawActivity.getBinding(activity)).limit.setText(
                                String.format(activity.getString(R.string.wallet_limit_withdraw),
                                        MoneyUtils.formatMoney(CadToCnyWithdrawActivity.getMax(activity))
                                ));
                    } else {
                        ((CadToCnyWithdrawBinding) CadToCnyWithdrawActivity.getBinding(activity)).limit.setVisibility(View.GONE);
                    }
                    break;
                }
            }
        }

        // Reached whenever currency types and a valid selection exist, whether or not an account
        // matched.
        CadToCnyWithdrawActivity.refreshMethodView(activity);
        CadToCnyWithdrawActivity.selectDefaultAccount(activity);
    }
}
