/*
 * On a debounced confirm tap, saves the chosen pay and receive methods to preferences and resets
 * "not_remind_switch_debit" to false. It saves the visa account id when there is one, sets the VIP
 * request flags from isBalancePay, and then submits the order.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.text.TextUtils;
import android.view.View;

import com.cynetia.baneks.App;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.PrefsHelper;

class CadToCnyOrderSummaryConfirmClick extends DebouncedClickListener {
    final CadToCnyOrderSummary summary;

    public CadToCnyOrderSummaryConfirmClick(CadToCnyOrderSummary summary) {
        this.summary = summary;
    }

    @Override
    public final void onDebouncedClick(View view) {
        // An invalid order returns before any preference is written or anything is submitted.
        if (!CadToCnyOrderSummary.validateOrderRequest(summary)) {
            return;
        }

        String payMethod = CadToCnyOrderSummary.getBalanceOrderRequest(summary).getPayMethod();
        PrefsHelper.putPref(App.getInstance(), "cad_cny_pay_method", payMethod);

        String receiveMethod = CadToCnyOrderSummary.getBalanceOrderRequest(summary).getReceiveMethod();
        PrefsHelper.putPref(App.getInstance(), "cad_cny_receive_method", receiveMethod);

        PrefsHelper.putPref(App.getInstance(), "not_remind_switch_debit", false);

        // The visa account id is written only when it is non-empty, so an empty id leaves any
        // previously stored id in place.
        if (!TextUtils.isEmpty(CadToCnyOrderSummary.getBalanceOrderRequest(summary).getVisaCardInfoId())) {
            String visaAccountId = CadToCnyOrderSummary.getBalanceOrderRequest(summary).getVisaCardInfoId();
            PrefsHelper.putPref(App.getInstance(), "cad_cny_visa_account_id", visaAccountId);
        }

        // The flags are updated before submitOrder, so the submission sees the current balance-pay
        // choice.
        summary.updateOrderFlags(CadToCnyOrderSummary.isLargeTrade(summary));

        CadToCnyOrderSummary.submitOrder(summary);
    }
}
