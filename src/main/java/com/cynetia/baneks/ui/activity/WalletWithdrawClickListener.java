/*
 * Debounced click handler on the wallet details screen that decides where the withdrawal or
 * exchange flow goes. An ID status of 3 shows the KYC-expired dialog. Otherwise CNY wallets either
 * query pending withdrawals (assistant users with a nonzero balance) or open the CNY receipt, and
 * other currencies launch the purpose picker.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.module.purpose.ExchangePurposeActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.PaymentRoutingUtils;

import okhttp3.RequestBody;

class WalletWithdrawClickListener extends DebouncedClickListener {
    final WalletDetailsActivity activity;

    public WalletWithdrawClickListener(WalletDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        // Status 3 is the only value that stops the flow; it falls through to the KYC-expired
        // dialog built below.
        if (User.getInstance().getIdStatus() != 3) {
            if ("CNY".equals(WalletDetailsActivity.getCurrency(activity))) {
                String isAssistant = User.getInstance().getIsAssistant();
                String isBlockAssistant = User.getInstance().getIsBlockAssistant();
                // The balance is compared with the exact string "0", so "0.00" or a null balance
                // counts as nonzero and still triggers the query.
                if (("YES".equals(isAssistant) || "YES".equals(isBlockAssistant)) && !"0".equals(WalletDetailsActivity.getBalance(activity))) {
                    // The pending-withdrawal query sends an empty JSON object both as the signed
                    // content and as the body, and WithdrawWaitCallback receives this listener so
                    // it can continue the flow.
                    ArrayMap header = UserRequests.buildSignedParams("{}");
                    RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
                    ApiServiceProvider.getService().getFettaWithdrawQueue(header, body)
                            .compose(RxUtils.createTransformer(activity,false))
                            .subscribe(new WithdrawWaitCallback(this));
                    return;
                }
                activity.startCnyWithdraw(WalletDetailsActivity.getCurrency(activity), WalletDetailsActivity.getBalance(activity));
                return;
            } else {
                Intent intent = new Intent(activity, ExchangePurposeActivity.class);
                // The purpose picker gets type 2 and the exchange reason that PaymentRoutingUtils
                // gives for this wallet's currency.
                intent.putExtra("purpose_type", 2);
                intent.putExtra("purpose_config_type", PaymentRoutingUtils.getExchangeReason(null, WalletDetailsActivity.getCurrency(activity), false));
                WalletDetailsActivity.getToSelectPurposeLauncher(activity).launch(intent);
                return;
            }
        }
        SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(activity);
        builder.setTitleText(activity.getString(R.string.kyc_expire));
        builder.setContent(activity.getString(R.string.kyc_expire_info));
        builder.setContinueText(activity.getString(R.string.update_immediately));
        // The dialog has no cancel button, only a close button; the continue action is handled by
        // KycDialogListener.
        builder.setCancelText(null);
        builder.showCloseButton();
        builder.setListener(new KycDialogListener(this));
        builder.show();
    }
}
