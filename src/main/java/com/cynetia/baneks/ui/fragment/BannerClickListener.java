/*
 * Banner click handler for ExchangeNotLoggedFragment: every click, whatever its item data or
 * position, opens the login dialog through showLoginDialog.
 */
package com.cynetia.baneks.ui.fragment;

import com.youth.banner.listener.OnBannerListener;

class BannerClickListener implements OnBannerListener {
    final ExchangeNotLoggedFragment exchangeNotLoggedFragment;

    public BannerClickListener(ExchangeNotLoggedFragment exchangeNotLoggedFragment2) {
        exchangeNotLoggedFragment = exchangeNotLoggedFragment2;
    }

    @Override
    public final void OnBannerClick(final Object data, final int position) {
        ExchangeNotLoggedFragment.showLoginDialog(exchangeNotLoggedFragment);
    }
}
