/*
 * Does the same card-to-order step as VisaDebitCompleteActivity, but also rejects a null card. It
 * sends the updated order straight to the order summary screen, with no separate amount extra.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;

import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.VisaCard;
import com.cynetia.baneks.ui.activity.VisaDebitActivity;
import com.cynetia.baneks.ui.module.gbpToCny.GbpCnyOrderSummaryActivity;
import com.cynetia.baneks.utils.ToastUtils;

public class VisaDebitFirstActivity extends VisaDebitActivity {

    @Override
    public final void finishWithCard(VisaCard visaInfo) {
        BalanceOrderRequest orderRequest = getIntent().getParcelableExtra("exchange_data");
        // Both the order extra and the card are needed. If either is missing, the method ends with
        // an error toast and no navigation.
        if (orderRequest == null || visaInfo == null) {
            ToastUtils.showToast("error.");
            return;
        }
        orderRequest.setPayerType(0);
        orderRequest.setVisaCardInfoId(visaInfo.getId());
        orderRequest.setVisaCardNumber(visaInfo.getCardNumber());
        orderRequest.setVisaCardNickname(visaInfo.getNickName());
        // The summary screen gets only the order under "exchange_data", with the card fields set
        // above.
        Intent intent = new Intent(VisaDebitFirstActivity.this, GbpCnyOrderSummaryActivity.class);
        intent.putExtra("exchange_data", orderRequest);
        nextLauncher.launch(intent);
    }
}
