/*
 * A clickable text span inside ExchangeFragment. A tap copies the view model's current
 * subscribeRateBean into a fresh bean and publishes it as curSubscribeRateBean. It then sets
 * hasSubscribed to true and asks the view model to refresh the subscription state. The span also
 * removes its underline when it is drawn.
 */
package com.cynetia.baneks.ui.fragment;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.cynetia.baneks.request.myrequest.module.bean.SubscribeRateBean;

class SubscribeClickSpan extends ClickableSpan {
    final ExchangeFragment exchangeFragment;

    public SubscribeClickSpan(ExchangeFragment exchangeFragment) {
        this.exchangeFragment = exchangeFragment;
    }

    @Override
    public void onClick(View widget) {
        // Clears the tap highlight that a clickable span would otherwise paint over the text.
        if (widget instanceof TextView) {
            ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
        }
        // A new bean is built field by field, so curSubscribeRateBean is never the same object as
        // the value held in subscribeRateBean. This requires subscribeRateBean to hold a value
        // when the span is tapped.
        SubscribeRateBean subscribeRateBean = new SubscribeRateBean();
        subscribeRateBean.setSrId(ExchangeFragment.getViewModel(exchangeFragment).subscribeRateBean.getValue().getSrId());
        subscribeRateBean.setFrom(ExchangeFragment.getViewModel(exchangeFragment).subscribeRateBean.getValue().getFrom());
        subscribeRateBean.setTo(ExchangeFragment.getViewModel(exchangeFragment).subscribeRateBean.getValue().getTo());
        subscribeRateBean.setTargetRate(ExchangeFragment.getViewModel(exchangeFragment).subscribeRateBean.getValue().getTargetRate());
        subscribeRateBean.setTargetAmount(ExchangeFragment.getViewModel(exchangeFragment).subscribeRateBean.getValue().getTargetAmount());
        subscribeRateBean.setAdviceCount(ExchangeFragment.getViewModel(exchangeFragment).subscribeRateBean.getValue().getAdviceCount());
        subscribeRateBean.setAdviceType(ExchangeFragment.getViewModel(exchangeFragment).subscribeRateBean.getValue().getAdviceType());
        // The order matters: the copied bean and the subscribed flag are set first, so
        // refreshSubscribeState sees both new values.
        ExchangeFragment.getViewModel(exchangeFragment).curSubscribeRateBean.setValue(subscribeRateBean);
        ExchangeFragment.getViewModel(exchangeFragment).hasSubscribed.setValue(true);
        ExchangeFragment.getViewModel(exchangeFragment).fetchInitConfig();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // The span keeps the paint's other settings from the base class and only turns the
        // underline off.
        ds.setUnderlineText(false);
    }
}
