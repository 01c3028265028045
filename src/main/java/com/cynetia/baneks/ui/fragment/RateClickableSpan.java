/*
 * Clickable span on the exchange screen that subscribes the user to rate alerts for the currency
 * pair currently shown. A click builds a subscription bean from the pay and receive currency
 * labels and the fragment's rate, puts it in the view model, and asks the view model to send the
 * request.
 */
package com.cynetia.baneks.ui.fragment;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.cynetia.baneks.request.myrequest.module.bean.SubscribeRateBean;
import com.cynetia.baneks.utils.AppUtils;

class RateClickableSpan extends ClickableSpan {
    final ExchangeFragment exchangeFragment;
    public RateClickableSpan(ExchangeFragment exchangeFragment) {
        this.exchangeFragment = exchangeFragment;
    }

    @Override
    public final void onClick(View widget) {
        // Clears the tap highlight on the hosting TextView.
        if (widget instanceof TextView) {
            ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
        }
        SubscribeRateBean bean = new SubscribeRateBean();
        bean.setFrom(AppUtils.getViewText(ExchangeFragment.getBindingForPay(exchangeFragment).currencyPay));
        bean.setTo(AppUtils.getViewText(ExchangeFragment.getBindingForReceive(exchangeFragment).currencyReceive));
        bean.setTargetRate(ExchangeFragment.getOrgRate(exchangeFragment));
        // Amount, count and channel are fixed values: "1000", 1 and email.
        bean.setTargetAmount("1000");
        bean.setAdviceCount(1);
        bean.setAdviceType("email");
        ExchangeFragment.getViewModel(exchangeFragment).curSubscribeRateBean.setValue(bean);
        ExchangeFragment.getViewModel(exchangeFragment).hasSubscribed.setValue(false);
        ExchangeFragment.getViewModel(exchangeFragment).fetchInitConfig();
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Keeps the rest of the superclass drawing but removes the underline.
        ds.setUnderlineText(false);
    }
}
