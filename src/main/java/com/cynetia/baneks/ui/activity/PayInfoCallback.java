/*
 * Fills the payment method panel of PayActivity from one combined response: a SparseArray with key
 * 1 for fee rates and key 2 for the balance. The fee part sets the Interac fee for the current
 * currency and shows the totals. The balance part decides whether balance payment is possible and
 * sets the radio buttons. All state is read and written through PayActivity's static accessors, so
 * later calls such as updateAmountDisplay see the values set here.
 */
package com.cynetia.baneks.ui.activity;

import android.util.ArrayMap;
import android.util.SparseArray;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.FragmentWithdawOrderFiveBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ChargeFeeRateResponse;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyAmountResponse;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.MoneyUtils;

class PayInfoCallback extends ErrorHandlingObserver<SparseArray<Object>> {
    final PayActivity activity;

    public PayInfoCallback(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFinally() {
        activity.dismissLoading();
    }


    @Override
    public final void onSuccess(SparseArray<Object> responseData) {
        SparseArray<Object> data = responseData;
        // A null array leaves the panel untouched; loading is still dismissed in onFinally.
        if (data == null) {
            return;
        }

        // handle the first interface returned data (service fee data)
        ChargeFeeRateResponse feeData = (ChargeFeeRateResponse) data.get(1);  // SparseArray get method is O(log n)
        // The balance section is nested inside this block, so without fee data the balance is not
        // processed either.
        if (feeData != null) {
            // Any exception in the fee section, such as a null fee list, is swallowed, so the
            // balance section below still runs.
            try {
                // get the service fee rate
                ArrayMap<String, String> feeList = feeData.getFeeList();
                // The key is the prefix plus the currency code; for CAD it is charge_interac_CAD.
                String interacFeeKey = "charge_interac_" + PayActivity.getCurrency(activity);
                // The fee string is stored first because every later line reads it back through
                // getInteracFee.
                PayActivity.setInteracFee(activity,feeList.get(interacFeeKey));
                // Builds two figures, each followed by the currency: amount plus Interac fee, and
                // service fee plus Interac fee. Example: amount 100, fee 2 and Interac fee 1.5
                // give 101.5 and 3.5.
                StringBuilder feeTips = new StringBuilder(activity.getResources().getString(R.string.pay_tips1))
                        .append(" ")
                        .append(
                                AmountMath
                                        .add2(PayActivity.getAmount(activity), PayActivity.getInteracFee(activity))
                                        .toString()
                        )
                        .append(PayActivity.getCurrency(activity)).append(",")
                        .append(activity.getResources().getString(R.string.pay_tips2)).append(" ").append(
                                AmountMath.add2(PayActivity.getFee(activity), PayActivity.getInteracFee(activity)))
                        .append(PayActivity.getCurrency(activity));
                ((FragmentWithdawOrderFiveBinding) PayActivity.getBinding(activity)).interacTxt.setText(feeTips.toString());

                // The total uses addFormatted rather than add2, and the stored total is what the
                // total payment field then shows.
                PayActivity.setTotalAmount(activity, AmountMath.addFormatted(PayActivity.getAmount(activity), PayActivity.getInteracFee(activity)));
                ((FragmentWithdawOrderFiveBinding) PayActivity.getBinding(activity)).totalPayment.setText(PayActivity.getTotalAmount(activity) + " " + PayActivity.getCurrency(activity));
                ((FragmentWithdawOrderFiveBinding) PayActivity.getBinding(activity)).transactionFee.setText(PayActivity.getInteracFee(activity) + " " + PayActivity.getCurrency(activity));
            } catch (Exception ignored) {
            }

            // handle the second interface returned data (balance data)
            CurrencyAmountResponse amountObj = (CurrencyAmountResponse) data.get(2);
            // The balance section only runs when key 2 holds a response.
            if (amountObj != null) {
                // The balance is stored as the response string; the text below shows it as is,
                // while the comparison parses it.
                PayActivity.setBalance(activity, amountObj.getAmount());
                // set balance button enable status
                if (PayActivity.getBalance(activity) != null && PayActivity.getAmount(activity) != null) {
                    // Compared as doubles from parseDoubleSafe. Balance 50 against amount 100
                    // blocks balance pay, while balance 100 against amount 100 allows it, since
                    // only a strictly smaller balance blocks.
                    double balance = MoneyUtils.parseDoubleSafe(PayActivity.getBalance(activity));
                    double amount = MoneyUtils.parseDoubleSafe(PayActivity.getAmount(activity));
                    if (balance < amount) {
                        PayActivity.logTag(activity);
                        ((FragmentWithdawOrderFiveBinding) PayActivity.getBinding(activity)).balance.setBackgroundColor(activity.getResources().getColor(R.color.disabled));
                        PayActivity.setCanBlancePay(activity, false);
                    } else {
                        PayActivity.setCanBlancePay(activity, true);
                    }
                }
                // set the balance text information
                StringBuilder balanceInfo = new StringBuilder(activity.getResources().getString(R.string.balance_txt))
                        .append("(")
                        .append(activity.getResources().getString(R.string.pay_tips3)).append(" ")
                        .append(PayActivity.getBalance(activity))
                        .append(PayActivity.getCurrency(activity)).append(")");
                ((FragmentWithdawOrderFiveBinding) PayActivity.getBinding(activity)).balanceTitle.setText(balanceInfo);
                // set the balance button text
                StringBuilder balanceTips = new StringBuilder(activity.getResources().getString(R.string.pay_tips1))
                        .append(" ")
                        .append(PayActivity.getAmount(activity))
                        .append(PayActivity.getCurrency(activity)).append(",")
                        .append(activity.getResources().getString(R.string.pay_tips2)).append(" ")
                        .append(PayActivity.getFee(activity))
                        .append(PayActivity.getCurrency(activity));
                ((FragmentWithdawOrderFiveBinding) PayActivity.getBinding(activity)).balanceTxt.setText(balanceTips.toString());

                // When balance pay is allowed, it is also pre-selected and enabled. When it is
                // blocked, the row stops taking clicks and the radio is disabled and unchecked.
                if (PayActivity.getCanBlancePay(activity)) {
                    ((FragmentWithdawOrderFiveBinding) PayActivity.getBinding(activity)).balanceRadio.setChecked(true);
                    ((FragmentWithdawOrderFiveBinding) PayActivity.getBinding(activity)).balanceRadio.setEnabled(true);
                } else {
                    ((FragmentWithdawOrderFiveBinding) PayActivity.getBinding(activity)).balance.setClickable(false);
                    ((FragmentWithdawOrderFiveBinding) PayActivity.getBinding(activity)).balanceRadio.setEnabled(false);
                    ((FragmentWithdawOrderFiveBinding) PayActivity.getBinding(activity)).balanceRadio.setChecked(false);
                    // if balance pay is unavailable and the currency is CAD, automatically select the Interac payment method
                    if ("CAD".equals(PayActivity.getCurrency(activity))) {
                        ((FragmentWithdawOrderFiveBinding) PayActivity.getBinding(activity)).interacRadio.setChecked(true);
                    }
                }
                // update the payment amount display
                PayActivity.updateAmountDisplay(activity);
            }
        }
    }
}
