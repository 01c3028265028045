/*
 * Handles the two exchange-result events for ExchangeFragment. onProceed shows a confirm popup
 * with the "amount not received" message. onInfoLoaded stores the last trade info on the fragment
 * and then runs the fragment's exchange-click handling.
 */
package com.cynetia.baneks.ui.fragment;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.response.LastTradeInfoResponse;
import com.cynetia.baneks.ui.activity.KeepOnScreenCallback;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;

class AmountNotReceivedListener implements ExchangeFragment.ExchangeResultCallback {
    final ExchangeFragment exchangeFragment;

    public AmountNotReceivedListener(ExchangeFragment exchangeFragment) {
        this.exchangeFragment = exchangeFragment;
    }

    @Override
    public void onProceed() {
        // The popup keeps the soft keyboard closed; it uses the prompt title, the
        // amount-not-received text and a confirm label, with no second button text. A
        // KeepOnScreenCallback built with 4 is passed as its callback.
        BasePopupView popUp = new XPopup.Builder(exchangeFragment.getBaseActivity())
                .autoOpenSoftInput(false)
                .asCustom(new ConfirmPopup(exchangeFragment.getBaseActivity(), exchangeFragment.getString(R.string.prompt),
                        exchangeFragment.getString(R.string.amount_not_receive), true, false,
                        exchangeFragment.getString(R.string.confirm), null, new KeepOnScreenCallback(4)));
        popUp.show();
    }

    @Override
    public void onInfoLoaded(LastTradeInfoResponse info) {
        // The info is stored before onExchangeClicked runs, so that handler can read the new
        // value.
        ExchangeFragment.setLastTradeInfoResponse(exchangeFragment, info);
        ExchangeFragment.onExchangeClicked(exchangeFragment);
    }
}
