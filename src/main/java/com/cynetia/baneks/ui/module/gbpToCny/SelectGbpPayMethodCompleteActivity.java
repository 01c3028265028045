/*
 * Pay method step of the order's completion flow. returnResult saves the method and fee and writes
 * them into the order request from exchange_data. Balance goes on to choosing the CNY receive
 * method with the current need amount, visa to VisaDebitCompleteActivity, and anything else to
 * GbpCnyPayerListCompleteActivity. Direct debit only resets the selection here; the
 * hasLinkedAccount observer later calls launchDirectDebitAccount, which opens
 * SelectDirectDebitAccountCompletedActivity using the saved method and fee.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.content.Intent;

import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.ui.module.cadToCny.VisaDebitCompleteActivity;
import com.cynetia.baneks.utils.PaymentRoutingUtils;

public class SelectGbpPayMethodCompleteActivity extends SelectPayMethodActivity {
    /**
     * Kept from the last returnResult call so that launchDirectDebitAccount, which runs later from
     * the observer, can copy them into the request.
     */
    private String mPayMethod;
    private String mPayFee;

    @Override
    public final void initData() {
        super.initData();
        // Every value hasLinkedAccount receives while the screen is active launches the direct
        // debit screen, whatever the value; the value itself only sets need_jump_to_guide.
        mViewModel.hasLinkedAccount.observe(this, status -> {
            launchDirectDebitAccount(this);
        });
    }

    @Override
    public final void returnResult(String payMethod, String payFee) {
        mPayMethod = payMethod;
        mPayFee = payFee;
        //先检查是否直扣，直扣需要检查是否已经绑定了账户
        if (PaymentRoutingUtils.isDirectDebit(payMethod)) {
            this.mViewModel.loadLinkedAccounts();
            return;
        }

        // GBP is sent to the payer list when there is no order request to supply a currency.
        String currency = "GBP";

        BalanceOrderRequest mGbpCnyUploadRequest = getIntent().getParcelableExtra("exchange_data");
        Intent resultIntent;

        if (mGbpCnyUploadRequest != null) {
            currency = mGbpCnyUploadRequest.getProvideCurrency();
            mGbpCnyUploadRequest.setPayMethod(payMethod);
            mGbpCnyUploadRequest.setPayFee(payFee);
        }
        if ("balance".equals(payMethod)) {
            // Paying from balance skips payer selection and goes on to the receive method. The
            // amount extra is the request's current need amount and is left out when there is no
            // request.
            resultIntent = new Intent(this, SelectGbpCnyReceiveMethodActivity.class);
            if (mGbpCnyUploadRequest != null) {
                resultIntent.putExtra("amount", mGbpCnyUploadRequest.getCurrentNeedAmount());
            }
        } else if ("visa".equals(payMethod)) {
            resultIntent = new Intent(this, VisaDebitCompleteActivity.class);
        } else {
            // is_select is set true, and Unlimited is copied only when there is an order request.
            resultIntent = new Intent(this, GbpCnyPayerListCompleteActivity.class);
            resultIntent.putExtra("is_select", true);
            resultIntent.putExtra("currency", currency);
            if (mGbpCnyUploadRequest != null) {
                resultIntent.putExtra("Unlimited", mGbpCnyUploadRequest.isUnlimited());
            }

        }


        resultIntent.putExtra("exchange_data", mGbpCnyUploadRequest);

        // 使用 launcher 启动派发的 Intent
        nextLauncher.launch(resultIntent);
    }

    public static void launchDirectDebitAccount(SelectGbpPayMethodCompleteActivity activity) {

        // Currency stays null when there is no order request.
        String currency = null;
        BalanceOrderRequest mGbpCnyUploadRequest = activity.getIntent().getParcelableExtra("exchange_data");
        Intent resultIntent;

        if (mGbpCnyUploadRequest != null) {
            currency = mGbpCnyUploadRequest.getProvideCurrency();
            mGbpCnyUploadRequest.setPayMethod(activity.mPayMethod);
            mGbpCnyUploadRequest.setPayFee(activity.mPayFee);
        }
        resultIntent = new Intent(activity, SelectDirectDebitAccountCompletedActivity.class);
        // need_jump_to_guide is the inverse of hasLinkedAccount, so with no linked account it is
        // true. The Boolean is unboxed, so hasLinkedAccount must hold a value by this point.
        resultIntent.putExtra("need_jump_to_guide", !activity.mViewModel.hasLinkedAccount.getValue());
        resultIntent.putExtra("currency", currency);
        resultIntent.putExtra("exchange_data", mGbpCnyUploadRequest);

        // 使用 launcher 启动派发的 Intent
        activity.nextLauncher.launch(resultIntent);
    }

}
