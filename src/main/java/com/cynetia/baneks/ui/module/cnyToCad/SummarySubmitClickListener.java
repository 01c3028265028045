/*
 * Handles the submit tap on the order summary. With no order request it only logs. Otherwise, once
 * the activity allows submission, it checks the pay password for balance payments and copies the
 * coupon choice into the VIP request. If the chosen method equals the activity's pop method, it
 * asks whether to switch methods first. In other cases it goes on: balance payments open the modal
 * and other methods call submitOrder(null).
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.text.TextUtils;
import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;

class SummarySubmitClickListener extends DebouncedClickListener {
    final CnyToCadOrderSummaryActivity activity;

    public SummarySubmitClickListener(CnyToCadOrderSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        if (CnyToCadOrderSummaryActivity.getBalanceOrderRequest(this.activity) == null) {
            CnyToCadOrderSummaryActivity.logSenderResultFlow(this.activity);
        } else if (CnyToCadOrderSummaryActivity.canSubmitOrder(this.activity)) {
            // A false checkPayPwd stops the tap only for balance payments; other methods skip the
            // password check.
            if ("balance".equals(CnyToCadOrderSummaryActivity.getBalanceOrderRequest(this.activity).getPayMethod()) && !this.activity.checkPayPwd()) {
                return;
            }
            // Keeps the VIP request's coupon flag in step with the main request before any submit
            // path runs.
            CnyToCadOrderSummaryActivity.getBalanceOrderRequestVip(this.activity).setSelectCoupon(CnyToCadOrderSummaryActivity.getBalanceOrderRequest(this.activity).isSelectCoupon());
            // The warning dialog appears only when the pop method is non-empty and equals the
            // payment method. For example, pop method "x" with payment "x" shows it; an empty pop
            // method, or pop "x" with payment "balance", goes straight on.
            if (TextUtils.isEmpty(CnyToCadOrderSummaryActivity.getPopMethod(this.activity)) || !CnyToCadOrderSummaryActivity.getPopMethod(this.activity).equals(CnyToCadOrderSummaryActivity.getBalanceOrderRequest(this.activity).getPayMethod())) {
                if ("balance".equals(CnyToCadOrderSummaryActivity.getBalanceOrderRequest(this.activity).getPayMethod())) {
                    CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity = this.activity;
                    cnyToCadOrderSummaryActivity.popUpModal(cnyToCadOrderSummaryActivity);
                    return;
                }
                this.activity.submitOrder(null);
            } else {
                // 所选支付方式需要较长等待时间，提示用户是否更换
                CnyToCadOrderSummaryActivity summaryActivity = this.activity;
                // The format arguments are the method's display text, then the waiting time as a
                // string.
                Object[] objArr = new Object[2];
                objArr[0] = AppUtils.getPaymentPayText(summaryActivity, CnyToCadOrderSummaryActivity.getBalanceOrderRequest(summaryActivity).getPayMethod());
                SimpleDialog.SimpleBuilder simpleBuilder = new SimpleDialog.SimpleBuilder(summaryActivity);
                simpleBuilder.setTitleText(summaryActivity.getString(R.string.you_want_change_method));
                objArr[1] = String.valueOf(CnyToCadOrderSummaryActivity.getWaitingTime(summaryActivity));
                simpleBuilder.setContent(String.format(summaryActivity.getString(R.string.method_waiting_long), objArr));
                simpleBuilder.setContinueText(summaryActivity.getString(R.string.continue_next));
                simpleBuilder.setCancelText(summaryActivity.getString(R.string.toggle));
                simpleBuilder.setListener(new ChangeMethodDialogListener(this));
                simpleBuilder.show();
            }
        }
    }
}
