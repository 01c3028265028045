/*
 * Handles the combined reply of the fee-rate and balance requests, packed in a SparseArray: key 1
 * holds the fee rates and key 2 the currency amount. It sets the e-Transfer fee and recomputes the
 * amounts, then stores the balance, shows the tip line and refreshes the balance option and the
 * pay amount. onFinally hides the loading spinner whether or not this succeeded.
 */
package com.cynetia.baneks.ui.activity;

import android.util.ArrayMap;
import android.util.SparseArray;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ActivityPayCnyCadBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ChargeFeeRateResponse;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyAmountResponse;

class PayCadCnyResultCallback extends ErrorHandlingObserver<SparseArray<Object>> {
    final PayCadCnyActivity activity;

    public PayCadCnyResultCallback(PayCadCnyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SparseArray<Object> o) {
        SparseArray<Object> data = (SparseArray) o;
        if (data != null) {
            ChargeFeeRateResponse feeRate = (ChargeFeeRateResponse) data.get(1);
            // The balance step is nested inside this check, so a missing fee-rate entry also skips
            // the balance update.
            if (feeRate != null) {
                // The fee key is the prefix plus the currency, e.g. "charge_interac_CAD" for CAD.
                // Exceptions such as a null fee list are ignored, so the balance step still runs.
                try {
                    ArrayMap<String, String> rates = feeRate.getFeeList();
                    PayCadCnyActivity.setETransferFee(activity,rates.get("charge_interac_" + PayCadCnyActivity.getLfCurrency(activity)));
                    PayCadCnyActivity.updateTransferAmounts(activity);
                } catch (Exception e) {
                }
                CurrencyAmountResponse amountResp = (CurrencyAmountResponse) data.get(2);
                if (amountResp != null) {
                    PayCadCnyActivity.setBalanceAmount(activity,amountResp.getAmount());
                    String transfer = activity.getResources().getString(R.string.pay_tips1);
                    String am = PayCadCnyActivity.getProvideAmount(activity);
                    String currency = PayCadCnyActivity.getLfCurrency(activity);
                    
                    String balance = activity.getResources().getString(R.string.pay_tips3);

                    String bl = PayCadCnyActivity.getBalanceAmount(activity);
                    String blc = PayCadCnyActivity.getLfCurrency(activity);
                    // With amount "100", balance "50" and currency CAD the line reads "<tip1>
                    // 100CAD,<tip3> 50CAD", with no space between a number and its currency.
                    String format = transfer + " " + am + currency + "," + balance + " " + bl + blc;
                    ActivityPayCnyCadBinding binding = (ActivityPayCnyCadBinding) PayCadCnyActivity.getDataBinding(activity);
                    binding.balanceTips.setText(format);
                    PayCadCnyActivity.refreshBalanceAvailability(activity);
                    activity.updatePayAmount();
                }
            }
        }
    }

    @Override
    public void onFinally() {
        activity.dismissLoading();
    }
}
