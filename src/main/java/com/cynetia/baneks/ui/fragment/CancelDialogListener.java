/*
 * Reacts to the notice dialog being cancelled by calling cancelNotice on the ExchangeFragment's
 * view model. It keeps no other state.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.ui.dialog.NoticeDialog;

class CancelDialogListener implements NoticeDialog.NoticeListener {
    final ExchangeFragment exchangeFragment;

    public CancelDialogListener(ExchangeFragment exchangeFragment) {
        this.exchangeFragment = exchangeFragment;
    }

    @Override
    public final void onCancel() {
        ExchangeFragment.getViewModel(this.exchangeFragment).showNextDialog();
    }
}
