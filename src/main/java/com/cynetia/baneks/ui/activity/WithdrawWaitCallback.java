/*
 * Handles the waiting-orders count returned when a withdrawal is started from the wallet details
 * screen. A positive count shows a dialog with that count, whose button handling goes to
 * WalletCancelListener, which holds this callback. A count of exactly zero opens the CNY receipt
 * screen directly, using the activity's order id and balance.
 */
package com.cynetia.baneks.ui.activity;

import android.text.Html;
import android.text.Spanned;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.WaitingOrdersResponse;
import com.cynetia.baneks.ui.dialog.NormalDialog;

import java.util.Objects;

/**
 * Callback for withdrawal waiting orders check
 */
class WithdrawWaitCallback extends ErrorHandlingObserver<WaitingOrdersResponse> {
    /**
     * Gives access to the activity, which serves as the dialog context, the string source and the
     * target of the receipt call.
     */
    final WalletWithdrawClickListener clickListener;

    public WithdrawWaitCallback(WalletWithdrawClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSuccess(WaitingOrdersResponse response) {
        WalletDetailsActivity.traceTag(clickListener.activity);
        Objects.toString(response);
        if (response.getWaitingOrders() > 0) {
            NormalDialog.NormalBuilder dialog = new NormalDialog.NormalBuilder(clickListener.activity);
            dialog.hideTitle();

            // The resource is a format string that takes the count as its argument; for a count of
            // 3, the 3 is substituted. The result is then parsed as legacy-mode HTML, so markup in
            // the resource is rendered.
            String content = clickListener.activity.getString(R.string.waiting_people);
            Spanned htmlContent = Html.fromHtml(
                    String.format(content, response.getWaitingOrders()),
                    Html.FROM_HTML_MODE_LEGACY
            );
            dialog.setContent(htmlContent);
            // The continue button shows the "withdraw later" text and the cancel button shows the
            // "continue next" text; WalletCancelListener decides what each one does.
            dialog.setContinueText(clickListener.activity.getString(R.string.withdraw_later));
            dialog.setCancelText(clickListener.activity.getString(R.string.continue_next));
            // The builder returned here is the one that gets the listener and is shown.
            NormalDialog.NormalBuilder cancelableDialog = dialog.setCancelable(false);

            cancelableDialog.setListener(new WalletCancelListener(this));
            cancelableDialog.show();
        } else if (response.getWaitingOrders() == 0) {
            WalletDetailsActivity activity = clickListener.activity;
            activity.startCnyWithdraw(
                    WalletDetailsActivity.getCurrency(activity),
                    WalletDetailsActivity.getBalance(clickListener.activity)
            );
        }
    }
}
