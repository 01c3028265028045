/*
 * Handles a Visa card pick by copying the chosen card onto the order passed in under
 * "exchange_data" and forwarding that order to the receive-method screen through the inherited
 * nextLauncher. The order's current needed amount is sent along with it. The base
 * VisaDebitActivity supplies the card list and calls onVisaCardSelected.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;

import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.VisaCard;
import com.cynetia.baneks.ui.activity.VisaDebitActivity;
import com.cynetia.baneks.ui.module.gbpToCny.SelectGbpCnyReceiveMethodActivity;
import com.cynetia.baneks.utils.ToastUtils;

public class VisaDebitCompleteActivity extends VisaDebitActivity {

    @Override
    public final void finishWithCard(VisaCard visaInfo) {
        BalanceOrderRequest orderRequest = getIntent().getParcelableExtra("exchange_data");
        // Without the order there is nothing to forward, so an error toast is shown and the screen
        // stays open.
        if (orderRequest == null) {
            ToastUtils.showToast("error.");
            return;
        }
        // Sets payer type 0 and the card's id, number and nickname on the order. These are the
        // same four fields VisaDebitFirstActivity sets, and the order is then re-attached to the
        // new intent below.
        orderRequest.setPayerType(0);
        orderRequest.setVisaCardInfoId(visaInfo.getId());
        orderRequest.setVisaCardNumber(visaInfo.getCardNumber());
        orderRequest.setVisaCardNickname(visaInfo.getNickName());
        Intent intent = new Intent(VisaDebitCompleteActivity.this, SelectGbpCnyReceiveMethodActivity.class);
        // The next screen gets the amount from getCurrentNeedAmount() as a separate "amount"
        // extra, next to the full order.
        intent.putExtra("amount", orderRequest.getCurrentNeedAmount());
        intent.putExtra("exchange_data", orderRequest);
        nextLauncher.launch(intent);
    }
}
