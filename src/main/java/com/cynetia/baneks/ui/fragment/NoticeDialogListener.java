/*
 * Handles a message dialog on the exchange screen. Confirming opens the chat view through AppUtils
 * with the fragment's base activity, and cancelling does nothing.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.baneks.utils.AppUtils;

class NoticeDialogListener implements MessageDialog.MessageDialogListener {
    final ExchangeFragment exchangeFragment;
    public NoticeDialogListener(ExchangeFragment exchangeFragment) {
        this.exchangeFragment = exchangeFragment;
    }

    @Override
    public final void onConfirm(BaseDialog dialog) {
        AppUtils.showChatView(exchangeFragment.getBaseActivity());
    }

    @Override
    public final void onCancel(BaseDialog dialog) {
    }
}
