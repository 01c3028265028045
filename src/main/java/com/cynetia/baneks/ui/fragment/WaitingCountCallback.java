/*
 * Step of the withdraw flow that runs after the waiting-orders request succeeds. It either warns
 * about queued orders or goes straight to the CNY receipt screen, using the currency and balance
 * passed in by WithdrawCurrencySelectListener. The fragment is reached through parent.listener.fragment.
 */
package com.cynetia.baneks.ui.fragment;

import android.text.Html;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.WaitingOrdersResponse;
import com.cynetia.baneks.ui.dialog.NormalDialog;

import java.util.Objects;

class WaitingCountCallback extends ErrorHandlingObserver<WaitingOrdersResponse> {
    final WithdrawCurrencySelectListener parent;
    final String currency;
    final String finalBalance;

    public WaitingCountCallback(WithdrawCurrencySelectListener parent, String currency, String finalBalance) {
        this.parent = parent;
        this.currency = currency;
        this.finalBalance = finalBalance;
    }

    @Override
    public final void onSuccess(WaitingOrdersResponse response) {
        ServicesFragment.logTagD(parent.listener.fragment);
        Objects.toString(response);
        // A positive count shows a dialog that cannot be dismissed by canceling, whose HTML
        // content puts the count into the waiting_people string; for example, 3 waiting orders
        // fills in 3.
        if (response.getWaitingOrders() > 0) {
            // 等待单的情况，弹窗提醒
            NormalDialog.NormalBuilder builder = new NormalDialog.NormalBuilder(parent.listener.fragment.getBaseActivity());
            builder.hideTitle();
            builder.setContent(Html.fromHtml(String.format(parent.listener.fragment.getString(R.string.waiting_people),
                    response.getWaitingOrders()), Html.FROM_HTML_MODE_LEGACY));
            builder.setContinueText(parent.listener.fragment.getString(R.string.withdraw_later));
            // The cancel button shows continue_next, so WithdrawWaitCancelListener's onCancel is
            // the path that continues to the receipt, while the continue button shows
            // withdraw_later.
            builder.setCancelText(parent.listener.fragment.getString(R.string.continue_next));
            NormalDialog.NormalBuilder dialogBuilder = builder.setCancelable(false);
            dialogBuilder.setListener(new WithdrawWaitCancelListener(this));
            dialogBuilder.show();
        } else if (response.getWaitingOrders() == 0) {
            // 排队人数为0
            ServicesFragment.openCnyReceipt(parent.listener.fragment, currency, finalBalance);
        }
    }
}
