/*
 * Reacts to each LargeAmountOrder update for LargeAmountFettaAcceptOrderActivity. It pushes a
 * localized purpose text and, for withdraw_fail or canceled orders, a localized cancel reason into
 * the ViewModel. On the first non-null update it checks the status, and when isAcceptRateNeedPop
 * is set it shows a rate confirmation dialog. A null order only calls logTagFirst.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.LargeAmountOrder;
import com.cynetia.baneks.ui.dialog.RateChangedDialog;
import com.cynetia.baneks.utils.ToastUtils;

class OrderStatusObserver implements Observer<LargeAmountOrder> {
    final LargeAmountFettaAcceptOrderActivity activity;

    public OrderStatusObserver(LargeAmountFettaAcceptOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(LargeAmountOrder largeAmountOrder) {
        if (largeAmountOrder == null) {
            activity.logTagFirst();
            return;
        }

        String status = largeAmountOrder.getStatus();

        boolean chineseLocale = LanguageHelper.isChineseLocale();
        // The purpose text uses the Chinese or English field by locale and falls back to getReason
        // when that field is empty.
        String reason = chineseLocale ? largeAmountOrder.getExchangePurposeCn() : largeAmountOrder.getExchangePurposeEn();
        if (TextUtils.isEmpty(reason)) {
            reason = largeAmountOrder.getReason();
        }
        activity.getViewModel().exchangeReason.setValue(reason) ;
        // cancelReason stays null for every other status, so the ViewModel value is reset to null
        // in those cases.
        String cancelReason = null;
        if ("withdraw_fail".equals(status)) {
            cancelReason = chineseLocale ? largeAmountOrder.getWithdrawCancelReasonCn() : largeAmountOrder.getWithdrawCancelReason();
        } else if ("canceled".equals(status)) {
            cancelReason = chineseLocale ? largeAmountOrder.getCanceledCn() : largeAmountOrder.getCanceledEn();
        }
        activity.getViewModel().failCancelReason.setValue(cancelReason) ;


        // The flag is set before the check, so only the first non-null update is compared. If that
        // status is not processing, a toast is shown and the activity finishes before the dialog
        // step.
        if (!activity.isHasCompareStatus) {
            activity.isHasCompareStatus = true;
            if (!"processing".equals(status)){
                ToastUtils.showToast(activity.getString(R.string.order_status_changed));
                activity.finish();
                return;
            }
        }


        // The flag is cleared before showing, so each time it is set the dialog appears at most
        // once. The sub-text formats the needed currency and exchange rate, and
        // AcceptOrderConfirmListener receives this observer.
        if (activity.isAcceptRateNeedPop) {
            activity.isAcceptRateNeedPop = false;
            RateChangedDialog.RateChangedBuilder builder = new RateChangedDialog.RateChangedBuilder(activity);
            builder.setTitle(null);
            builder.setContent(activity.getString(R.string.accept_rate_take_order));
            builder.setContinueText(activity.getString(R.string.take_orders));
            builder.setCancelText(activity.getString(R.string.cancel));
            builder.setSubContent(String.format(activity.getString(R.string.rate_currency_to_cny), largeAmountOrder.getNeedCurrency(), largeAmountOrder.getExchangeRate()));
            builder.setListener(new AcceptOrderConfirmListener(this));
            builder.show();
        }
    }
}
