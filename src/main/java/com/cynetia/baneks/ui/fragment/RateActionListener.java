/*
 * Passes the subscribe-rate popup's events on for ExchangeFragment. Picking a rate opens
 * RateRecordActivity for that currency pair. Subscribing, updating or cancelling a subscription or
 * changing the currency are forwarded unchanged to the fragment's view model.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;

import com.cynetia.baneks.request.myrequest.module.bean.SubscribeRateBean;
import com.cynetia.baneks.ui.module.rateSubscribe.RateRecordActivity;
import com.cynetia.baneks.ui.popwindow.SubscribeRatePopup;

class RateActionListener implements SubscribeRatePopup.SubscribeListener {
    final ExchangeFragment exchangeFragment;

    public RateActionListener(ExchangeFragment exchangeFragment) {
        this.exchangeFragment = exchangeFragment;
    }

    @Override
    public void onRateSelected(String provideCurrency, String needCurrency, String rate) {
        // 点击价格跳转至价格记录页
        Intent intent = new Intent(exchangeFragment.getBaseActivity(), RateRecordActivity.class);
        // RateRecordActivity receives the pair and rate under these three extra keys, so the names
        // must match what it reads.
        intent.putExtra("provide_currency", provideCurrency);
        intent.putExtra("need_currency", needCurrency);
        intent.putExtra("target_rate", rate);
        exchangeFragment.startActivity(intent);
    }

    /**
     * Creates a new subscription by passing the popup's bean to the view model.
     */
    @Override
    public void onSubscribe(SubscribeRateBean subscribeRateBean) {
        // 提交订阅
        ExchangeFragment.getViewModel(exchangeFragment).submitSubscribeRate(subscribeRateBean);
    }

    /**
     * Changing the currency only updates the view model's selection; no request is started here.
     */
    @Override
    public void onCurrencyChanged(String currency) {
        // 币种更新
        ExchangeFragment.getViewModel(exchangeFragment).lfCurrency.setValue(currency);
    }

    /**
     * Edits an existing subscription; unlike onSubscribe, this goes to the view model's update
     * call.
     */
    @Override
    public void onUpdateSubscribe(SubscribeRateBean subscribeRateBean) {
        // 修改订阅
        ExchangeFragment.getViewModel(exchangeFragment).submitSubscribeRateUpdate(subscribeRateBean);
    }

    /**
     * Cancels the subscription with this id through the view model.
     */
    @Override
    public void onCancelSubscribe(String srId) {
        ExchangeFragment.getViewModel(exchangeFragment).submitRateQuery(srId);
    }
}
