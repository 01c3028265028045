/*
 * Pay method step of the GBP to CNY order. returnResult saves the method and fee, writes them into
 * the order request from exchange_data and routes on: balance to the order summary, visa to
 * VisaDebitFirstActivity, anything else to the payer list. Direct debit takes a separate path,
 * where returnResult only resets the selection. The direct debit account screen is then launched
 * from the hasLinkedAccount observer through launchDirectDebitAccount, which reads the saved
 * method and fee.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.content.Intent;

import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.ui.module.cadToCny.VisaDebitFirstActivity;
import com.cynetia.baneks.utils.PaymentRoutingUtils;

public class SelectGbpPayMethodActivity extends SelectPayMethodActivity {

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
            resultIntent = new Intent(this, GbpCnyOrderSummaryActivity.class);
        } else if ("visa".equals(payMethod)) {
            resultIntent = new Intent(this, VisaDebitFirstActivity.class);
        } else {
            // is_select is set true, and Unlimited is copied only when there is an order request.
            resultIntent = new Intent(this, GbpCnyPayerListActivity.class);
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

    public static void launchDirectDebitAccount(SelectGbpPayMethodActivity activity) {

        // Currency stays null when there is no order request.
        String currency = null;
        BalanceOrderRequest mGbpCnyUploadRequest = activity.getIntent().getParcelableExtra("exchange_data");
        Intent resultIntent;

        if (mGbpCnyUploadRequest != null) {
            currency = mGbpCnyUploadRequest.getProvideCurrency();
            mGbpCnyUploadRequest.setPayMethod(activity.mPayMethod);
            mGbpCnyUploadRequest.setPayFee(activity.mPayFee);
        }
        resultIntent = new Intent(activity, SelectDirectDebitAccountActivity.class);
        // need_jump_to_guide is the inverse of hasLinkedAccount, so with no linked account it is
        // true. The Boolean is unboxed, so hasLinkedAccount must hold a value by this point.
        resultIntent.putExtra("need_jump_to_guide", !activity.mViewModel.hasLinkedAccount.getValue());
        resultIntent.putExtra("currency", currency);
        resultIntent.putExtra("exchange_data", mGbpCnyUploadRequest);

        // 使用 launcher 启动派发的 Intent
        activity.nextLauncher.launch(resultIntent);
    }
}
