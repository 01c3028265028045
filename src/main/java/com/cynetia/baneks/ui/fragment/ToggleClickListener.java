/*
 * Debounced click for ExchangeNotLoggedFragment: a pending handler message decides whether a
 * waiting action runs now or the login dialog appears.
 */
package com.cynetia.baneks.ui.fragment;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class ToggleClickListener extends DebouncedClickListener {
    final ExchangeNotLoggedFragment exchangeNotLoggedFragment;
    public ToggleClickListener(ExchangeNotLoggedFragment exchangeNotLoggedFragment) {
        this.exchangeNotLoggedFragment = exchangeNotLoggedFragment;
    }
    @Override
    public void onDebouncedClick(View view) {
        // Handler.hasMessages(0) checks for a queued message whose what is 0; if one is queued,
        // handlePendingMessage runs in place of the login dialog.
        if (ExchangeNotLoggedFragment.getHandler(exchangeNotLoggedFragment).hasMessages(0)) {
            ExchangeNotLoggedFragment.tagForExchange(exchangeNotLoggedFragment);
        } else {
            ExchangeNotLoggedFragment.showLoginDialog(exchangeNotLoggedFragment);
        }
    }
}
