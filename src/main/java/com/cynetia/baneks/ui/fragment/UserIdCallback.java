/*
 * Stores the EFT limit amount from the withdraw-limit response on the exchange fragment, through
 * its setEftMinLimit setter.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.WithdrawLimitResponse;

class UserIdCallback extends ErrorHandlingObserver<WithdrawLimitResponse> {
    final ExchangeFragment exchangeFragment;
    public UserIdCallback(ExchangeFragment exchangeFragment) {
        this.exchangeFragment = exchangeFragment;
    }

    @Override
    public final void onSuccess(WithdrawLimitResponse res) {
        // A null response still writes a limit, the string "0", so the setter is called on every
        // successful reply.
        if (res != null) {
            ExchangeFragment.setEftMinLimit(exchangeFragment, res.getEft_limit_amount());
        } else {
            ExchangeFragment.setEftMinLimit(exchangeFragment, "0");
        }
    }
}
