/*
 * Handles the balance query for PayCnyCadActivity. The returned amount is stored on the activity,
 * and a tip line showing the total and the balance in the screen's currency is written. The
 * balance-enough flag and the warning views are then set by comparing the two amounts. Loading is
 * dismissed in onFinally.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ActivityPayCadCnyBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyAmountResponse;
import com.cynetia.baneks.utils.MoneyUtils;

class PayCnyCadBalanceCallback
        extends ErrorHandlingObserver<CurrencyAmountResponse> {
    final PayCnyCadActivity activity;

    public PayCnyCadBalanceCallback(PayCnyCadActivity PayCnyCadActivity) {
        this.activity = PayCnyCadActivity;
    }

    @Override
    public final void onFinally() {
        activity.dismissLoading();
    }

    @Override
    public final void onSuccess(CurrencyAmountResponse obj) {
        CurrencyAmountResponse currencyAmountResponse = obj;
        if (currencyAmountResponse != null) {
            PayCnyCadActivity.setBalanceAmount(activity, currencyAmountResponse.getAmount());
            // Example: total 100, balance 80 and currency C give "<pay_tips1> 100C,<pay_tips3>
            // 80C". A null amount is printed as "null".
            String str = activity.getResources().getString(R.string.pay_tips1) + " " + PayCnyCadActivity.getTotalAmount(activity) + PayCnyCadActivity.getLfCurrency(activity) + "," + activity.getResources().getString(R.string.pay_tips3) + " " + PayCnyCadActivity.getBalanceAmount(activity) + PayCnyCadActivity.getLfCurrency(activity);
            ((ActivityPayCadCnyBinding) PayCnyCadActivity.getDataBinding(activity)).balanceTips.setText(str);
            // If either amount is null, the flag and warning views are left as they were.
            if (!(PayCnyCadActivity.getTotalAmount(activity) == null || PayCnyCadActivity.getBalanceAmount(activity) == null)) {
                // Amounts are compared as doubles via parseDoubleSafe, and equal values count as
                // enough. For example, a total of 50.00 and a balance of 50 mark the balance as
                // enough and hide the warning.
                if (MoneyUtils.parseDoubleSafe(PayCnyCadActivity.getTotalAmount(activity)) <= MoneyUtils.parseDoubleSafe(PayCnyCadActivity.getBalanceAmount(activity))) {
                    PayCnyCadActivity.setBalanceEnough(activity, true);
                    ((ActivityPayCadCnyBinding) PayCnyCadActivity.getDataBindingRef(activity)).insufficientBalanceTips.setVisibility(View.GONE);
                } else {
                    PayCnyCadActivity.setBalanceEnough(activity, false);
                    ((ActivityPayCadCnyBinding) PayCnyCadActivity.getDataBindingCopy(activity)).insufficientBalanceTips.setVisibility(View.VISIBLE);
                    ((ActivityPayCadCnyBinding) PayCnyCadActivity.getDataBindingView(activity)).balanceTitle.setTextColor(activity.getResources().getColor(R.color.danger));
                    ((ActivityPayCadCnyBinding) PayCnyCadActivity.getDataBindingRoot(activity)).balanceTips.setTextColor(activity.getResources().getColor(R.color.help_font));
                }
            }

        }
    }
}
