/*
 * Handles the two buttons of the unfinished-order dialog raised by UnfinishedOrderCallback. Both
 * buttons clear the view model's unfinished order first.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.ui.dialog.UnfinishedOrderDialog;

class DialogConfirmCloseListener implements UnfinishedOrderDialog.OrderListener {
    final UnfinishedOrderCallback unfinishedOrderCallback;
    public DialogConfirmCloseListener(UnfinishedOrderCallback unfinishedOrderCallback) {
        this.unfinishedOrderCallback = unfinishedOrderCallback;
    }

    @Override
    public void onOrder() {
        ExchangeFragment.getViewModel(unfinishedOrderCallback.exchangeFragment).showNextDialog();
        // Navigation uses the unfinished response stored on the fragment, which
        // UnfinishedOrderCallback set before raising the dialog.
        ExchangeFragment.navigateToOrder(unfinishedOrderCallback.exchangeFragment, ExchangeFragment.getUnfinishedActivity(unfinishedOrderCallback.exchangeFragment));
    }

    @Override
    public void onClose() {
        ExchangeFragment.getViewModel(unfinishedOrderCallback.exchangeFragment).showNextDialog();
    }
}
