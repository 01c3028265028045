/*
 * Handles the balance lookup on the payment screen. When the server returns the account balance,
 * this stores it on PayActivity and compares it with the amount due to decide whether paying from
 * the balance is allowed. It then rebuilds the balance title and fee text and enables or disables
 * the balance radio option to match. onFinally dismisses loading whatever the outcome, and
 * updateAmountDisplay runs last so it sees the new balance and the new flag.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.FragmentWithdawOrderFiveBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyAmountResponse;
import com.cynetia.baneks.utils.NumberUtils;

class PayBalanceCallback extends ErrorHandlingObserver<CurrencyAmountResponse> {

    final PayActivity activity;

    public PayBalanceCallback(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinally() {
        activity.dismissLoading();
    }

    @Override
    public void onSuccess(CurrencyAmountResponse currencyAmountResponse) {
        // A null response changes nothing, so the balance, the flag and the views keep their
        // earlier state.
        if (currencyAmountResponse != null) {
            PayActivity.setBalance(activity, currencyAmountResponse.getAmount());

            // If either the balance or the amount is null, no comparison runs and the can-pay flag
            // keeps its previous value.
            if (PayActivity.getBalance(activity) != null && PayActivity.getAmount(activity) != null) {
                // The values are compared as numbers, not as text. A balance of 9.5 against an
                // amount of 10 disables balance pay, while 10 against 10.00 allows it.
                if (NumberUtils.parseDoubleSafe(PayActivity.getBalance(activity))
                        < NumberUtils.parseDoubleSafe(PayActivity.getAmount(activity))) {
                    ((FragmentWithdawOrderFiveBinding) PayActivity.getBinding(activity)).balance
                            .setBackgroundColor(activity.getResources().getColor(R.color.disabled));
                    PayActivity.setCanBlancePay(activity, Boolean.FALSE);
                } else {
                    PayActivity.setCanBlancePay(activity, Boolean.TRUE);
                }
            }
            //動態Balance
            StringBuilder balance = new StringBuilder(activity.getString(R.string.balance_txt))
                    .append("(")
                    .append(activity.getResources().getString(R.string.pay_tips3))
                    .append(" ")
                    .append(PayActivity.getBalance(activity))
                    .append(PayActivity.getCurrency(activity))
                    .append(")");
            ((FragmentWithdawOrderFiveBinding) PayActivity.getBinding(activity)).balanceTitle.setText(balance);

            // The text is pay_tips1, the amount and currency, a comma, then pay_tips2, the fee and
            // currency. For example, amount 10, fee 0.5 and currency USD give 10USD and 0.5USD,
            // with no space before the currency.
            StringBuilder balanceTxt = new StringBuilder(activity.getString(R.string.pay_tips1))
                    .append(" ")
                    .append(PayActivity.getAmount(activity))
                    .append(PayActivity.getCurrency(activity))
                    .append(",")
                    .append(activity.getResources().getString(R.string.pay_tips2))
                    .append(" " + PayActivity.getFee(activity))
                    .append(PayActivity.getCurrency(activity));

            ((FragmentWithdawOrderFiveBinding) PayActivity.getBinding(activity)).balanceTxt.setText(balanceTxt.toString());

            // When balance pay is allowed, the radio is enabled and preselected. Otherwise the
            // whole balance row stops taking clicks, and the radio is disabled and unchecked so it
            // cannot stay selected from an earlier state.
            if (PayActivity.getCanBlancePay(activity)) {
                ((FragmentWithdawOrderFiveBinding) PayActivity.getBinding(activity)).balanceRadio.setEnabled(true);
                ((FragmentWithdawOrderFiveBinding) PayActivity.getBinding(activity)).balanceRadio.setChecked(true);
            } else {
                ((FragmentWithdawOrderFiveBinding) PayActivity.getBinding(activity)).balance.setClickable(false);
                ((FragmentWithdawOrderFiveBinding) PayActivity.getBinding(activity)).balanceRadio.setEnabled(false);

                ((FragmentWithdawOrderFiveBinding) PayActivity.getBinding(activity)).balanceRadio.setChecked(false);
            }

            PayActivity.updateAmountDisplay(activity);
        }

    }
}
