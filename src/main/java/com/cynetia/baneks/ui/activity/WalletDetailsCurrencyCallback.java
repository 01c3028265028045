/*
 * Decides which wallet actions the current currency allows, from the server's supported source and
 * target currencies narrowed by the app's own resource arrays. Each flag is applied twice: to the
 * button's enabled state and to a field on the activity. Both must stay in step when a rule
 * changes. A null response leaves the buttons as they were; only the loading indicator is
 * dismissed.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.WalletDetailsBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.SupportCurrencyResponse;
import com.cynetia.baneks.utils.AppUtils;

import java.util.Arrays;
import java.util.List;

class WalletDetailsCurrencyCallback extends ErrorHandlingObserver<SupportCurrencyResponse> {
    final WalletDetailsActivity activity;

    public WalletDetailsCurrencyCallback(WalletDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(SupportCurrencyResponse supportCurrencyResponse) {
        this.activity.dismissLoading();
        if (supportCurrencyResponse != null) {
            // fromList comes from the server's source currencies and the support_currency_from
            // array through AppUtils.filterByList. toList is built the same way from the target
            // currencies.
            List fromList = AppUtils.filterByList(supportCurrencyResponse.getFromCurrency(), Arrays.asList(this.activity.getResources().getStringArray(R.array.support_currency_from)));
            List toList = AppUtils.filterByList(supportCurrencyResponse.getToCurrency(), Arrays.asList(this.activity.getResources().getStringArray(R.array.support_currency_to)));
            boolean containsFrom = fromList.contains(WalletDetailsActivity.getCurrency(this.activity));
            boolean canExchange = false;
            // CNY cannot be loaded even when it is a supported source currency
            boolean canLoad = containsFrom && !"CNY".equals(WalletDetailsActivity.getCurrency(this.activity));
            boolean canWithdraw = toList.contains(WalletDetailsActivity.getCurrency(this.activity));
            WalletDetailsActivity.getBinding(this.activity).load.setEnabled(canLoad);
            WalletDetailsActivity.getBinding(this.activity).withdraw.setEnabled(canWithdraw);
            this.activity.setWithdrawEnabled(canWithdraw);
            this.activity.setLoadEnabled(canLoad);
            // Exchange needs the currency in either list. Example: a CNY wallet listed only as a
            // source gets load off, withdraw off and exchange on.
            if (fromList.contains(WalletDetailsActivity.getCurrency(this.activity)) || toList.contains(WalletDetailsActivity.getCurrency(this.activity))) {
                canExchange = true;
            }
            WalletDetailsActivity.getBinding(this.activity).exchange.setEnabled(canExchange);
            this.activity.setExchangeEnabled(canExchange);
        }
    }
}
